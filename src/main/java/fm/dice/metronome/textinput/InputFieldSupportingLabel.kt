/*
 * Renders a line of supporting text under an input field, always in the text-input field's
 * supporting-label style. The plain and error variants only choose a color from the ColorMode,
 * then pass it to the shared label. This keeps the font style the same in both variants.
 */
package fm.dice.metronome.textinput

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.tokens.Mt

@Composable
fun InputFieldSupportingLabel(
    text: String,
    color: Color,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text, modifier = modifier,
        color = color,
        style = Mt.Comp.TextInputField.SupportingLabelText.style
    )
}

@Composable
fun InputFieldSupportingTextLabel(
    text: String,
    colorMode: ColorMode,
    modifier: Modifier = Modifier
) {
    // This when needs no else branch, so ColorMode has only DARK and LIGHT; a new mode will not
    // compile until it gets a color here.
    val color = when (colorMode) {
        ColorMode.DARK -> Mt.Sys.Color.Content.OnDark.Secondary
        ColorMode.LIGHT -> Mt.Sys.Color.Content.OnLight.Secondary
    }
    InputFieldSupportingLabel(text, color, modifier)
}

@Composable
fun InputFieldSupportingErrorLabel(
    text: String,
    colorMode: ColorMode,
    modifier: Modifier = Modifier
) {
    // Errors use the negative sentiment color for the current mode instead of the secondary
    // content color.
    val color = when (colorMode) {
        ColorMode.DARK -> Mt.Sys.Color.Sentiment.OnDark.Negative
        ColorMode.LIGHT -> Mt.Sys.Color.Sentiment.OnLight.Negative
    }
    InputFieldSupportingLabel(text, color, modifier)
}
