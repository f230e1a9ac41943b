/*
 * Popups the promoter profile screen can show, grouped by kind: dialogs (including a bottom
 * sheet), one tooltip and error snackbars.
 */
package fm.dice.promoter.profile.presentation.views.popups

import fm.dice.core.permissions.PermissionStatus

sealed interface PromoterProfilePopUp {

    sealed interface Dialog : PromoterProfilePopUp {

        data class Error(val message: String) : Dialog

        sealed interface BottomSheet : Dialog {
            /**
             * Holds the permission status together with the promoter name for this prompt.
             */
            data class EnableNotification(
                val permissionStatus: PermissionStatus,
                val promoterName: String,
            ) : BottomSheet
        }
    }

    data object Tooltip : PromoterProfilePopUp

    sealed interface Snackbar : PromoterProfilePopUp {

        data class Error(val message: String) : Snackbar
    }
}
