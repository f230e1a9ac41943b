/*
 * ComposeButtonUtils subclass adding one mutable timestamp field, which starts at 0.
 */
package unnamed;

public final class TimestampedState extends ComposeButtonUtils {
    public long timestamp;
}
