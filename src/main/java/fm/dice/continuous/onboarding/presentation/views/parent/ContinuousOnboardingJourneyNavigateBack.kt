/*
 * Routes a back action through the hosting activity's back-pressed dispatcher, so registered back
 * callbacks get to handle it first.
 */
package fm.dice.continuous.onboarding.presentation.views.parent

import unnamed.ContinuousOnboardingNavContent
import unnamed.LayoutNodeUtils

private class ContinuousOnboardingJourneyNavigateBack(private val receiver: ContinuousOnboardingNavContent) : Function0<Unit> {
    override fun invoke() {
        LayoutNodeUtils.findActivity(receiver.context).onBackPressedDispatcher.onBackPressed()
    }

}
