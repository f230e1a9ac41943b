/*
 * Handler that, after the user confirms, removes the given event from the group whose id the view
 * model holds.
 */
package fm.dice.group.planning.presentation.views.group.details.screens

import fm.dice.group.planning.presentation.viewmodels.group.details.GroupDetailsViewModel

internal class OnConfirmEventRemoval(
    private val viewModel: GroupDetailsViewModel,
) : Function1<String, Unit> {
    override fun invoke(eventId: String) {
        viewModel.removeEventFromGroup(viewModel.groupId, eventId)
    }
}
