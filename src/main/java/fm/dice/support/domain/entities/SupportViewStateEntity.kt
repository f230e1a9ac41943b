/*
 * Models the support screen's states as a closed set: two singleton states without data, plus two
 * refund states. Each refund state carries a ticket type id, an order id and a waiting-list flag.
 * The refund classes define equality by hand, so instances with the same three fields compare
 * equal and hash alike, as data classes would.
 */
package fm.dice.support.domain.entities

sealed class SupportViewStateEntity {
    object Default : SupportViewStateEntity()

    class RefundRequestEnabled(
        val ticketTypeId: Int,
        val orderId: Int,
        val isWaitingListEnabled: Boolean
    ) : SupportViewStateEntity() {
        /**
         * After the identity and type checks, it compares the three fields one by one and returns
         * false at the first mismatch.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RefundRequestEnabled) return false
            if (isWaitingListEnabled != other.isWaitingListEnabled) return false
            if (ticketTypeId != other.ticketTypeId) return false
            return orderId == other.orderId
        }

        /**
         * Hashes the same three fields that equals compares, using the multiplier 31. For example,
         * false, 2, 3 gives (1237*31+2)*31+3 = 1188822.
         */
        override fun hashCode(): Int =
            (isWaitingListEnabled.hashCode() * 31 + ticketTypeId.hashCode()) * 31 + orderId.hashCode()

        override fun toString(): String =
            "RefundRequestEnabled(isWaitingListEnabled=$isWaitingListEnabled, ticketTypeId=$ticketTypeId, orderId=$orderId)"
    }

    /**
     * This class has the same fields and rules as RefundRequestEnabled. Its own type check keeps
     * it from ever equalling an Enabled state.
     */
    class RefundRequestSubmitted(
        val ticketTypeId: Int,
        val orderId: Int,
        val isWaitingListEnabled: Boolean
    ) : SupportViewStateEntity() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RefundRequestSubmitted) return false
            if (isWaitingListEnabled != other.isWaitingListEnabled) return false
            if (ticketTypeId != other.ticketTypeId) return false
            return orderId == other.orderId
        }

        override fun hashCode(): Int =
            (isWaitingListEnabled.hashCode() * 31 + ticketTypeId.hashCode()) * 31 + orderId.hashCode()

        override fun toString(): String =
            "RefundRequestSubmitted(isWaitingListEnabled=$isWaitingListEnabled, ticketTypeId=$ticketTypeId, orderId=$orderId)"
    }

    object ReturnToWaitingListRequested : SupportViewStateEntity()
}
