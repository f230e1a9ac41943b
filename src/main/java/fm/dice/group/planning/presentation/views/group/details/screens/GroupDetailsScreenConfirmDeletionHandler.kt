/*
 * Forwards the group-deletion confirmation to the view model by casting the inputs interface to
 * GroupDetailsViewModel, so any other implementation fails with ClassCastException.
 */
package fm.dice.group.planning.presentation.views.group.details.screens

import fm.dice.group.planning.presentation.viewmodels.group.details.GroupDetailsViewModel
import fm.dice.group.planning.presentation.viewmodels.group.details.inputs.GroupDetailsViewModelInputs

internal class GroupDetailsScreenConfirmDeletionHandler(
    private val viewModel: GroupDetailsViewModelInputs
) : () -> Unit {

    override fun invoke() {
        (viewModel as GroupDetailsViewModel).onConfirmGroupDeletionClicked()
    }
}
