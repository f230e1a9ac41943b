/*
 * Builds analytics payloads. Each subclass computes trackingProperties once, when it is
 * constructed. It maps snake_case keys to its constructor values and passes the map through
 * DecodeUtils.removeNulls, which turns it into the Map<String, Any> type the base class declares.
 */
package fm.dice.analytics.spec

import coil.decode.DecodeUtils

sealed class TrackingProperty {
    abstract val trackingProperties: Map<String, Any>

    data class UserResponse(val userResponse: Boolean?) : TrackingProperty() {
        override val trackingProperties = DecodeUtils.removeNulls(mapOf(
            "user_response" to userResponse
        ))
    }

    class Waitinglist(val eventId: String?, val amount: Int?) : TrackingProperty() {
        override val trackingProperties = DecodeUtils.removeNulls(mapOf(
            "amount" to amount,
            "event_id" to eventId
        ))

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Waitinglist) return false
            // Only amount and eventId are compared, because trackingProperties is built from those
            // same two values.
            return amount == other.amount && eventId == other.eventId
        }

        /**
         * This is consistent with equals, so equal instances hash alike. For example, amount 2
         * with a null eventId gives 2*31+0 = 62.
         */
        override fun hashCode(): Int = (amount?.hashCode() ?: 0) * 31 + (eventId?.hashCode() ?: 0)

        override fun toString(): String = "Waitinglist(amount=$amount, eventId=$eventId)"
    }

    data class WaitinglistChange(
        val previousAmount: Int?
    ) : TrackingProperty() {
        override val trackingProperties = DecodeUtils.removeNulls(mapOf(
            "previous_amount" to previousAmount
        ))
    }
}
