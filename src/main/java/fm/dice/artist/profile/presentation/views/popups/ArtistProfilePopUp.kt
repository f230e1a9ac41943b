/*
 * Models the pop-ups the artist profile can show: a notifications bottom sheet with permission
 * status and artist name, an error dialog, a snackbar message, or a data-free tooltip. Being
 * sealed, they can be matched exhaustively.
 */
package fm.dice.artist.profile.presentation.views.popups

import fm.dice.core.permissions.PermissionStatus

sealed interface ArtistProfilePopUp {
    sealed interface Dialog : ArtistProfilePopUp {
        sealed interface BottomSheet : Dialog {
            data class EnableNotifications(
                val permissionStatus: PermissionStatus,
                val artistName: String,
            ) : BottomSheet
        }

        data class Error(
            val title: String,
            val message: String,
            val isVersionTooOld: Boolean,
        ) : Dialog
    }

    data class Snackbar(val message: String) : ArtistProfilePopUp
    data object Tooltip : ArtistProfilePopUp
}
