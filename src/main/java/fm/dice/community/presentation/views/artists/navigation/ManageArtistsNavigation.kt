package fm.dice.community.presentation.views.artists.navigation

/** Where the artists page sends the user next (see ManageArtistsActivity). */
sealed interface ManageArtistsNavigation {
    data object Back : ManageArtistsNavigation
    data class ArtistProfile(val artistId: String) : ManageArtistsNavigation
    /** The suggested tab's library-scan action: the page opens the music-scan sheet. */
    data object LibraryScan : ManageArtistsNavigation
}
