package fm.dice.event.details.presentation.views.components.compose.actions

import fm.dice.event.details.presentation.viewmodels.EventDetailsViewModel
import unnamed.EventDetailsActions
import fm.dice.event.details.domain.models.WaitListBottomSheetType
import fm.dice.event.details.presentation.views.popups.EventDetailsPopup.BottomSheet.WaitList as WaitListBottomSheet

internal class WaitListInfoClicked(
    private val receiver: EventDetailsActions
) : (WaitListBottomSheetType) -> Unit {

    override fun invoke(waitListType: WaitListBottomSheetType) {
        val viewModel = receiver as EventDetailsViewModel
        // This throws IllegalStateException when there is no view state yet or its event-info
        // push flag is null.
        val isOnWaitList = checkNotNull(viewModel.viewState.value?.isEventInfoPushEnabled)
        viewModel.popUp.value = WaitListBottomSheet(waitListType, isOnWaitList)
    }
}
