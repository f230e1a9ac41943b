package fm.dice.venue.profile.presentation.views.popups

import fm.dice.core.permissions.PermissionStatus

/** The pop-ups the venue profile screen shows over its content (see VenueProfileScreen). */
sealed interface VenueProfilePopUp {

    sealed interface BottomSheet : VenueProfilePopUp {
        data class EnableNotification(
            val permissionStatus: PermissionStatus,
            val venueName: String,
        ) : BottomSheet
    }

    sealed interface Dialog : VenueProfilePopUp {
        data class Error(
            val title: String,
            val message: String,
            val isVersionTooOld: Boolean,
        ) : Dialog
    }

    sealed interface Snackbar : VenueProfilePopUp {
        data class Error(val message: String) : Snackbar
    }

    data object Tooltip : VenueProfilePopUp
}
