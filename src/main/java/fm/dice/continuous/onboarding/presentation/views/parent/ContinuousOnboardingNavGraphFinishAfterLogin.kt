/*
 * Ends onboarding after a login by returning RESULT_OK plus the given message, just as the
 * follow-finish callback does.
 */
package fm.dice.continuous.onboarding.presentation.views.parent

import android.app.Activity
import android.content.Intent
import unnamed.ContinuousOnboardingNavContent
import unnamed.LayoutNodeUtils

private class ContinuousOnboardingNavGraphFinishAfterLogin(private val receiver: ContinuousOnboardingNavContent) : Function1<String, Unit> {
    override fun invoke(message: String) {
        val activity = LayoutNodeUtils.findActivity(receiver.context)
        activity.setResult(
            Activity.RESULT_OK,
            Intent().putExtra("message", message)
        )
        activity.finish()
    }

}
