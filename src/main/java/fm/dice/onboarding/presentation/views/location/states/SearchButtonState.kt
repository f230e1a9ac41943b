package fm.dice.onboarding.presentation.views.location.states

/** The choose-a-city button: no city chosen yet, or the chosen city's name. */
sealed interface SearchButtonState {
    data object Empty : SearchButtonState
    data class CitySelected(val cityName: String) : SearchButtonState
}
