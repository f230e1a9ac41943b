/*
 * Holds a single long fixed at construction.
 */
package unnamed;

public final class LongBox
{
    public final long value;

    public LongBox(final long value)
    {
        this.value = value;
    }
}
