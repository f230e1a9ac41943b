/*
 * Abandons onboarding by finding the activity behind the composable's context, marking its result
 * cancelled and finishing it.
 */
package fm.dice.continuous.onboarding.presentation.views.parent

import android.app.Activity
import unnamed.ContinuousOnboardingNavContent
import unnamed.LayoutNodeUtils

private class ContinuousOnboardingNavGraphCancel(private val receiver: ContinuousOnboardingNavContent) : Function0<Unit> {
    override fun invoke() {
        val activity = LayoutNodeUtils.findActivity(receiver.context)
        // The result is set before finish() so the launching screen receives it.
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }

}
