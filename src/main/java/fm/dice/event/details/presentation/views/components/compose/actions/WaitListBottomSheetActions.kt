package fm.dice.event.details.presentation.views.components.compose.actions

/**
 * Data class to hold all actions for WaitListBottomSheet
 */
data class WaitListBottomSheetActions(
    val onClickAboutWaitList: () -> Unit,
    val onClickChangeAmount: (Int) -> Unit,
    val onClickLeave: (Int) -> Unit,
    val onClickRejoin: (Int, Int) -> Unit,
    val onClickJoinAnother: (Int) -> Unit,
    val onEventInfoPushEnabled: (String) -> Unit,
)
