package fm.dice.community.presentation.views.artists.followed.popups

/** The followed artists screen's pop-ups. (Absent; written from FollowedArtistsScreen.) */
sealed interface FollowedArtistPopUp {
    data class Snackbar(val message: String) : FollowedArtistPopUp
}
