/*
 * Lists the activity feed item kinds, each paired with its wire string, and builds one lookup from
 * wire string to kind.
 */
package fm.dice.shared.activity.feed.domain.models

enum class ActivityFeedItemType(val value: String) {
    ON_DAY_EVENTS("on-day-events"),
    FOLLOW_EVENT_INVITE("follow-event-invite"),
    EXTRAS_PURCHASED("extras-purchased"),
    FOLLOW_REQUEST_ACCEPTED("follow-request-accepted"),
    FOLLOW_REQUEST_PENDING("follow-request-pending"),
    FOLLOW_REQUEST_ADDED("follow-request-added"),
    FOLLOWING_NOTIFICATION_TICKET_PURCHASE("following-notification-ticket-purchase"),
    /**
     * Several wire strings use underscores instead of hyphens, and lookups need an exact match, so
     * each value must be kept exactly as sent.
     */
    CREATED_GROUP("created_group"),
    ADDED_EVENT_TO_GROUP("added_event"),
    JOINED_GROUP("joined_group"),
    FRIEND_JOINED("friend_joined"),
    FRIEND_BOOKED("friend_booked"),
    FRIEND_ADDED_EVENT("friend_added_event"),
    FRIEND_RESPONDED("friend_responded"),
    REFUND_PROCESSING_CONFIRMATION("refund-processing-confirmation"),
    REFUND_PROTECTION_CLAIM_SUCCESS_CONFIRMATION("refund-protection-claim-success-confirmation"),
    WAITING_LIST_RETURN_REQUEST_AUTOMATICALLY_CANCELLED("wl-return-request-automatically-cancelled"),
    TICKETS_PURCHASED("tickets-purchased"),
    TICKETS_RECEIVED("tickets-received"),
    TICKETS_SENT("tickets-sent"),
    WAITING_LIST_ALLOCATED("wl-allocated"),
    WELCOME("welcome"),
    TICKET_RETURN_CANCEL_REQUEST_CONFIRMATION("ticket_return_cancel_request_confirmation"),
    TICKET_CANCEL_RETURN_REQUEST_RESULT("ticket-cancel-return-request-result"),
    UNKNOWN("");

    companion object {
        /**
         * Built once by associateBy over all entries, so get returns null for any string not
         * listed; JvmField exposes it to Java as a static field.
         */
        @JvmField
        val map: Map<String, ActivityFeedItemType> = entries.associateBy(ActivityFeedItemType::value)
    }
}
