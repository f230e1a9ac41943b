package fm.dice.analytics

import android.content.Context
import com.braze.models.outgoing.BrazeProperties
import fm.dice.analytics.clients.TrackingClientBranch
import fm.dice.analytics.clients.TrackingClientBraze
import fm.dice.analytics.clients.TrackingClientRudderStack
import fm.dice.analytics.exception.EventNameSizeException
import fm.dice.analytics.info.BuildType
import fm.dice.analytics.info.DeviceInfoType
import fm.dice.analytics.reports.DLog
import fm.dice.analytics.spec.TrackingAction
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent
import io.branch.referral.util.CurrencyType
import java.time.Instant
import java.time.ZoneId
import java.util.Date
import java.util.UUID

/**
 * Sends each event to the event pipeline and, when the event asks for it, to Braze. Purchases go
 * only to Branch.
 */
class Analytics(
    private val build: BuildType,
    private val deviceInfo: DeviceInfoType,
    private val analyticsSession: AnalyticsSession,
    private val rudderStackClient: TrackingClientRudderStack,
    private val branchClient: TrackingClientBranch,
    private val brazeClient: TrackingClientBraze,
) {
    /**
     * Names longer than 40 characters are reported and the event is dropped: nothing is sent to
     * either client.
     */
    fun track(action: TrackingAction.Action) {
        val eventName = action.trackingKey
        if (eventName.length > 40) {
            DLog.error(EventNameSizeException("Event name $eventName reached the character limit ${eventName.length}/40"))
            return
        }
        val defaultProperties = mapOf(
            "api_version" to "v5",
            "app_version" to build.versionName,
            "device" to deviceInfo.name,
            "device_id" to deviceInfo.id,
            "os_type" to "android",
            "os_version" to deviceInfo.version,
            "session_id" to currentSessionId().toString(),
            "timezone" to ZoneId.systemDefault().id,
        )
        val properties = action.trackingProperties + defaultProperties
        rudderStackClient.track(eventName, properties)

        if (action.isBrazeCompatible) {
            val brazeProperties = BrazeProperties()
            for ((key, value) in properties) {
                when (value) {
                    null -> Unit
                    is Boolean, is Double, is Int, is Long, is Date, is String -> brazeProperties.addProperty(key, value)
                    else -> brazeProperties.addProperty(key, value.toString())
                }
            }
            brazeClient.braze.logCustomEvent(eventName, brazeProperties)
        }
        DLog.debug("Analytics", "$eventName $properties")
    }

    /**
     * amount is in minor units, so 1999 becomes revenue 19.99. currency must exactly match a
     * CurrencyType constant name; otherwise valueOf throws IllegalArgumentException.
     */
    fun trackPurchase(context: Context, currency: String, amount: Long) {
        BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE)
            .setCurrency(CurrencyType.valueOf(currency))
            .setRevenue(amount / 100.0)
            .logEvent(context)
        DLog.debug("Analytics", "purchase $amount $currency")
    }

    /** Starts a new session, so that the next user's events share nothing with the last one's. */
    fun resetTracker() = synchronized(analyticsSession) {
        analyticsSession.sessionId = UUID.randomUUID()
        analyticsSession.lastActiveAt = 0L
    }

    // A new session starts after 30 minutes without events; the gap is measured from the last
    // event, not from the session start.
    private fun currentSessionId(): UUID = synchronized(analyticsSession) {
        val now = Instant.now().toEpochMilli()
        if (now - analyticsSession.lastActiveAt > 1_800_000L) {
            analyticsSession.sessionId = UUID.randomUUID()
        }
        analyticsSession.lastActiveAt = now
        analyticsSession.sessionId
    }
}
