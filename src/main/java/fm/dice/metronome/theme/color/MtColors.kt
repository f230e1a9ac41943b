/*
 * Groups a theme's colors into five nested palettes for content, borders, backgrounds, interactive
 * elements and sentiment. Content and Interactive also choose a color from an enabled flag during
 * composition, and return State rather than a plain Color. EmptyMtColors puts Color.Unspecified in
 * every slot.
 */
package fm.dice.metronome.theme.color

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

data class MtColors(
    val content: Content,
    val border: Border,
    val background: Background,
    val interactive: Interactive,
    val sentiment: Sentiment,
) {

    data class Background(
        val default: Color,
        val section: Color,
        val sheet: Color,
        val overlay: Color,
    )

    data class Border(
        val default: Color,
        val interactive: Color,
    )

    data class Content(
        val primary: Color,
        val secondary: Color,
        val tertiary: Color,
        val accent: Color,
    ) {

        @Composable
        fun primary(enabled: Boolean) = rememberUpdatedState(if (enabled) primary else tertiary)

        @Composable
        fun secondary(enabled: Boolean) = rememberUpdatedState(if (enabled) secondary else tertiary)
    }

    data class Interactive(
        val primary: Color,
        val secondary: Color,
        val accent: Color,
        val disabled: Color,
    ) {
        /**
         * Disabled interactive elements fall back to this palette's own disabled color, not to a
         * content tier.
         */
        @Composable
        fun primary(enabled: Boolean) = rememberUpdatedState(if (enabled) primary else disabled)
    }

    data class Sentiment(
        val positive: Color,
        val negative: Color,
    )
}

/** Every slot holds Color.Unspecified: the palette read where no theme is provided. */
val EmptyMtColors = Color.Unspecified.let { c ->
    MtColors(
        MtColors.Content(c, c, c, c),
        MtColors.Border(c, c),
        MtColors.Background(c, c, c, c),
        MtColors.Interactive(c, c, c, c),
        MtColors.Sentiment(c, c),
    )
}
