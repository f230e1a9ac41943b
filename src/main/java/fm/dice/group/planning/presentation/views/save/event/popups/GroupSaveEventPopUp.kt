/*
 * Pop-ups for the save-event screen; Error sits under Dialog by name but implements
 * GroupSaveEventPopUp itself.
 */
package fm.dice.group.planning.presentation.views.save.event.popups

internal sealed interface GroupSaveEventPopUp {

    data class Snackbar(val message: String) : GroupSaveEventPopUp

    interface Dialog {
        data class Error(val title: String, val message: String) : GroupSaveEventPopUp
    }
}
