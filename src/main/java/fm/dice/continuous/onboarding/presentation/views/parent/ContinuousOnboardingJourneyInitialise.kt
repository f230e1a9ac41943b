/*
 * Seeds the onboarding view state: reads the library-scan flag from the view model's intent and
 * emits it with no recommendations yet.
 */
package fm.dice.continuous.onboarding.presentation.views.parent

import fm.dice.continuous.onboarding.presentation.viewmodels.parent.ContinuousOnboardingViewModel
import unnamed.ContinuousOnboardingViewState

private class ContinuousOnboardingJourneyInitialise(private val receiver: ContinuousOnboardingViewModel) : Function0<Unit> {
    override fun invoke() {
        // A missing extra counts as false.
        val isLibraryScan = receiver.intent.getBooleanExtra("is_library_scan", false)
        receiver.mutableRecommendations.emit(ContinuousOnboardingViewState(isLibraryScan, null))
    }

}
