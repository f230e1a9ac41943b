/*
 * Observes two fragment values and forwards them to a bottom navigation fragment, chosen by id.
 * For id 0, a newly selected item resets the previous tab's icon, plays an animated icon on the
 * new tab, records the selection and, when needed, publishes the tab to the activity's view model.
 * Any other id turns the fragment's back-press callback on or off. delegate names the fragment
 * method each id stands for, and equals and hashCode compare listeners through that reference.
 */
package unnamed

import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import fm.dice.bottom.navigation.presentation.views.BottomNavigationFragment
import fm.dice.main.views.DiceActivity
import kotlin.jvm.internal.FunctionReferenceImpl

class BottomNavListener(bottomNavigationFragment: BottomNavigationFragment, i: Int) : ValueObserver, FunctionDelegateHolder {
    val id: Int = i
    val fragment: BottomNavigationFragment = bottomNavigationFragment

    override fun accept(o: Any?) {
        val fragment = this.fragment
        when (this.id) {
            0 -> {
                val item = o as BottomNavItem
                // The previous item is read before selectedItem is overwritten at the end of this
                // branch, so its icon is reset first.
                val component = fragment.iconComponentFor(fragment.selectedItem)
                if (component != null) {
                    val previousItem = fragment.selectedItem
                    component.resetIcon(previousItem, true)
                }
                val component1 = fragment.iconComponentFor(item)
                if (component1 != null) {
                    // animating is set before the drawable is chosen. An item of none of the four
                    // types ends the call after WhenBranches.noMatch(), which leaves selectedItem
                    // unchanged.
                    component1.animating = true
                    val drawable: AnimatedVectorDrawable
                    if (item is HomeNavItem) {
                        val drawable1: Drawable = component1.context.getDrawable(2131231433)!!
                        drawable = drawable1 as AnimatedVectorDrawable
                    } else if (item is SearchNavItem) {
                        val drawable1: Drawable = component1.context.getDrawable(2131231438)!!
                        drawable = drawable1 as AnimatedVectorDrawable
                    } else if (item is TicketsNavItem) {
                        val drawable1: Drawable = component1.context.getDrawable(2131231440)!!
                        drawable = drawable1 as AnimatedVectorDrawable
                    } else {
                        if (item !is ProfileNavItem) {
                            WhenBranches.noMatch()
                            return
                        }
                        val drawable1: Drawable = component1.context.getDrawable(2131231436)!!
                        drawable = drawable1 as AnimatedVectorDrawable
                    }
                    component1.binding.icon.setImageDrawable(drawable)
                    drawable.start()
                    if (component1.showsBadge) {
                        Views.setVisible(component1.binding.badge, true)
                    }
                }
                fragment.selectedItem = item
                val listener: DiceActivity = fragment.listener
                // The tab is published when the activity has no saved state or when the item is
                // not already the selected tab. Re-selecting the current tab while saved state
                // exists therefore sends nothing and leaves the container's translation alone.
                if (listener.savedState == null || item !== listener.viewModel.outputs.selectedTab.value) {
                    listener.binding.container.translationY = 0.0f
                    val inputs = listener.viewModel.inputs
                    inputs.tabSelections.publish(Event(item))
                }
                return
            }
            else -> {
                val booleanValue = o as Boolean
                (fragment.backPressedCallback.value as BackPressCallback).isEnabled = booleanValue
                return
            }
        }
    }

    override fun delegate(): ComposeAction {
        when (this.id) {
            // Each id returns a reference bound to this fragment, so two listeners with the same
            // id and fragment yield equal references.
            0 -> return FunctionReferenceImpl(1, this.fragment, BottomNavigationFragment::class.java, "renderSelectedTab", "renderSelectedTab(Lfm/dice/navigation/item/BottomNavigationItem;)V", 0)
            else -> return FunctionReferenceImpl(1, this.fragment, BottomNavigationFragment::class.java, "enableOnBackPressed", "enableOnBackPressed(Z)V", 0)
        }
    }

    override fun equals(other: Any?): Boolean {
        val z = false
        when (this.id) {
            // Any object that is both a ValueObserver and a FunctionDelegateHolder can match, not
            // only a BottomNavListener, provided its delegate equals this one.
            0 -> return if (other is ValueObserver && other is FunctionDelegateHolder) delegate() == other.delegate() else z
            else -> return if (other is ValueObserver && other is FunctionDelegateHolder) delegate() == other.delegate() else z
        }
    }

    override fun hashCode(): Int {
        when (this.id) {
            0 -> return delegate().hashCode()
            else -> return delegate().hashCode()
        }
    }
}
