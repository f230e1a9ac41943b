/*
 * Adapts the view model's artist-recommendation request into a no-argument callback, forwarding
 * one request to the view model on each call.
 */
package fm.dice.continuous.onboarding.presentation.views.parent

import fm.dice.continuous.onboarding.presentation.viewmodels.parent.ContinuousOnboardingViewModel

private class ContinuousOnboardingJourneyArtistRecommendations(private val receiver: ContinuousOnboardingViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.onArtistRecommendationsRequested()
    }

}
