/*
 * Defines named color tokens as static long values: most are copied from a ColorPalette tone, and
 * the rest alias a token declared earlier in this class, so several names share one value. The
 * class is abstract and has only static fields, so callers read values as ColorTokens.name and
 * never create an instance. No conversion is applied; each token holds exactly the long its source
 * holds.
 */
package unnamed;

public abstract class ColorTokens {
    public static final long primaryColor = ColorPalette.primaryTone;
    public static final long onPrimaryColor = ColorPalette.onPrimaryTone;
    public static final long primaryContainerColor = ColorPalette.primaryContainerTone;
    public static final long secondaryColor = ColorPalette.secondaryTone;
    public static final long onSecondaryColor = ColorPalette.onSecondaryTone;
    public static final long tertiaryColor = ColorPalette.tertiaryTone;
    public static final long onTertiaryColor = ColorPalette.onTertiaryTone;
    public static final long surfaceColor = ColorPalette.surfaceTone;
    public static final long backgroundColor = ColorPalette.backgroundTone;
    public static final long outlineColor = ColorPalette.outlineTone;
    public static final long surfaceVariantColor = ColorPalette.surfaceVariantTone;
    /**
     * Aliases read a field declared above them in this class, and static fields initialize in
     * textual order. If the source is not a compile-time constant, moving an alias above its
     * source would make the alias read the default 0L.
     */
    public static final long contentDisabledColor = ColorTokens.surfaceVariantColor;
    public static final long scrimColor = ColorPalette.scrimTone;
    public static final long disabledColor = ColorPalette.disabledTone;
    public static final long depthColor = ColorPalette.depthTone;
    /**
     * onBackgroundColor takes the value of depthColor, so changing depthColor's source tone
     * changes both names.
     */
    public static final long onBackgroundColor = ColorTokens.depthColor;
    public static final long onErrorColor = ColorPalette.onErrorTone;
    /**
     * pressedColor shares onTertiaryColor's value, and dividerColor below shares
     * surfaceTintColor's.
     */
    public static final long pressedColor = ColorTokens.onTertiaryColor;
    public static final long errorColor = ColorPalette.errorTone;
    public static final long outlineVariantColor = ColorPalette.outlineVariantTone;
    public static final long surfaceTintColor = ColorPalette.surfaceTintTone;
    public static final long dividerColor = ColorTokens.surfaceTintColor;
    public static final long shadowColor = ColorPalette.shadowTone;
    public static final long hoverColor = ColorPalette.hoverTone;
    public static final long focusColor = ColorPalette.focusTone;
    public static final long onSurfaceColor = ColorPalette.onSurfaceTone;
    public static final long unselectedColor = ColorPalette.unselectedTone;
    public static final long selectedColor = ColorTokens.unselectedColor;
    public static final long contentColor = ColorTokens.onSecondaryColor;
    public static final long iconColor = ColorPalette.iconTone;
    public static final long labelColor = ColorPalette.labelTone;
    public static final long helperColor = ColorPalette.helperTone;
    public static final long placeholderColor = ColorTokens.helperColor;
    public static final long trackColor = ColorPalette.trackTone;
    /**
     * thumbColor copies primaryColor and tonalColor copies thumbColor, so all three resolve to
     * ColorPalette.primaryTone through a two-step chain.
     */
    public static final long thumbColor = ColorTokens.primaryColor;
    public static final long tonalColor = ColorTokens.thumbColor;
    public static final long inverseOnSurfaceColor = ColorPalette.inverseOnSurfaceTone;
    public static final long borderColor = ColorPalette.borderTone;
    public static final long rippleColor = ColorPalette.rippleTone;
    public static final long overlayColor = ColorPalette.overlayTone;
    public static final long disabledContainerColor = ColorPalette.disabledContainerTone;
    public static final long disabledContentColor = ColorPalette.disabledContentTone;
    public static final long errorContainerColor = ColorPalette.errorContainerTone;
    public static final long onErrorContainerColor = ColorPalette.onErrorContainerTone;
    public static final long onSurfaceMutedColor = ColorPalette.onSurfaceMutedTone;
    /**
     * onSurfaceVariantColor resolves through onSurfaceMutedColor to
     * ColorPalette.onSurfaceMutedTone.
     */
    public static final long onSurfaceVariantColor = ColorTokens.onSurfaceMutedColor;
    public static final long accentColor = ColorPalette.accentTone;
}
