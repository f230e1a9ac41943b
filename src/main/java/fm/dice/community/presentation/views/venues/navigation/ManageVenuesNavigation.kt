package fm.dice.community.presentation.views.venues.navigation

/** Where the manage-venues screen sends the user next (see ManageVenuesActivity). */
sealed interface ManageVenuesNavigation {
    data object Back : ManageVenuesNavigation
    data object Register : ManageVenuesNavigation
    data class VenueProfile(val venueId: Int) : ManageVenuesNavigation
}
