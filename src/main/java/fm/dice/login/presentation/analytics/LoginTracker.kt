package fm.dice.login.presentation.analytics

import android.content.Context
import fm.dice.analytics.Analytics
import fm.dice.analytics.spec.TrackingProperty

/**
 * The login journey's tracker, as the component builds it (context, analytics and the merged
 * factory's id, which picks nothing here). The journey copies the flow, event and campaign that
 * started the login into it when it is created.
 */
class LoginTracker(
    val context: Context,
    val analytics: Analytics,
    val type: Int,
) {
    var flow: TrackingProperty.Flow? = null
    var eventId: String? = null
    var campaign: String? = null
}
