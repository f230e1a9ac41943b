/*
 * Defines two static defaults: a StaticLocal built from the factory at index 11, and a size that
 * packs 48 by 48 into one long.
 */
package unnamed;

public abstract class IconDefaults {

    public static final StaticLocal defaultStyle;

    public static final long defaultSize;

    static {
        final IndexedFactory factory = new IndexedFactory(11);
        defaultStyle = new StaticLocal(factory);
        defaultSize = GeometryUtils.packFloats(48.0f, 48.0f);
    }
}
