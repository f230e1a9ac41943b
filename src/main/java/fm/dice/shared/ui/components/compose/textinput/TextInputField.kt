package fm.dice.shared.ui.components.compose.textinput

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import fm.dice.metronome.theme.MetronomeColours
import fm.dice.shared.ui.components.compose.theme.DiceTypography

/**
 * Text input display component. Will display a text-input field with labels and
 * placeholder text.
 *
 * @param title Text title beside the text-input box.
 * @param placeholder Placeholder text shown when the text-input field is empty.
 * @param value The current value typed into the field.
 * @param onValueChanged Callback whenever the [value] changes.
 * @param modifier [Modifier] to apply to the component.
 * @param isSingleLine Whether the text-input field is restricted to a single line.
 * @param isEnabled Whether the text-input field is enabled so users can type in it or not.
 * @param errorText Optional error text shown below the field.
 * @param isDarkMode Whether dark-mode colours are used when rendering.
 * @param keyboardType The type of keyboard to raise if using a mobile device.
 * @param capitalization How the keyboard capitalizes the text.
 */
@Composable
fun TextInputField(
    title: String,
    placeholder: String,
    value: String,
    onValueChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    isDarkMode: Boolean = false,
    isEnabled: Boolean = true,
    keyboardType: KeyboardType = KeyboardType.Text,
    capitalization: KeyboardCapitalization = KeyboardCapitalization.Sentences,
    isSingleLine: Boolean = false,
    errorText: String? = null
) {
    // The caller's modifier runs before fillMaxWidth, so the column fills whatever width remains
    // after it.
    Column(modifier = modifier.fillMaxWidth()) {
        // The 50dp minimum keeps single-line rows the same height, and a multi-line field can
        // still grow taller. Vertical centring keeps the title level with the field's middle.
        Row(
            modifier = Modifier.fillMaxWidth(1f).heightIn(min = 50.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Measured first, the title takes a third of the row's width and the input field gets
            // the rest; the end padding keeps long titles off the field.
            Text(
                title,
                modifier = Modifier.fillMaxWidth(0.33f).padding(end = 2.dp),
                color = (if (isDarkMode) MetronomeColours.Text.White else MetronomeColours.Text.Black).colour,
                style = DiceTypography.formInputText
            )
            // The caller's modifier is applied to the outer column, never to the field itself.
            BasicInputField(
                placeholder = placeholder,
                value = value,
                onValueChanged = onValueChanged,
                modifier = Modifier.height(IntrinsicSize.Min),
                isDarkMode = isDarkMode,
                isEnabled = isEnabled,
                keyboardType = keyboardType,
                capitalization = capitalization,
                isSingleLine = isSingleLine
            )
        }
        // Placed below the row, so error text never changes the row's height.
        InputErrorSection(errorText, isDarkMode = isDarkMode, hasDivider = true)
    }
}
