/*
 * Produces TimeMark values stamped with the current wall-clock time in milliseconds.
 */
package unnamed;

public final class TimestampFactory {
    public static final TimestampFactory INSTANCE = new TimestampFactory();

    public static TimeMark create() {
        return new TimeMark(System.currentTimeMillis());
    }
}
