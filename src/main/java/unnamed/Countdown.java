/*
 * Exposes a millisecond duration, expiry, per-instant seek points and a pause flag that defaults
 * to false.
 */
package unnamed;

public interface Countdown {

    long getDurationMillis();

    boolean isExpired();

    androidx.media3.extractor.SeekMap.SeekPoints resolveAt(long instantMillis);

    default boolean isPaused() {
        return false;
    }
}
