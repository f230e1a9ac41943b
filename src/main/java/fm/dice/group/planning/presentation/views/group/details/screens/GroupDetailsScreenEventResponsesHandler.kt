/*
 * Opens the responses sheet for one group event and then records an analytics action that
 * describes the group and that event. The view model's success state and its event lookup feed
 * both the pop-up and the tracking properties, so the sheet is always set before anything is
 * tracked.
 */
package fm.dice.group.planning.presentation.views.group.details.screens

import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.group.planning.presentation.viewmodels.group.details.GroupDetailsViewModel
import fm.dice.group.planning.presentation.viewmodels.group.details.inputs.GroupDetailsViewModelInputs
import fm.dice.group.planning.presentation.views.group.details.popup.GroupDetailsPopUp

internal class GroupDetailsScreenEventResponsesHandler(
    private val viewModel: GroupDetailsViewModelInputs
) : (String) -> Unit {

    override fun invoke(eventId: String) {
        val receiver = viewModel as GroupDetailsViewModel
        // When no success state or group details are loaded, the method returns before either the
        // sheet or the tracking happens.
        val successViewState = receiver.successViewState ?: return
        val groupDetails = successViewState.groupDetails ?: return
        // Once the state checks pass, an id that matches no group event throws
        // IllegalArgumentException.
        val entity = requireNotNull(receiver.findGroupEventById(eventId))
        receiver._popUp.value = GroupDetailsPopUp.Sheet.Responses(entity.membersResponses, entity.imageUrl, entity.eventId)
        val tracker = receiver.tracker
        val eventsCount = GroupDetailsViewModel.getEventsCount(groupDetails)
        // The current user is not part of otherGroupMembers
        val membersCount = groupDetails.otherGroupMembers.size + 1
        // For example, three other members give a membersCount of 4 here, passed alongside the
        // event's tickets and interests counts.
        val socialGroup = TrackingProperty.SocialGroup(eventsCount, entity.ticketsCount, entity.interestsCount, membersCount)
        val socialGroupId = TrackingProperty.SocialGroupId(groupDetails.groupId)
        val eventIdProperty = TrackingProperty.EventId(eventId)
        tracker.analytics.track(TrackingAction.Action("social_group_responses", listOf(socialGroup, socialGroupId, eventIdProperty), false))
    }
}
