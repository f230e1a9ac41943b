/*
 * Forwards an event's interest toggle, with the event id and the new interest flag, to
 * onInterestButtonClicked on the view model after casting it to GroupDetailsViewModel.
 */
package fm.dice.group.planning.presentation.views.group.details.screens

import fm.dice.group.planning.presentation.viewmodels.group.details.GroupDetailsViewModel
import fm.dice.group.planning.presentation.viewmodels.group.details.inputs.GroupDetailsViewModelInputs

internal class GroupDetailsScreenInterestHandler(
    private val viewModel: GroupDetailsViewModelInputs
) : (String, Boolean) -> Unit {

    override fun invoke(eventId: String, interest: Boolean) {
        (viewModel as GroupDetailsViewModel).onInterestButtonClicked(eventId, interest)
    }
}
