/*
 * Handler for a tap on one of the group's events: it first posts navigation to that event's
 * details, then reports the click to the tracker with the given tracking label.
 */
package fm.dice.group.planning.presentation.views.group.details.screens

import fm.dice.core.livedata.Event
import fm.dice.group.planning.presentation.viewmodels.group.details.GroupDetailsViewModel
import fm.dice.group.planning.presentation.views.group.details.navigation.GroupDetailsNavigation

internal class OnGroupEventClicked(
    private val viewModel: GroupDetailsViewModel,
) : Function2<String, String, Unit> {
    override fun invoke(eventId: String, trackingLabel: String) {
        viewModel._navigate.value = Event(GroupDetailsNavigation.EventDetails(eventId))
        viewModel.tracker.trackEventClicked(trackingLabel)
    }
}
