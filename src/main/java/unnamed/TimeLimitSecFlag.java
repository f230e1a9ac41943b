/*
 * Returns a fixed configuration key string from getSubtitle; instance is a static slot.
 */
package unnamed;

public final class TimeLimitSecFlag extends AppUtils {
    public static TimeLimitSecFlag instance;

    @Override
    public final String getSubtitle() {
        return "com.google.firebase.perf.TimeLimitSec";
    }
}
