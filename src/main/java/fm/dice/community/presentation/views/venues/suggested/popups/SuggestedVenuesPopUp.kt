package fm.dice.community.presentation.views.venues.suggested.popups

/** The suggested venues screen's pop-ups. (Absent; written from SuggestedVenuesScreen.) */
sealed interface SuggestedVenuesPopUp {
    data class SnackBar(val message: String) : SuggestedVenuesPopUp
}
