/*
 * Shares one compiled pattern that captures two non-empty path segments after a tickets-available
 * prefix.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class TicketsAvailableUrls
{
    public static Regex getPattern() {
        return TicketsAvailableUrls.pattern;
    }

    /**
     * Both groups are greedy: for a/b/c after the prefix, the first group captures a/b and the
     * second captures c.
     */
    public static final Regex pattern = new Regex("open/tickets-available/(.+)/(.+)");
}
