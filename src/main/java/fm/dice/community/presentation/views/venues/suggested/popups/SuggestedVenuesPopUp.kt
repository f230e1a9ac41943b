package fm.dice.community.presentation.views.venues.suggested.popups

/** The suggested venues screen's pop-ups. */
sealed interface SuggestedVenuesPopUp {
    data class SnackBar(val message: String) : SuggestedVenuesPopUp
}
