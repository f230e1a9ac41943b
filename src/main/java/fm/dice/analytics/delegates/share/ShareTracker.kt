package fm.dice.analytics.delegates.share

import fm.dice.analytics.Analytics
import fm.dice.analytics.spec.TrackingProperty.EventStatus
import fm.dice.analytics.spec.TrackingProperty.EventStatus.EventSecondaryStatus

/**
 * The tracker that several screens share: it holds the Analytics that their view models send their
 * events through. The type tells apart the screen it was built for (the component passes one number
 * per screen).
 */
class ShareTracker(val analytics: Analytics, val type: Int) {

    companion object {
        /** Maps an event's status as the API spells it; an unknown or null status maps to null. */
        @JvmStatic
        fun mapFromEventPrimaryStatus(status: String?): EventStatus.EventStatus? = when (status) {
            "on-sale" -> EventStatus.EventStatus.OnSale
            "off-sale" -> EventStatus.EventStatus.OffSale
            "sold-out" -> EventStatus.EventStatus.SoldOut
            "announced" -> EventStatus.EventStatus.Announced
            else -> null
        }

        /** Maps an event's secondary status as the API spells it; unknown or null maps to null. */
        @JvmStatic
        fun mapFromEventSecondaryStatus(status: String?): EventSecondaryStatus? = when (status) {
            "waiting-list" -> EventSecondaryStatus.WaitingList
            "pre-sale" -> EventSecondaryStatus.PreSale
            "cancelled" -> EventSecondaryStatus.Cancelled
            "postponed" -> EventSecondaryStatus.Postponed
            "rescheduled" -> EventSecondaryStatus.Rescheduled
            else -> null
        }
    }
}
