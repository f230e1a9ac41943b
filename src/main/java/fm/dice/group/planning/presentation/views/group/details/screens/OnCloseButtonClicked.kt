/*
 * Handler for the close button that asks the screen to close by posting a Close navigation event,
 * wrapped in Event, into the view model's _navigate value.
 */
package fm.dice.group.planning.presentation.views.group.details.screens

import fm.dice.core.livedata.Event
import fm.dice.group.planning.presentation.viewmodels.group.details.GroupDetailsViewModel
import fm.dice.group.planning.presentation.views.group.details.navigation.GroupDetailsNavigation

internal class OnCloseButtonClicked(
    private val viewModel: GroupDetailsViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel._navigate.value = Event(GroupDetailsNavigation.Close)
    }
}
