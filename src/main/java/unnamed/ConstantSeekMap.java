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

    /**
     * Every time maps to one position with offset 0, used as both points of the pair.
     */
    @Override
    public final SeekPointPair resolveAt(long time) {
        SeekPosition position = new SeekPosition(time, 0L);
        return new SeekPointPair(position, position);
    }
}
