/*
 * Supplies one fragment per bottom-navigation tab to a view pager, in the order of
 * `navigationItems`. `setItems` stores the launch state and the tab list, then calls
 * `notifyDataSetChanged`. `getCount` reports the list size. `getItem` builds a new fragment for
 * the tab at a position and copies the current field values into its arguments. The fields must
 * therefore be set before pages are created; a fragment already built keeps the arguments it was
 * given.
 */
package fm.dice.main.views

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import fm.dice.core.views.BaseFragment
import fm.dice.discovery.presentation.views.DiscoveryFragment
import fm.dice.fan.profile.presentation.views.FanProfileFragment
import fm.dice.navigation.item.BottomNavigationItem
import fm.dice.search.presentation.views.parent.SearchFragment
import fm.dice.ticket.list.presentation.views.TicketListFragment

class DiceActivityPagerAdapter(
    manager: FragmentManager,
) : FragmentStatePagerAdapter(manager) {
    var discoveryMode: String? = null
    var deeplinkTicketTypeId: Int? = null
    var navigationItems: List<BottomNavigationItem>? = null

    var endDateRange: String? = null
    var startDateRange: String? = null
    var isFromOnboarding: Boolean = false
    var isSearchMapOpen : Boolean = false
    var isSearchDatePickerOpen : Boolean = false
    var currentFragment: Fragment? = null

    /**
     * Returns 0 while no list has been set, so the pager asks for no pages before `setItems` runs.
     */
    override fun getCount(): Int = navigationItems?.size ?: 0

    override fun getItem(position: Int): BaseFragment {
        // The `!!` relies on `getCount` being 0 until `navigationItems` is set; `position` indexes
        // the list directly, so the tab order follows the list order. The `when` covers all four
        // items, so it needs no `else` branch.
        return when (navigationItems!![position]) {
            BottomNavigationItem.Discovery -> DiscoveryFragment().apply {
                arguments = bundleOf(
                    "is_from_onboarding" to isFromOnboarding,
                    "mode" to discoveryMode
                )
            }
            BottomNavigationItem.Search -> SearchFragment().apply {
                arguments = bundleOf(
                    "KEY_IS_MAP_OPEN" to isSearchMapOpen,
                    "KEY_IS_DATE_PICKER_OPEN" to isSearchDatePickerOpen,
                    "KEY_DATE_RANGE_START" to startDateRange,
                    "KEY_DATE_RANGE_END" to endDateRange
                )
            }
            // The `version_too_old` flag is always passed as false from here.
            BottomNavigationItem.Tickets -> TicketListFragment().apply {
                arguments = bundleOf(
                    "version_too_old" to false,
                    "ticket_type_id" to deeplinkTicketTypeId
                )
            }
            // The profile tab receives no arguments bundle.
            BottomNavigationItem.Profile -> FanProfileFragment()
        }
    }

    fun setItems(
        isFromOnboarding: Boolean,
        isSearchMapOpen : Boolean,
        isSearchDatePickerOpen : Boolean,
        startDateRange: String?,
        endDateRange: String?,
        discoveryMode: String?,
        deeplinkTicketTypeId: Int?,
        navigationItems: List<BottomNavigationItem>
    ) {
        this.isFromOnboarding = isFromOnboarding
        this.isSearchMapOpen = isSearchMapOpen
        this.isSearchDatePickerOpen = isSearchDatePickerOpen
        this.startDateRange = startDateRange
        this.endDateRange = endDateRange
        this.navigationItems = navigationItems
        this.discoveryMode = discoveryMode
        this.deeplinkTicketTypeId = deeplinkTicketTypeId
        // Runs after every field is assigned, so the new count and any page built afterwards see
        // the complete new state.
        notifyDataSetChanged()
    }
}
