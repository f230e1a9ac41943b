/*
 * Pop-ups the group-name step can show; its only kind is a snackbar carrying message text.
 */
package fm.dice.group.planning.presentation.views.create.group.name.popup

sealed interface GroupCreateNamePopUp {

    data class Snackbar(val message: String) : GroupCreateNamePopUp
}
