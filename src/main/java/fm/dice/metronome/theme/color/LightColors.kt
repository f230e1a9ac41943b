/*
 * Builds the light-mode MtColors from the OnLight and Light entries of the Sys colour tokens. The
 * arguments are positional, so within each group their order must match the parameters of
 * MtColors' nested types, or a colour silently takes another role.
 */
package fm.dice.metronome.theme.color

import androidx.compose.runtime.staticCompositionLocalOf
import fm.dice.metronome.tokens.Mt

/**
 * The palette used in the light colour mode: Light backgrounds with OnLight content, borders,
 * interactive and sentiment colours.
 */
val lightMtColors = MtColors(
    content = MtColors.Content(
        Mt.Sys.Color.Content.OnLight.Primary,
        Mt.Sys.Color.Content.OnLight.Secondary,
        Mt.Sys.Color.Content.OnLight.Tertiary,
        Mt.Sys.Color.Content.OnLight.Accent,
    ),
    border = MtColors.Border(Mt.Sys.Color.Border.OnLight.Default, Mt.Sys.Color.Border.OnLight.Interactive),
    background = MtColors.Background(
        Mt.Sys.Color.Background.Light.Default,
        Mt.Sys.Color.Background.Light.Section,
        Mt.Sys.Color.Background.Light.Sheet,
        Mt.Sys.Color.Background.Light.Overlay,
    ),
    interactive = MtColors.Interactive(
        Mt.Sys.Color.Interactive.OnLight.Primary,
        Mt.Sys.Color.Interactive.OnLight.Secondary,
        Mt.Sys.Color.Interactive.OnLight.Accent,
        Mt.Sys.Color.Interactive.OnLight.Disabled,
    ),
    sentiment = MtColors.Sentiment(Mt.Sys.Color.Sentiment.OnLight.Positive, Mt.Sys.Color.Sentiment.OnLight.Negative),
)

/**
 * A read outside MtTheme gets EmptyMtColors, and MtTheme provides lightColors, which is
 * lightMtColors by default. Because the local is static, a new value recomposes everything below
 * the provider.
 */
val LocalLightMtColors = staticCompositionLocalOf { EmptyMtColors }
