/*
 * Opens the waiting-list bottom sheet of WaitingListStatusType, using the on-wait-list flag read
 * from the view model's current view state.
 */
package fm.dice.event.details.presentation.views.components.compose.actions

import fm.dice.event.details.presentation.viewmodels.EventDetailsViewModel
import unnamed.EventDetailsActions
import unnamed.WaitListBottomSheet
import unnamed.WaitingListStatusType

internal class WaitingListStatusClicked(
    private val receiver: EventDetailsActions
) : () -> Unit {

    override fun invoke() {
        val viewModel = receiver as EventDetailsViewModel
        // checkNotNull throws IllegalStateException when there is no view state yet or its
        // isOnWaitList is null.
        val isOnWaitList = checkNotNull(viewModel.viewState.value?.isOnWaitList)
        viewModel.bottomSheet.value = WaitListBottomSheet(WaitingListStatusType, isOnWaitList)
    }
}
