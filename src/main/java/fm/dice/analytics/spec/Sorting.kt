/*
 * Holds the tracking key for a group of enumerated tracking values, each subclass supplying its
 * own trackingValue and passing a class id that selects the group.
 */
package fm.dice.analytics.spec

// The class id picks the tracking key shared by every value of one property group.
abstract class `TrackingProperty$Sorting`(classId: Int) : TrackableSealedClass(0) {
    /**
     * The key is computed once at construction and is final, so subclasses cannot override it; for
     * example classId 14 yields "source_type", while 0 or any id outside 1 to 18 yields
     * "sort_field".
     */
    final override val trackingKey: String = when (classId) {
        1 -> "permission_type"
        2 -> "code_type"
        3 -> "event_feedback_reason"
        4 -> "event_secondary_status"
        5 -> "event_status"
        6 -> "item_type"
        7 -> "location_source"
        8 -> "otp_request_channel"
        9 -> "payment_price_change"
        10 -> "refund_reason"
        11 -> "seating_selection_type"
        12 -> "selected_response"
        13 -> "media"
        14 -> "source_type"
        15 -> "source_layout"
        16 -> "survey_type"
        17 -> "tax_number_required"
        18 -> "ticket_transfer_type"
        else -> "sort_field"
    }
}
