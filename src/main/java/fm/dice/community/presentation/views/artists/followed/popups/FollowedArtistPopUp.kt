package fm.dice.community.presentation.views.artists.followed.popups

/** The followed artists screen's pop-ups. */
sealed interface FollowedArtistPopUp {
    data class Snackbar(val message: String) : FollowedArtistPopUp
}
