/*
 * Builds an analytics tracking property for an event's main and secondary status. Each status is a
 * sealed class whose objects return a fixed snake_case string. The constructor takes the two
 * optional statuses and maps them to keyed entries in trackingProperties, which is computed once
 * when the object is built.
 */
package fm.dice.analytics.spec

import coil.decode.DecodeUtils

public data class EventStatus(
    val eventSecondaryStatus: EventSecondaryStatus?,
    val eventStatus: EventStatus?,
) : TrackingProperty() {

    /**
     * Runs at construction. A null status gives a null value under its key. The map then passes
     * through DecodeUtils.removeNulls, and that call's result is stored.
     */
    public override val trackingProperties: LinkedHashMap<String, Any?> = DecodeUtils.removeNulls(
        mapOf(
            "event_secondary_status" to eventSecondaryStatus?.getTrackingValue(),
            "event_status" to eventStatus?.getTrackingValue(),
        )
    )

    /**
     * Each object's string is the value sent under event_secondary_status.
     */
    public sealed class EventSecondaryStatus {
        public abstract fun getTrackingValue(): Any

        public data object PreSale : EventSecondaryStatus() {
            override fun getTrackingValue(): Any = "pre_sale"
        }

        public data object Rescheduled : EventSecondaryStatus() {
            override fun getTrackingValue(): Any = "rescheduled"
        }

        public data object WaitingList : EventSecondaryStatus() {
            override fun getTrackingValue(): Any = "waiting_list"
        }
    }

    /**
     * Each object's string is the value sent under event_status; for example, SoldOut gives
     * "sold_out".
     */
    public sealed class EventStatus {
        public abstract fun getTrackingValue(): Any

        public data object Announced : EventStatus() {
            override fun getTrackingValue(): Any = "announced"
        }

        public data object OnSale : EventStatus() {
            override fun getTrackingValue(): Any = "on_sale"
        }

        public data object SoldOut : EventStatus() {
            override fun getTrackingValue(): Any = "sold_out"
        }

        public data object OffSale : EventStatus() {
            override fun getTrackingValue(): Any = "off_sale"
        }
    }
}
