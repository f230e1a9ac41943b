@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.theme.LocalColorMode
import fm.dice.metronome.theme.color.LocalDarkMtColors
import fm.dice.metronome.theme.color.LocalLightMtColors
import fm.dice.metronome.theme.color.MtColors
import fm.dice.metronome.theme.shape.LocalMtShapes
import fm.dice.metronome.theme.shape.MtShapes
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.metronome.theme.spacing.MtSpacing
import fm.dice.metronome.theme.typography.LocalMtTypography
import fm.dice.metronome.theme.typography.MtTypography

/**
 * The design system's theme accessors (MtTheme.colors, typography, shapes and spacing)
 * as the Java callers read them: each group's values stand in their declaration order under the
 * one-letter names a, b, c, ..., and colours as packed Color longs.
 */
object MtThemeValues {

    /** MtTheme.colors: the palette that LocalColorMode chooses. */
    @JvmStatic
    fun colors(composer: Composer): Colors {
        val colors = when (composer.consume(LocalColorMode)) {
            ColorMode.DARK -> composer.consume(LocalDarkMtColors)
            ColorMode.LIGHT -> composer.consume(LocalLightMtColors)
        }
        return Colors(colors)
    }

    /** MtTheme.typography. */
    @JvmStatic
    fun typography(composer: Composer): Typography = Typography(composer.consume(LocalMtTypography))

    /** MtTheme.shapes. */
    @JvmStatic
    fun shapes(composer: Composer): Shapes = Shapes(composer.consume(LocalMtShapes))

    /** MtTheme.spacing. */
    @JvmStatic
    fun spacing(composer: Composer): MtSpacing = composer.consume(LocalMtSpacing)

    /** MtColors: content, border, background, interactive, sentiment. */
    class Colors(colors: MtColors) {
        @JvmField val a = Content(colors.content)
        @JvmField val b = Border(colors.border)
        @JvmField val c = Background(colors.background)
        @JvmField val d = Interactive(colors.interactive)
        @JvmField val e = Sentiment(colors.sentiment)
    }

    /** Content: primary, secondary, tertiary, accent. */
    class Content(x: MtColors.Content) {
        @JvmField val a: Long = x.primary.value.toLong()
        @JvmField val b: Long = x.secondary.value.toLong()
        @JvmField val c: Long = x.tertiary.value.toLong()
        @JvmField val d: Long = x.accent.value.toLong()
    }

    /** Border: default, interactive. */
    class Border(x: MtColors.Border) {
        @JvmField val a: Long = x.default.value.toLong()
        @JvmField val b: Long = x.interactive.value.toLong()
    }

    /** Background: default, section, sheet, overlay. */
    class Background(x: MtColors.Background) {
        @JvmField val a: Long = x.default.value.toLong()
        @JvmField val b: Long = x.section.value.toLong()
        @JvmField val c: Long = x.sheet.value.toLong()
        @JvmField val d: Long = x.overlay.value.toLong()
    }

    /** Interactive: primary, secondary, accent, disabled. */
    class Interactive(x: MtColors.Interactive) {
        @JvmField val a: Long = x.primary.value.toLong()
        @JvmField val b: Long = x.secondary.value.toLong()
        @JvmField val c: Long = x.accent.value.toLong()
        @JvmField val d: Long = x.disabled.value.toLong()
    }

    /** Sentiment: positive, negative. */
    class Sentiment(x: MtColors.Sentiment) {
        @JvmField val a: Long = x.positive.value.toLong()
        @JvmField val b: Long = x.negative.value.toLong()
    }

    /** MtTypography: display, header, label, description, button, editorial. */
    class Typography(t: MtTypography) {
        @JvmField val a = Styles(t.display.extraLarge)
        @JvmField val b = Styles(t.header.extraLarge, t.header.large, t.header.medium, t.header.small)
        @JvmField val c = Styles(t.label.large, t.label.small, t.label.mini)
        @JvmField val d = Styles(t.description.large, t.description.medium, t.description.small)
        @JvmField val e = Styles(t.button.large, t.button.small)
        @JvmField val f = Styles(t.editorial.small)
    }

    /** One typography group's styles in declaration order; a group has as many as it declares. */
    class Styles(vararg styles: TextStyle) {
        @JvmField val a: TextStyle? = styles.getOrNull(0)
        @JvmField val b: TextStyle? = styles.getOrNull(1)
        @JvmField val c: TextStyle? = styles.getOrNull(2)
        @JvmField val d: TextStyle? = styles.getOrNull(3)
    }

    /** MtShapes: extraSmall, small, medium, large, extraLarge, fullCorner. */
    class Shapes(x: MtShapes) {
        @JvmField val a: RoundedCornerShape = x.extraSmall
        @JvmField val b: RoundedCornerShape = x.small
        @JvmField val c: RoundedCornerShape = x.medium
        @JvmField val d: RoundedCornerShape = x.large
        @JvmField val e: RoundedCornerShape = x.extraLarge
        @JvmField val f: Shape = x.fullCorner
    }
}
