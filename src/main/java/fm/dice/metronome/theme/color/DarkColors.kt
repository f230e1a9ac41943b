/*
 * Builds the dark-mode MtColors from the OnDark and Dark entries of the Sys colour tokens. The
 * arguments are positional, so within each group they must follow the parameter order of MtColors'
 * nested types, or a colour ends up in the wrong role.
 */
package fm.dice.metronome.theme.color

import androidx.compose.runtime.staticCompositionLocalOf
import fm.dice.metronome.tokens.Mt

/**
 * The palette used in the dark colour mode: Dark backgrounds with OnDark content, borders,
 * interactive and sentiment colours.
 */
val darkMtColors = MtColors(
    content = MtColors.Content(
        Mt.Sys.Color.Content.OnDark.Primary,
        Mt.Sys.Color.Content.OnDark.Secondary,
        Mt.Sys.Color.Content.OnDark.Tertiary,
        Mt.Sys.Color.Content.OnDark.Accent,
    ),
    border = MtColors.Border(Mt.Sys.Color.Border.OnDark.Default, Mt.Sys.Color.Border.OnDark.Interactive),
    background = MtColors.Background(
        Mt.Sys.Color.Background.Dark.Default,
        Mt.Sys.Color.Background.Dark.Section,
        Mt.Sys.Color.Background.Dark.Sheet,
        Mt.Sys.Color.Background.Dark.Overlay,
    ),
    interactive = MtColors.Interactive(
        Mt.Sys.Color.Interactive.OnDark.Primary,
        Mt.Sys.Color.Interactive.OnDark.Secondary,
        Mt.Sys.Color.Interactive.OnDark.Accent,
        Mt.Sys.Color.Interactive.OnDark.Disabled,
    ),
    sentiment = MtColors.Sentiment(Mt.Sys.Color.Sentiment.OnDark.Positive, Mt.Sys.Color.Sentiment.OnDark.Negative),
)

/**
 * A read outside MtTheme gets EmptyMtColors, while MtTheme provides darkColors, which is
 * darkMtColors by default. Because the local is static, providing a new value recomposes the whole
 * subtree below the provider, not only its readers.
 */
val LocalDarkMtColors = staticCompositionLocalOf { EmptyMtColors }
