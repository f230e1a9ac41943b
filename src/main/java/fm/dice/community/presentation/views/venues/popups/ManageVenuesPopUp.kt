package fm.dice.community.presentation.views.venues.popups

class ManageVenuesPopUp {
    /**
     * Data class equality means two snackbars with the same message compare equal.
     */
    data class Snackbar(val message: String)
}
