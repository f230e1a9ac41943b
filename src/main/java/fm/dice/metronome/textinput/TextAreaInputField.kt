/*
 * Wraps TextInputField as a multi-line text area of fixed height, passing every caller option
 * through unchanged and setting only the line options itself. The defaults suit prose: a text
 * keyboard with sentence capitalization, enabled, and no supporting, error or required text. Two
 * previews show the same sample field in dark and light modes inside DiceTheme.
 */
package fm.dice.metronome.textinput

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview

import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.theme.DiceTheme

@Composable
fun TextAreaInputField(
    label: String,
    placeholder: String,
    value: String,
    onValueChanged: (String) -> Unit,
    colorMode: ColorMode,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    keyboardType: KeyboardType = KeyboardType.Text,
    capitalization: KeyboardCapitalization = KeyboardCapitalization.Sentences,
    supportingText: String? = null,
    errorText: String? = null,
    requiredText: String? = null
) {
    // Multi-line field: never single line, fixed at four lines
    TextInputField(
        label, placeholder, value, onValueChanged,
        colorMode = colorMode,
        modifier = modifier,
        isEnabled = isEnabled,
        keyboardType = keyboardType,
        capitalization = capitalization,
        isSingleLine = false,
        supportingText = supportingText,
        errorText = errorText,
        requiredText = requiredText,
        minLines = 4,
        maxLines = 4
    )
}

@Composable
@Preview
fun TextAreaInputFieldDarkModePreview() = DiceTheme {
    // The value is fixed at "Text" and the change callback does nothing, so typing in the preview
    // never changes what is shown.
    TextAreaInputField("Label", "Placeholder", "Text", {}, ColorMode.DARK)
}

@Composable
@Preview
fun TextAreaInputFieldLightModePreview() = DiceTheme {
    TextAreaInputField("Label", "Placeholder", "Text", {}, ColorMode.LIGHT)
}
