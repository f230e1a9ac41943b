package fm.dice.community.presentation.views.venues.popups

/** What the venues page shows over itself. */
sealed interface ManageVenuesPopUp {
    /**
     * Data class equality means two snackbars with the same message compare equal.
     */
    data class Snackbar(val message: String) : ManageVenuesPopUp
}
