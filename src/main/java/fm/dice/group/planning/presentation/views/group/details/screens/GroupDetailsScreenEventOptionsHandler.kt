/*
 * Shows the context menu for one group event by looking the event up by id on the view model and
 * putting its id, name and venue name into a ContextMenu pop-up.
 */
package fm.dice.group.planning.presentation.views.group.details.screens

import fm.dice.group.planning.presentation.viewmodels.group.details.GroupDetailsViewModel
import fm.dice.group.planning.presentation.viewmodels.group.details.inputs.GroupDetailsViewModelInputs
import fm.dice.group.planning.presentation.views.group.details.popup.GroupDetailsPopUp

internal class GroupDetailsScreenEventOptionsHandler(
    private val viewModel: GroupDetailsViewModelInputs
) : (String) -> Unit {

    override fun invoke(eventId: String) {
        val receiver = viewModel as GroupDetailsViewModel
        // Throws IllegalArgumentException when no group event has this id; an event with a null
        // venue gives a null venue name in the menu.
        val entity = requireNotNull(receiver.findGroupEventById(eventId))
        receiver._popUp.value = GroupDetailsPopUp.ContextMenu(entity.eventId, entity.eventName, entity.venue?.name)
    }
}
