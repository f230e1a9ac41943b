/*
 * Opens the registration screen through an in-app deep link and tags the flow as following artists
 * for tracking.
 */
package fm.dice.continuous.onboarding.presentation.views.parent

import android.content.Intent
import android.net.Uri
import fm.dice.analytics.spec.TrackingProperty
import unnamed.ContinuousOnboardingNavContent

private class ContinuousOnboardingNavGraphLogin(private val receiver: ContinuousOnboardingNavContent) : Function0<Unit> {
    override fun invoke() {
        // setPackage limits resolution of this implicit intent to the app's own package.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("dice://open/register")).setPackage(receiver.context.packageName)
        intent.putExtra("flow", TrackingProperty.Flow.FollowsArtist)
        receiver.context.startActivity(intent)
    }

}
