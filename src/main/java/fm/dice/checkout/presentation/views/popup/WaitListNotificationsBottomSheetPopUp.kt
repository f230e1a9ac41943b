/*
 * Holds the error dialog data for the wait-list notifications bottom sheet: a title, a message and
 * the isVersionTooOld flag.
 */
package fm.dice.checkout.presentation.views.popup

internal sealed class WaitListNotificationsBottomSheetPopUp {

    internal data class ErrorDialog internal constructor(
        internal val title: String,
        internal val message: String,
        internal val isVersionTooOld: Boolean
    )
}
