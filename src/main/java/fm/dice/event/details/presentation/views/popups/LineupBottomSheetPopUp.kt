/*
 * Sealed set of lineup bottom-sheet pop-ups: a message shown either as a snackbar or as an error
 * dialog.
 */
package fm.dice.event.details.presentation.views.popups

sealed interface LineupBottomSheetPopUp {

    data class Snackbar(
        val message: String
    ) : LineupBottomSheetPopUp

    data class ErrorDialog(
        val message: String
    ) : LineupBottomSheetPopUp
}
