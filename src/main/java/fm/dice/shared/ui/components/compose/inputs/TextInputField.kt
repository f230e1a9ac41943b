/*
 * Wraps the design-system text input: every argument passes through, the colour mode is read from
 * LocalColorMode, and overlayIndicator becomes the trailing icon. The default interaction source
 * is remembered per call site; a caller can pass its own to read its interactions, such as with
 * collectIsErrorAsState.
 */
package fm.dice.shared.ui.components.compose.inputs

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import fm.dice.metronome.theme.LocalColorMode

/**
 * A labelled text input in the colour mode around it. The error message shows only while
 * [isError] holds, and [overlayIndicator] sits at the end of the field.
 */
@Composable
fun TextInputField(
    label: String,
    value: String,
    onValueChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    errorMessage: String? = null,
    placeholder: String = "",
    keyboardType: KeyboardType = KeyboardType.Text,
    capitalization: KeyboardCapitalization = KeyboardCapitalization.Sentences,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    overlayIndicator: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
) {
    // Fully qualified because an unqualified TextInputField here resolves to this wrapper and
    // would call itself. errorText is null unless isError holds, so a message passed with isError
    // false is never shown.
    fm.dice.metronome.textinput.TextInputField(
        label = label,
        placeholder = placeholder,
        value = value,
        onValueChanged = onValueChanged,
        colorMode = LocalColorMode.current,
        modifier = modifier,
        keyboardType = keyboardType,
        capitalization = capitalization,
        isError = isError,
        errorText = errorMessage.takeIf { isError },
        trailingIcon = overlayIndicator,
        interactionSource = interactionSource,
    )
}
