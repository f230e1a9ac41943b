/*
 * Lists the support topics an analytics event can record, each one a singleton subtype of a sealed
 * class. Every case shares the final key "support_link" and supplies only its own tracking value.
 */
package fm.dice.analytics.spec

sealed class SupportLink : TrackableSealedClass(0) {

    final override val trackingKey: String = "support_link"

    data object EventCancelled : SupportLink() {
        override val trackingValue: String = "event_cancelled"
    }

    data object FullFaq : SupportLink() {
        override val trackingValue: String = "full_faq"
    }

    data object LoggingIn : SupportLink() {
        override val trackingValue: String = "logging_in"
    }

    data object Registering : SupportLink() {
        override val trackingValue: String = "registering"
    }

    data object RequestRefund : SupportLink() {
        override val trackingValue: String = "request_refund"
    }

    data object ReturnTickets : SupportLink() {
        override val trackingValue: String = "return_tickets"
    }

    /**
     * Same value as SourceScreen.TicketTransfer. The key decides which one the event holds.
     */
    data object TicketTransfer : SupportLink() {
        override val trackingValue: String = "ticket_transfer"
    }

    data object UpdateDetails : SupportLink() {
        override val trackingValue: String = "update_details"
    }

    /**
     * The value is "waitinglist" as one word, unlike the underscored values of the other cases, so
     * any code that matches on it must use this exact form.
     */
    data object Waitinglist : SupportLink() {
        override val trackingValue: String = "waitinglist"
    }

}
