/*
 * Forwards the screen's refresh request to onRefresh on the view model, after first casting the
 * inputs interface to GroupDetailsViewModel.
 */
package fm.dice.group.planning.presentation.views.group.details.screens

import fm.dice.group.planning.presentation.viewmodels.group.details.GroupDetailsViewModel
import fm.dice.group.planning.presentation.viewmodels.group.details.inputs.GroupDetailsViewModelInputs

internal class GroupDetailsScreenRefreshHandler(
    private val viewModel: GroupDetailsViewModelInputs
) : () -> Unit {

    override fun invoke() {
        (viewModel as GroupDetailsViewModel).onRefresh()
    }
}
