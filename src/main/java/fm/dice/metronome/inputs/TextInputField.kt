package fm.dice.metronome.inputs

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import fm.dice.metronome.theme.LocalColorMode

/**
 * The design system's text field with a title over it and a description under it, in the current colour mode.
 */
@Composable
fun TextInputField(
    label: String,
    value: String,
    title: String,
    placeholder: String,
    imeAction: ImeAction,
    capitalization: KeyboardCapitalization,
    onValueChange: (String) -> Unit,
    description: String?,
    modifier: Modifier = Modifier,
) {
    fm.dice.metronome.textinput.TextInputField(
        label = title.ifEmpty { label },
        placeholder = placeholder,
        value = value,
        onValueChanged = onValueChange,
        colorMode = LocalColorMode.current,
        modifier = modifier,
        capitalization = capitalization,
        supportingText = description,
    )
}
