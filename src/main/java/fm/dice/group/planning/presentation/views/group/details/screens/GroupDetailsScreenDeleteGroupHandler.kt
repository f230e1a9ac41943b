/*
 * Opens the delete-group confirmation dialog by writing a DeleteGroup pop-up, which carries the
 * group name, into the view model's pop-up state.
 */
package fm.dice.group.planning.presentation.views.group.details.screens

import fm.dice.group.planning.presentation.viewmodels.group.details.GroupDetailsViewModel
import fm.dice.group.planning.presentation.viewmodels.group.details.inputs.GroupDetailsViewModelInputs
import fm.dice.group.planning.presentation.views.group.details.popup.GroupDetailsPopUp

internal class GroupDetailsScreenDeleteGroupHandler(
    private val viewModel: GroupDetailsViewModelInputs
) : () -> Unit {

    override fun invoke() {
        val receiver = viewModel as GroupDetailsViewModel
        // When there is no success state or its group details are null, the method returns and no
        // pop-up is set.
        val successViewState = receiver.successViewState ?: return
        val groupDetails = successViewState.groupDetails ?: return
        receiver._popUp.value = GroupDetailsPopUp.Dialog.DeleteGroup(groupDetails.groupName)
    }
}
