/*
 * Closed set of manage-artists pop-ups: a library-scan dialog, or a snackbar that shows its
 * message text.
 */
package fm.dice.community.presentation.views.artists.popups

sealed interface ManageArtistsPopUp {

  sealed interface Dialog : ManageArtistsPopUp {

    data object LibraryScan : Dialog
  }
  data class Snackbar(val message: String) : ManageArtistsPopUp
}
