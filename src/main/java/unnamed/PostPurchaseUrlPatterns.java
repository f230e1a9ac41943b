/*
 * Shares one Regex for open/events/<id>/post-purchase paths; group 1 captures the id, made of
 * letters, digits, _ or -.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class PostPurchaseUrlPatterns {
    public static final Regex POST_PURCHASE_PATTERN = new Regex("open/events/([a-zA-Z0-9_-]+)/post-purchase");

    public static Regex getPattern() {
        return POST_PURCHASE_PATTERN;
    }
}
