/*
 * Opens the system share dialog for the group's URL by posting a ShareSystem destination, wrapped
 * in Event, to the view model's navigation state.
 */
package fm.dice.group.planning.presentation.views.group.details.screens

import fm.dice.core.livedata.Event
import fm.dice.group.planning.presentation.viewmodels.group.details.GroupDetailsViewModel
import fm.dice.group.planning.presentation.viewmodels.group.details.inputs.GroupDetailsViewModelInputs
import fm.dice.group.planning.presentation.views.group.details.navigation.GroupDetailsNavigation

internal class GroupDetailsScreenInviteFriendsHandler(
    private val viewModel: GroupDetailsViewModelInputs
) : () -> Unit {

    override fun invoke() {
        val receiver = viewModel as GroupDetailsViewModel
        // When there is no success state or group details, the method returns and nothing is
        // shared.
        val successViewState = receiver.successViewState ?: return
        val groupDetails = successViewState.groupDetails ?: return
        receiver._navigate.value = Event(GroupDetailsNavigation.Dialog.ShareSystem(groupDetails.groupUrl))
    }
}
