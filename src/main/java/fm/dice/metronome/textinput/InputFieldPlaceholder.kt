/*
 * Shows placeholder text in the input text style, coloured with the secondary content colour for
 * dark or light mode. Unlike the label, it takes no enabled flag, so its colour depends only on
 * colorMode.
 */
package fm.dice.metronome.textinput

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.tokens.Mt.Comp.TextInputField.InputText
import fm.dice.metronome.tokens.Mt.Sys.Color.Content.OnDark
import fm.dice.metronome.tokens.Mt.Sys.Color.Content.OnLight

@Composable
fun InputFieldPlaceholder(text: String, colorMode: ColorMode, modifier: Modifier = Modifier) {
    val placeholderColor = when (colorMode) {
        ColorMode.DARK -> OnDark.Secondary
        ColorMode.LIGHT -> OnLight.Secondary
    }
    Text(
        modifier = modifier,
        color = placeholderColor,
        style = InputText.style,
        text = text,
    )
}
