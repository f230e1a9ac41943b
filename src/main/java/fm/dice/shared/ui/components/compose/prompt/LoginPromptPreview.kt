/*
 * Renders LoginPrompt in the Compose tooling preview with fixed sample text, a click handler that
 * does nothing, and the theme's default background colour.
 */
package fm.dice.shared.ui.components.compose.prompt

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt

@Preview
@Composable
fun LoginPromptPreview() {
    val appColors = MtTheme.colors

    // Background comes before padding in the modifier chain, so the padded margin is coloured too.
    LoginPrompt(
        title = "Shows picked for you",
        subtitle = "Your listings are personalised, based on what you listen to. No fluff.",
        onButtonClick = { },
        modifier = Modifier
            .background(appColors.background.default)
            .padding(Mt.Sys.Spacing.Small)
            .fillMaxWidth(1f),
    )
}
