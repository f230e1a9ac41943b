package unnamed;

public interface Countdown {

    long getDurationMillis();

    boolean isExpired();

    CountdownSnapshot resolveAt(long instantMillis);

    /**
     * Implementations count as never paused unless they override this.
     */
    default boolean isPaused() {
        return false;
    }
}
