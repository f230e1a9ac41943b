/*
 * Mutable holder grouping a long timestamp, an int count and an untyped value.
 */
package unnamed;

public final class TaggedValue {
    public long timestamp;
    public int count;
    public Object value;
}
