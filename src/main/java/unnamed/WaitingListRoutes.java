/*
 * Shared regex matching open/waitinglist/ followed by an id of letters, digits, underscores or
 * hyphens, which is captured as group 1.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class WaitingListRoutes
{
    public static final Regex waitingListRegex = new Regex("open/waitinglist/([a-zA-Z0-9_-]+)");

    public static Regex getWaitingListRegex()
    {
        return waitingListRegex;
    }
}
