/*
 * Provides three public overloads of a labelled text-input composable and previews that render
 * them. The first overload stacks a label above a Material3 OutlinedTextField and picks its
 * colours from a ColorMode. The second overload lays a title and a BasicInputField side by side in
 * a row, with an error section underneath, and takes its colours from an isDarkMode flag. The
 * third overload maps its own parameter names onto the first overload and always uses dark
 * colours. In every overload the text is hoisted: the caller owns value and gets edits back
 * through the change callback.
 */
package fm.dice.metronome.textinput

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import fm.dice.metronome.extensions.isNotNullOrEmpty
import fm.dice.metronome.textinput.colors.colorsInputDarkMode
import fm.dice.metronome.textinput.colors.colorsInputLightMode
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt.Comp.TextInputField.InputText

/**
 * The maxLines default is computed from isSingleLine, giving 1 when single-line and Int.MAX_VALUE
 * otherwise. The default interactionSource is remembered so the same instance survives
 * recomposition, and a caller can pass its own to observe focus or presses.
 */
@Composable
public fun TextInputField(
    label: String,
    placeholder: String,
    value: String,
    onValueChanged: (String) -> Unit,
    colorMode: ColorMode,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    keyboardType: KeyboardType = KeyboardType.Text,
    capitalization: KeyboardCapitalization = KeyboardCapitalization.Sentences,
    isSingleLine: Boolean = true,
    supportingText: String? = null,
    isError: Boolean = false,
    errorText: String? = null,
    requiredText: String? = null,
    maxLines: Int = if (isSingleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    trailingIcon: @Composable (() -> Unit)? = null,
    isReadOnly: Boolean = false,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // This `when` is used as an expression without an else branch, so every ColorMode value needs
    // its own branch here for the code to compile.
    val colors = when (colorMode) {
        ColorMode.DARK -> colorsInputDarkMode()
        ColorMode.LIGHT -> colorsInputLightMode()
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The label sits above the field with a 5dp gap, and the required mark and the enabled
        // state are passed on to it.
        InputFieldLabel(
            titleText = label,
            colorMode = colorMode,
            modifier = Modifier.padding(bottom = 5.dp),
            requiredText = requiredText,
            isEnabled = isEnabled,
        )
        // The field only shows `value`, so the caller must write the text it receives from
        // onValueChanged back into `value`, or typing has no visible effect. isError is also
        // forced on whenever errorText passes isNotNullOrEmpty, even if the caller passed isError
        // = false.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChanged,
            modifier = Modifier.fillMaxWidth(),
            enabled = isEnabled,
            readOnly = isReadOnly,
            textStyle = InputText.style,
            placeholder = { InputFieldPlaceholder(text = placeholder, colorMode = colorMode) },
            trailingIcon = trailingIcon,
            // Error text takes precedence over supporting text.
            supportingText = when {
                // For example, with errorText = "Required" and supportingText = "Hint", only the
                // error label is composed and the hint is dropped.
                errorText.isNotNullOrEmpty() -> {
                    { InputFieldSupportingErrorLabel(text = errorText, colorMode = colorMode) }
                }
                supportingText.isNotNullOrEmpty() -> {
                    { InputFieldSupportingTextLabel(text = supportingText, colorMode = colorMode) }
                }
                else -> {
                    // Returning null here gives the field no supporting content at all, rather
                    // than an empty slot.
                    null
                }
            },
            isError = isError || errorText.isNotNullOrEmpty(),
            keyboardOptions = KeyboardOptions(
                capitalization = capitalization,
                keyboardType = keyboardType
            ),
            singleLine = isSingleLine,
            maxLines = maxLines,
            minLines = minLines,
            interactionSource = interactionSource,
            shape = RoundedCornerShape(size = 10.dp),
            colors = colors,
        )
    }
}

/**
 * Unlike the first overload, this one defaults isSingleLine to false and takes no label-above
 * layout, supporting text or trailing icon.
 */
@Composable
@Suppress("LongParameterList")
public fun TextInputField(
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
    // fillMaxWidth is appended to the caller's modifier, so this overload always fills the
    // available width whatever the caller passes.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The row is at least 50dp tall and centres the title and the input vertically.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 50.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The title takes a third of the row's width, with a 2dp gap before the input. It is
            // white in dark mode and black otherwise.
            Text(
                modifier = Modifier
                    .fillMaxWidth(0.33f)
                    .padding(end = 2.dp),
                text = title,
                color = if (isDarkMode) MetronomeColours.Text.White.colour else MetronomeColours.Text.Black.colour,
                style = InputText.style,
            )
            // The input is placed after the title in the row, and its height is sized to its
            // minimum intrinsic height.
            BasicInputField(
                modifier = Modifier.height(IntrinsicSize.Min),
                placeholder = placeholder,
                value = value,
                onValueChanged = onValueChanged,
                isDarkMode = isDarkMode,
                isEnabled = isEnabled,
                keyboardType = keyboardType,
                capitalization = capitalization,
                isSingleLine = isSingleLine,
            )
        }
        // The error section is always composed below the row, and it receives errorText even when
        // that is null.
        InputErrorSection(
            errorText = errorText,
            isDarkMode = isDarkMode,
        )
    }
}

/**
 * Renders the first overload in dark mode with an empty value, so the placeholder is what appears
 * in the field.
 */
@Preview
@Composable
private fun TextInputFieldDarkModePreview() {
    DiceTheme {
        TextInputField(
            label = "Label",
            placeholder = "Placeholder",
            value = "",
            onValueChanged = {},
            colorMode = ColorMode.DARK,
        )
    }
}

/**
 * Renders the same field as the dark preview, but with light colours.
 */
@Preview
@Composable
private fun TextInputFieldLightModePreview() {
    DiceTheme {
        TextInputField(
            label = "Label",
            placeholder = "Placeholder",
            value = "",
            onValueChanged = {},
            colorMode = ColorMode.LIGHT,
        )
    }
}

/**
 * Uses the `title` parameter name, which selects the second overload, and leaves everything else
 * at its defaults: light colours, not single-line and no error.
 */
@Preview
@Composable
private fun DeprecatedTextInputFieldPreview() {
    DiceTheme {
        TextInputField(
            title = "Title",
            placeholder = "Placeholder",
            value = "",
            onValueChanged = {},
        )
    }
}

/**
 * The login registration's field: its label, an optional placeholder, a helper line shown as the
 * error, and the required mark; the keyboard's action stays the field's default.
 */
@Composable
public fun TextInputField(
    name: String,
    value: String,
    label: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    keyboardType: KeyboardType = KeyboardType.Text,
    capitalization: KeyboardCapitalization = KeyboardCapitalization.Sentences,
    imeAction: androidx.compose.ui.text.input.ImeAction = androidx.compose.ui.text.input.ImeAction.Default,
    trailingIcon: @Composable (() -> Unit)? = null,
    placeholderText: String? = null,
    helperText: String? = null,
    requiredIndicator: String? = null,
    readOnly: Boolean = false,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Always renders with dark colours. A null placeholderText becomes an empty placeholder. Any
    // non-null helperText sets isError and is passed as the error text, while a null helperText
    // gives a normal field.
    TextInputField(
        label = label,
        placeholder = placeholderText.orEmpty(),
        value = value,
        onValueChanged = onValueChange,
        colorMode = ColorMode.DARK,
        modifier = modifier,
        keyboardType = keyboardType,
        capitalization = capitalization,
        isError = helperText != null,
        errorText = helperText,
        requiredText = requiredIndicator,
        trailingIcon = trailingIcon,
        isReadOnly = readOnly,
        interactionSource = interactionSource,
    )
}
