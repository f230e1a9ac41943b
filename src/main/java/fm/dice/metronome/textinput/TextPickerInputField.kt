package fm.dice.metronome.textinput

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt.Comp.TextInputField.InputText
import fm.dice.metronome.tokens.Mt.Sys.Color.Background.Dark
import fm.dice.metronome.tokens.Mt.Sys.Color.Background.Light
import fm.dice.metronome.tokens.Mt.Sys.Color.Content.OnDark
import fm.dice.metronome.tokens.Mt.Sys.Color.Content.OnLight
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Text Input Field for picking a text value from a sheet.
 *
 * @param label The input field label at the top left of the control
 * @param options The values to pick from on a sheet
 * @param selectedOption The value currently selected from the sheet, shown as the input text
 * @param optionText A function that given a value, returns a [String] to display as the input text
 * @param colorMode Whether to use [ColorMode.LIGHT] or [ColorMode.DARK] colors
 * @param onOptionChanged Callback to execute when an option is selected on the sheet
 * @param requiredText The text that shows under the control when it is required
 * @param placeholder The text that shows when no text value is selected
 * @param modifier A modifier to be applied to the wrapping element of the input field and label
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T> TextPickerInputField(
    label: String,
    options: ImmutableList<T>,
    selectedOption: T?,
    optionText: (T) -> String,
    colorMode: ColorMode,
    onOptionChanged: (T) -> Unit,
    modifier: Modifier = Modifier,
    requiredText: String? = null,
    placeholder: String = "",
) {
    // Not keyed, so the menu stays open or closed across new options or selections.
    var isExpanded by remember { mutableStateOf(false) }
    // Keyed on selectedOption and options, so a new selection or list from the caller resets the
    // shown text. A null selection gives an empty string. optionText is not a key, so a new lambda
    // alone keeps the old text.
    var selectedOptionText by remember(selectedOption, options) {
        mutableStateOf(selectedOption?.let { optionText(it) }.orEmpty())
    }

    // This toggles the local flag instead of using the value passed to onExpandedChange.
    ExposedDropdownMenuBox(
        expanded = isExpanded,
        onExpandedChange = { isExpanded = !isExpanded },
        modifier = modifier,
    ) {
        // onValueChange is a no-op, so the text changes only when a menu item is clicked or the
        // remember keys change.
        TextInputField(
            value = selectedOptionText,
            onValueChanged = { },
            label = label,
            placeholder = placeholder,
            requiredText = requiredText,
            colorMode = colorMode,
            trailingIcon = {
                Icon(
                    painter = if (isExpanded) {
                        // The chevron points up while the menu is open and down while it is
                        // closed.
                        painterResource(id = fm.dice.R.drawable.ic_chevron_up_24)
                    } else {
                        painterResource(id = fm.dice.R.drawable.ic_chevron_down_24)
                    },
                    tint = when (colorMode) {
                        ColorMode.LIGHT -> OnLight.Primary
                        ColorMode.DARK -> OnDark.Primary
                    },
                    contentDescription = null,
                )
            },
            // The field only displays the picked option; typing is not allowed
            isReadOnly = true,
            modifier = Modifier
                .menuAnchor()
                .fillMaxWidth(1f),
        )
        // Dismissing only closes the menu and leaves the selected text and callback untouched.
        ExposedDropdownMenu(
            expanded = isExpanded,
            onDismissRequest = { isExpanded = false },
            modifier = Modifier
                .fillMaxWidth(1f)
                .background(
                    when (colorMode) {
                        ColorMode.LIGHT -> Light.Sheet
                        ColorMode.DARK -> Dark.Sheet
                    },
                    RectangleShape,
                ),
        ) {
            // Items appear in list order. An empty list opens an empty menu.
            options.forEach { option ->
                DropdownMenuItem(
                    text = {
                        Text(
                            text = optionText(option),
                            style = InputText.style,
                            color = when (colorMode) {
                                ColorMode.LIGHT -> OnLight.Primary
                                ColorMode.DARK -> OnDark.Primary
                            },
                        )
                    },
                    onClick = {
                        selectedOptionText = optionText(option)
                        isExpanded = false
                        onOptionChanged(option)
                    },
                    modifier = Modifier.fillMaxWidth(1f),
                )
            }
        }
    }
}

/**
 * Both previews start with no selection, so the field shows an empty value with the three sample
 * options in the menu.
 */
@Preview
@Composable
private fun TextPickerInputFieldLightPreview() {
    DiceTheme {
        TextPickerInputField(
            label = "Label",
            options = persistentListOf("Option 1", "Option 2", "Option 3"),
            selectedOption = null,
            optionText = { it },
            colorMode = ColorMode.LIGHT,
            onOptionChanged = { },
        )
    }
}

@Preview
@Composable
private fun TextPickerInputFieldDarkPreview() {
    DiceTheme {
        TextPickerInputField(
            label = "Label",
            options = persistentListOf("Option 1", "Option 2", "Option 3"),
            selectedOption = null,
            optionText = { it },
            colorMode = ColorMode.DARK,
            onOptionChanged = { },
        )
    }
}
