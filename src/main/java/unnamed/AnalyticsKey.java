/*
 * Maps an integer variant to a fixed tracking key string once, at construction, and returns that
 * string through getTrackingKey. The constructor's switch makes the only choice. Every branch of
 * getTrackingKey returns the same stored field, so the result depends only on what the constructor
 * stored. The class is abstract, so it is used through subclasses that pass the variant number to
 * its constructor.
 */
package unnamed;

public abstract class AnalyticsKey extends TrackingEventBase {
    /**
     * Selector passed to the constructor and kept for the switch in getTrackingKey; it is not
     * checked against any range.
     */
    public final int variant;
    public final String trackingKey;

    public AnalyticsKey(int i) {
        // The base constructor always receives 0, whatever the variant.
        super(0);
        this.variant = i;
        // Each case assigns the final field and returns at once, so exactly one assignment runs.
        // Variants 1 to 17 each get their own key, for example new subclass(5) stores
        // "lineup_action".
        switch (i) {
            case 1:
                this.trackingKey = "event_feedback_reason";
                return;
            case 2:
                this.trackingKey = "event_secondary_status";
                return;
            case 3:
                this.trackingKey = "event_status";
                return;
            case 4:
                this.trackingKey = "item_type";
                return;
            case 5:
                this.trackingKey = "lineup_action";
                return;
            case 6:
                this.trackingKey = "location_source";
                return;
            case 7:
                this.trackingKey = "media_type";
                return;
            case 8:
                this.trackingKey = "otp_request_channel";
                return;
            case 9:
                this.trackingKey = "payment_price_change";
                return;
            case 10:
                this.trackingKey = "refund_reason";
                return;
            case 11:
                this.trackingKey = "seating_selection_type";
                return;
            case 12:
                this.trackingKey = "selected_response";
                return;
            case 13:
                this.trackingKey = "media";
                return;
            case 14:
                this.trackingKey = "sort_field";
                return;
            case 15:
                this.trackingKey = "source_type";
                return;
            case 16:
                this.trackingKey = "survey_type";
                return;
            case 17:
                this.trackingKey = "ticket_transfer_type";
                return;
            // Reached for 0 and for any value outside 1..17, such as 18 or -1; all of these share
            // "code_type".
            default:
                this.trackingKey = "code_type";
                return;
        }
    }

    @Override
    public final String getTrackingKey() {
        // All eighteen branches return trackingKey, so variant 5 yields "lineup_action" and
        // variant 0 yields "code_type", exactly as the constructor stored them.
        switch (this.variant) {
            case 0:
                return this.trackingKey;
            case 1:
                return this.trackingKey;
            case 2:
                return this.trackingKey;
            case 3:
                return this.trackingKey;
            case 4:
                return this.trackingKey;
            case 5:
                return this.trackingKey;
            case 6:
                return this.trackingKey;
            case 7:
                return this.trackingKey;
            case 8:
                return this.trackingKey;
            case 9:
                return this.trackingKey;
            case 10:
                return this.trackingKey;
            case 11:
                return this.trackingKey;
            case 12:
                return this.trackingKey;
            case 13:
                return this.trackingKey;
            case 14:
                return this.trackingKey;
            case 15:
                return this.trackingKey;
            case 16:
                return this.trackingKey;
            default:
                return this.trackingKey;
        }
    }
}
