/*
 * Pop-ups for the save-event screen: an error dialog with a title and message, or a snackbar.
 */
package fm.dice.shared.group.planning.presentation.views.popups

sealed interface GroupSaveEventPopUp {
    sealed interface Dialog : GroupSaveEventPopUp {
        data class Error(val title: String, val message: String) : Dialog
    }
    data class Snackbar(val message: String) : GroupSaveEventPopUp
}
