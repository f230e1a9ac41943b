/*
 * Observer that draws a tab list onto the fragment's four fixed icon views. Each view is wired so
 * a click calls selectTab with its tab, and is tagged with the tab's class name. Equality goes
 * through a function reference to the fragment's renderTabs, so two renderers for the same
 * fragment compare equal and share a hash code.
 */
package fm.dice.bottom.navigation.presentation.views

import fm.dice.bottom.navigation.presentation.views.components.BottomNavIconComponent
import fm.dice.navigation.item.BottomNavigationItem
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

internal class TabsRenderer(
    private val fragment: BottomNavigationFragment,
) : Observer<List<BottomNavigationItem>>, FunctionAdapter {

    override fun onChanged(value: List<BottomNavigationItem>) {
        // Throws IllegalStateException if the fragment has no binding, so render only while its
        // view exists.
        val binding = checkNotNull(fragment.binding)
        val views: List<BottomNavIconComponent> = listOf(
            binding.navFirst,
            binding.navSecond,
            binding.navThird,
            binding.navFourth
        )
        // The tab at index i goes to view i. A fifth tab throws IndexOutOfBoundsException, and
        // with fewer than four tabs the extra views keep their earlier state.
        value.forEachIndexed { index, tab ->
            val onTabClicked: (BottomNavigationItem) -> Unit = fragment.viewModel.inputs::selectTab
            views[index].apply {
                setOnClickListener { onTabClicked(tab) }
                bind(item = tab, isCircled = false)
                tag = tab.javaClass.canonicalName
            }
        }
    }

    /**
     * Describes a one-argument reference to BottomNavigationFragment.renderTabs bound to this
     * fragment. equals and hashCode rely on it.
     */
    override fun getFunctionDelegate(): Function<*> =
        FunctionReferenceImpl(1, fragment, BottomNavigationFragment::class.java, "renderTabs",
            "renderTabs(Ljava/util/List;)V", 0)

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
