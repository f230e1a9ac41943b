/*
 * Immutable paint holding one packed 32-bit ARGB int, with shared opaque-black and fully
 * transparent instances.
 */
package unnamed;

public final class ArgbColor extends PaintBase
{
    public static final ArgbColor BLACK;
    public static final ArgbColor TRANSPARENT;
    public final int value;

    static
    {
        BLACK = new ArgbColor(0xff000000);
        TRANSPARENT = new ArgbColor(0);
    }

    public ArgbColor(int i)
    {
        value = i;
    }

    @Override
    public final String toString()
    {
        // Always eight zero-padded lowercase hex digits, so BLACK prints #ff000000 and TRANSPARENT
        // prints #00000000.
        return String.format("#%08x", Integer.valueOf(value));
    }
}
