/*
 * A Countdown with fixed answers: it always reports expired and gives the unset duration sentinel,
 * and resolveAt maps any time to one seek point at position 0, used for both halves of the result.
 */
package unnamed;

public final class ConstantSeekMap implements Countdown {
    @Override
    public final long getDurationMillis() {
        // Sentinel for an unset duration.
        return -9223372036854775807L;
    }

    @Override
    public final boolean isExpired() {
        return true;
    }

    @Override
    public final androidx.media3.extractor.SeekMap.SeekPoints resolveAt(long time) {
        androidx.media3.extractor.SeekPoint position = new androidx.media3.extractor.SeekPoint(time, 0L);
        return new androidx.media3.extractor.SeekMap.SeekPoints(position, position);
    }
}
