package fm.dice.event.details.presentation.views.components.compose.actions

/**
 * Data class to hold all actions for LineupBottomSheet
 */
data class LineupBottomSheetActions(
    val onClickItem: (Any) -> Unit,
    val onClickFollowButton: (Any) -> Unit,
    val onPopUpDismissed: () -> Unit
)
