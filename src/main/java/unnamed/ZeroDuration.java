/*
 * Duration source whose getDuration always returns 0.
 */
package unnamed;

public final class ZeroDuration extends DurationSource {
    @Override
    public final long getDuration() {
        return 0;
    }
}
