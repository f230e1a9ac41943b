/*
 * Exposes three ColorTokens values as constants, plus a dimmed color made by ColorRef.withAlpha
 * with 0.4 and the base color.
 */
package unnamed;

public abstract class ColorConstants {
    public static final long baseColor = ColorTokens.base;
    public static final long highlightColor = ColorTokens.highlight;
    public static final long accentColor = ColorTokens.accent;
    public static final long dimmedColor = ColorRef.withAlpha(0.4f, baseColor);
}
