/*
 * Forwards the leave-group tap to onLeaveGroupButtonClicked after casting the inputs interface to
 * GroupDetailsViewModel, which throws ClassCastException for any other implementation.
 */
package fm.dice.group.planning.presentation.views.group.details.screens

import fm.dice.group.planning.presentation.viewmodels.group.details.GroupDetailsViewModel
import fm.dice.group.planning.presentation.viewmodels.group.details.inputs.GroupDetailsViewModelInputs

internal class GroupDetailsScreenLeaveGroupHandler(
    private val viewModel: GroupDetailsViewModelInputs
) : () -> Unit {

    override fun invoke() {
        (viewModel as GroupDetailsViewModel).onLeaveGroupButtonClicked()
    }
}
