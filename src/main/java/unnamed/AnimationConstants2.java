/*
 * Exposes the ThemeTokens short, medium and long durations, plus durationRatio derived from
 * durationShort through TokenMath.scale with 0.4f.
 */
package unnamed;

public abstract class AnimationConstants2 {
    public static final long durationShort = ThemeTokens.SHORT;
    public static final long durationMedium = ThemeTokens.MEDIUM;
    public static final long durationLong = ThemeTokens.LONG;
    public static final long durationRatio = TokenMath.scale(0.4f, AnimationConstants2.durationShort);
}
