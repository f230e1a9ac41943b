/*
 * Navigates to the chosen event's details by posting an EventDetails destination, wrapped in
 * Event, to the view model's navigation state; the eventId is passed on without any lookup.
 */
package fm.dice.group.planning.presentation.views.group.details.screens

import fm.dice.core.livedata.Event
import fm.dice.group.planning.presentation.viewmodels.group.details.GroupDetailsViewModel
import fm.dice.group.planning.presentation.viewmodels.group.details.inputs.GroupDetailsViewModelInputs
import fm.dice.group.planning.presentation.views.group.details.navigation.GroupDetailsNavigation

internal class GroupDetailsScreenGetTicketsHandler(
    private val viewModel: GroupDetailsViewModelInputs
) : (String) -> Unit {

    override fun invoke(eventId: String) {
        val receiver = viewModel as GroupDetailsViewModel
        receiver._navigate.value = Event(GroupDetailsNavigation.EventDetails(eventId))
    }
}
