/*
 * Builds the bottom bar in code as a row of four equal-width icon views and keeps it in step with
 * the activity-scoped view model. Tab list, selected tab and highlight events each arrive through
 * a LiveData observed for the view's lifecycle. The binding exists only between onCreateView and
 * onDestroyView, so the observers reach views through it and do nothing when it is null.
 */
package fm.dice.bottom.navigation.presentation.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import fm.dice.bottom.navigation.domain.entities.`BottomNavigationHighlightEntity$Tickets`
import fm.dice.bottom.navigation.presentation.databinding.FragmentNavBinding
import fm.dice.bottom.navigation.presentation.viewmodels.BottomNavigationViewModel
import fm.dice.bottom.navigation.presentation.views.components.BottomNavIconComponent
import fm.dice.navigation.item.BottomNavigationItem

/**
 * The bottom navigation of the home activity: one icon per tab of the activity's
 * BottomNavigationViewModel (drawn by TabsRenderer), the selected tab marked, and the tickets tab
 * circled when the view model reports a purchased ticket today.
 */
class BottomNavigationFragment : Hilt_BottomNavigationFragment() {
    var binding: FragmentNavBinding? = null
    val viewModel: BottomNavigationViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val icons = List(4) { BottomNavIconComponent(requireContext()) }
        val root = LinearLayout(requireContext()).apply { orientation = LinearLayout.HORIZONTAL }
        // Width 0 with weight 1 splits the row evenly between the four icons.
        icons.forEach { root.addView(it, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)) }
        // The icons go to the binding in the order first, fourth, second, third, not in row order,
        // so reordering them changes which binding field points at which position.
        binding = FragmentNavBinding(root, icons[0], icons[3], icons[1], icons[2])
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.outputs.tabs.observe(viewLifecycleOwner, TabsRenderer(this))
        viewModel.outputs.selectedTab.observe(viewLifecycleOwner) { tab ->
            val root = binding?.rootView ?: return@observe
            for (i in 0 until root.childCount) {
                val child = root.getChildAt(i)
                // Only a child whose tag equals the tab's class canonical name is selected, and
                // every other child is deselected.
                child.isSelected = child.tag == tab.javaClass.canonicalName
            }
        }
        viewModel.outputs.navigationEvent.observe(viewLifecycleOwner) { event ->
            if (!event.hasBeenHandled && event.content is `BottomNavigationHighlightEntity$Tickets`) {
                // The event is marked handled before the icon changes, so a LiveData replay to a
                // new view does not circle the icon again.
                event.hasBeenHandled = true
                // If no child carries the tickets tag yet, this is null and nothing is circled.
                val tickets = binding?.rootView?.findViewWithTag<BottomNavIconComponent>(
                    BottomNavigationItem.Tickets.javaClass.canonicalName,
                )
                tickets?.bind(item = BottomNavigationItem.Tickets, isCircled = true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.inputs.onViewResumed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Views are not kept past the view's destruction, and later callbacks see a null binding
        // and return.
        binding = null
    }
}
