package fm.dice.event.details.presentation.views.components.compose.actions

/**
 * Class for handling click events in WaitListBottomSheet
 */
class WaitListBottomSheetActionsClickHandler(
    private val actions: WaitListBottomSheetActions,
    private val closeSheet: () -> Unit,
    // 0 forwards to onClickChangeAmount, 1 to onClickLeave, anything else to onClickJoinAnother
    private val kind: Int
) : (Int) -> Unit {
    /**
     * Every kind forwards p1 first and only then closes the sheet, so the action runs while the
     * sheet is still open.
     */
    override fun invoke(p1: Int) {
        when (kind) {
            0 -> {
                actions.onClickChangeAmount(p1)
                closeSheet()
            }
            1 -> {
                actions.onClickLeave(p1)
                closeSheet()
            }
            else -> {
                actions.onClickJoinAnother(p1)
                closeSheet()
            }
        }
    }
}
