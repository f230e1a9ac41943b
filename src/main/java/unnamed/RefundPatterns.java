/*
 * Holds one compiled regex for refund-confirmation paths. It captures the segment of letters,
 * digits, underscores or hyphens between "tickets/" and "/refund-request".
 */
package unnamed;

import kotlin.text.Regex;

public abstract class RefundPatterns {
    public static final Regex refundConfirmationRegex = new Regex("open/tickets/([a-zA-Z0-9_-]+)/refund-request/confirmation");

    public static Regex getRefundConfirmationRegex() {
        return refundConfirmationRegex;
    }
}
