/*
 * Adapts the shared picker's arguments to the design system's TextPickerInputField: it renames
 * each argument, reads the colour mode from LocalColorMode and folds the error pair into one
 * optional text.
 */
package fm.dice.shared.ui.components.compose.inputs

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fm.dice.metronome.theme.LocalColorMode
import kotlinx.collections.immutable.ImmutableList

/**
 * A labelled picker of one of [options] in the colour mode around it; the error message shows
 * only while [isError] holds.
 */
@Composable
fun <T> TextPickerInputField(
    options: ImmutableList<T>,
    selectedItem: T?,
    onItemSelected: (T) -> Unit,
    itemToString: (T) -> String,
    label: String,
    modifier: Modifier = Modifier,
    errorMessage: String? = null,
    isError: Boolean = false,
    placeholder: String = "",
    @Suppress("UNUSED_PARAMETER") interactionSource: MutableInteractionSource? = null,
) {
    // The call is fully qualified because, unqualified, the name would mean this same-package
    // wrapper. requiredText gets errorMessage only while isError is true, so ("Pick one", false)
    // passes null and (null, true) passes null too.
    fm.dice.metronome.textinput.TextPickerInputField(
        label = label,
        options = options,
        selectedOption = selectedItem,
        optionText = itemToString,
        colorMode = LocalColorMode.current,
        onOptionChanged = onItemSelected,
        modifier = modifier,
        requiredText = errorMessage.takeIf { isError },
        placeholder = placeholder,
    )
}
