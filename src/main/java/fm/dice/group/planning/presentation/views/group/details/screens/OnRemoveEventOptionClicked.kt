/*
 * Handler for the remove-event option: it clears the open pop-up, then either shows a RemoveEvent
 * confirmation or removes the event from the group at once.
 */
package fm.dice.group.planning.presentation.views.group.details.screens

import fm.dice.group.planning.presentation.viewmodels.group.details.GroupDetailsViewModel
import fm.dice.group.planning.presentation.views.group.details.popup.GroupDetailsPopUp.Dialog.RemoveEvent

internal class OnRemoveEventOptionClicked(
    private val viewModel: GroupDetailsViewModel,
) : Function1<String, Unit> {
    override fun invoke(eventId: String) {
        val popUp = viewModel._popUp
        popUp.value = null
        // Both requireNotNull calls throw IllegalArgumentException when the event or the loaded
        // group name is missing, so this needs success state first.
        val event = requireNotNull(viewModel.findGroupEventById(eventId))
        val groupName = requireNotNull(viewModel.successViewState?.groupDetails?.groupName)
        // Ask for confirmation only when other members have responded to the event
        if (event.membersResponses.any { !it.isUserMe }) {
            popUp.value = RemoveEvent(eventId, groupName)
            return
        }
        viewModel.removeEventFromGroup(viewModel.groupId, eventId)
    }
}
