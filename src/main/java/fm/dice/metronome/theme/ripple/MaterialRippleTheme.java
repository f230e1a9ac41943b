/*
 * Supplies the ripple color and alpha for Compose touch feedback, both chosen from the current
 * content color and the app's color mode, read through composition locals. Each method opens a
 * replaceable group, consumes the locals, picks a value and closes the group before returning.
 */
package fm.dice.metronome.theme.ripple;

import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.material.ripple.RippleTheme;
import androidx.compose.material.ripple.RippleThemeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import fm.dice.metronome.theme.ColorMode;
import fm.dice.metronome.theme.ColorModeKt;

public final class MaterialRippleTheme implements RippleTheme {
    /**
     * One shared instance; the class holds no state, so it can be reused.
     */
    public static final MaterialRippleTheme INSTANCE = new MaterialRippleTheme();

    @Override
    public final long defaultColor_WaAFU9c(Composer composer) {
        final var composerImpl = (ComposerImpl) composer;
        // This group must be closed by the end call below on every path, which is why both
        // branches only assign and never return early.
        composerImpl.startReplaceableGroup(-2093702520);
        final var contentColor = ((Color) composerImpl.consume(ContentColorKt.LocalContentColor)).value;
        long color;
        final var isLightTheme = composerImpl.consume(ColorModeKt.LocalColorMode) == ColorMode.LIGHT;
        // Luminance under 0.5 counts as dark content; for example, black content (luminance 0) in
        // dark mode gives a white ripple.
        final var isLowContrastContent = ColorKt.luminance_8_81llA(contentColor) < 0.5;
        // Dark content on a dark theme would produce an invisible ripple, so use white instead
        if (isLowContrastContent && !isLightTheme) {
            color = Color.White;
        } else {
            color = contentColor;
        }
        composerImpl.end(false);
        return color;
    }

    @Override
    public final RippleAlpha rippleAlpha(Composer composer) {
        final var composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1709532429);
        final var contentColor = ((Color) composerImpl.consume(ContentColorKt.LocalContentColor)).value;
        RippleAlpha rippleAlpha;
        final var isLightTheme = composerImpl.consume(ColorModeKt.LocalColorMode) == ColorMode.LIGHT;
        // Dark mode uses one alpha set whatever the content color.
        if (isLightTheme) {
            // Exactly 0.5 is not above the threshold, so it falls to the low-contrast alpha.
            final var isVisibleContent = ColorKt.luminance_8_81llA(contentColor) > 0.5;
            rippleAlpha = isVisibleContent ? RippleThemeKt.LightThemeHighContrastRippleAlpha : RippleThemeKt.LightThemeLowContrastRippleAlpha;
        } else {
            rippleAlpha = RippleThemeKt.DarkThemeRippleAlpha;
        }
        composerImpl.end(false);
        return rippleAlpha;
    }
}
