/*
 * Pop-up events for the suggested-artists screen; Snackbar carries the text it shows.
 */
package fm.dice.community.presentation.views.artists.suggested.popups

sealed interface SuggestedArtistPopUp {
    data class Snackbar(val message: String) : SuggestedArtistPopUp
}
