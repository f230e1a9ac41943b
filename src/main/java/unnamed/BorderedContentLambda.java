/*
 * Composable content wrapper. On each invocation it reads the primary and secondary values from
 * the theme local and resolves a style from them and $borderWidth. When the flag is set, it swaps
 * in a copy carrying $overrideBorderWidth. It then hands $overrideBorderColor, the chosen style
 * and the wrapped content to a rendering call.
 */
package unnamed;

public final class BorderedContentLambda implements ContentLambda {
    public final float $borderWidth;
    public final ContentLambda $content;
    public final long $overrideBorderColor;
    public final long $overrideBorderWidth;
    public final boolean $useBorderColorOverride;

    public BorderedContentLambda(float borderWidth, long overrideBorderColor, ContentLambda content, boolean useBorderColorOverride, long overrideBorderWidth) {
        this.$borderWidth = borderWidth;
        this.$overrideBorderColor = overrideBorderColor;
        this.$content = content;
        this.$useBorderColorOverride = useBorderColorOverride;
        this.$overrideBorderWidth = overrideBorderWidth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext $composer = (ComposeContext) obj;
        int $changed = ((Number) obj2).intValue();
        ConfigValue configValue;
        // Compose skip check: when the low two bits of $changed equal 2 and the composer reports
        // skipping, nothing is emitted and the group is skipped to its end.
        if (($changed & 3) != 2 || !((ComposeContextImpl) $composer).isSkipping()) {
            LocalKey themeKey = ThemeLocals.THEME;
            ComposeContextImpl composerImpl = (ComposeContextImpl) $composer;
            // The theme local is consumed once for each value before resolving.
            ConfigValue style = StyleResolver.resolve(((ThemeSpec) composerImpl.consume(themeKey)).primary, ((ThemeSpec) composerImpl.consume(themeKey)).secondary, this.$borderWidth);
            // When the override flag is off, the resolved style is used unchanged.
            if (this.$useBorderColorOverride) {
                configValue = ConfigValue.copy$default(style, this.$overrideBorderWidth, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            } else {
                configValue = style;
            }
            com.stripe.android.uicore.elements.compat.b.d(this.$overrideBorderColor, configValue, this.$content, $composer, 384, 0);
            return UnitValue.INSTANCE;
        }
        ((ComposeContextImpl) $composer).skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
