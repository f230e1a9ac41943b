/*
 * Pop-ups the search list can show; the only one declared is a snackbar carrying its message text.
 */
package fm.dice.search.presentation.views.list.popup

interface SearchListPopUp {

    data class Snackbar(
        val message: String
    ) : SearchListPopUp
}
