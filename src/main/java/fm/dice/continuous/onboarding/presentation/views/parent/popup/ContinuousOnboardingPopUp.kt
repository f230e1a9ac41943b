/*
 * Models the pop-ups of continuous onboarding; each error variant carries a message, for either
 * primary or suggested-artists failures.
 */
package fm.dice.continuous.onboarding.presentation.views.parent.popup

sealed interface ContinuousOnboardingPopUp {

    sealed interface Error : ContinuousOnboardingPopUp {
        data class Primary(val message: String) : Error
        data class SuggestedArtists(val message: String) : Error
    }

}
