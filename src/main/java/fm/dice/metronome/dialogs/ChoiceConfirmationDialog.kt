/*
 * Shows a dark-themed modal dialog where the user picks one option from a list of radio rows and
 * then confirms or cancels. The first ChoiceConfirmationDialog lays out a title, a description,
 * one DialogOptionRow per option and two buttons. It keeps no selection state, so the caller must
 * pass the new selectedOption back after each onOptionSelectedChanged call for the radio mark to
 * move. Both buttons and an outside dismiss go through onDialogDismissed, which gets true only
 * from the positive button. The second overload maps a List and separate confirm and dismiss
 * callbacks onto that one Boolean callback.
 */
package fm.dice.metronome.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.ProvideColorMode
import fm.dice.metronome.tokens.Mt
import fm.dice.metronome.tokens.Mt.Comp.Dialog.DescriptionText
import fm.dice.metronome.tokens.Mt.Comp.Dialog.LabelText
import fm.dice.metronome.tokens.Mt.Comp.Dialog.TitleText

/**
 * It is top-level and public, so it can be reached across the package under the plain name shape;
 * the dialog surface uses it for its 20 dp rounded corners.
 */
val shape = RoundedCornerShape(20.dp)

@Composable
fun ChoiceConfirmationDialog(
    title: String,
    description: String,
    options: ArrayList<String>,
    selectedOption: Int,
    positiveButtonText: String,
    negativeButtonText: String,
    onOptionSelectedChanged: (Int) -> Unit,
    modifier: Modifier = Modifier,
    onDialogDismissed: (Boolean) -> Unit
) {
    // Everything inside runs under ColorMode.DARK, so each MtTheme.colors read below is resolved
    // in that mode.
    ProvideColorMode(colorMode = ColorMode.DARK) {
        // Back press or a tap outside reports false, the same value as the negative button, so the
        // caller cannot tell these closes apart.
        Dialog(onDismissRequest = { onDialogDismissed(false) }) {
            Surface(
                modifier = modifier,
                shape = shape,
                color = MtTheme.colors.background.sheet
            ) {
                Column {
                    // The padding covers start, top and end but not the bottom; the 16 dp spacer
                    // after this column supplies the gap above the buttons.
                    Column(modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp)) {
                        Text(
                            text = title,
                            style = TitleText.style,
                            color = MtTheme.colors.content.primary
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        Text(
                            text = description,
                            style = DescriptionText.style,
                            color = MtTheme.colors.content.secondary
                        )
                        Spacer(modifier = Modifier.height(24.dp))
                        // Each row gets the whole list only so it can tell whether it is the last
                        // row. An empty list renders no rows but still shows both buttons.
                        options.forEachIndexed { index, currentOption ->
                            DialogOptionRow(
                                options = options,
                                selectedOption = selectedOption,
                                currentOption = currentOption,
                                index = index,
                                onOptionSelectedChanged = onOptionSelectedChanged
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    // Arrangement.End pushes both buttons to the right, and because the negative
                    // button comes first it sits to the left of the positive one.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 8.dp, vertical = 2.dp),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Top
                    ) {
                        DialogTextButton(
                            buttonText = negativeButtonText,
                            onClick = { onDialogDismissed(false) }
                        )
                        DialogTextButton(
                            buttonText = positiveButtonText,
                            onClick = { onDialogDismissed(true) }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws one full-width, tappable option row with at least 56 dp of height. A tap reports the row's
 * index, not its text, and the row does not change the selection itself.
 */
@Composable
fun DialogOptionRow(
    options: ArrayList<String>,
    selectedOption: Int,
    currentOption: String,
    index: Int,
    onOptionSelectedChanged: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        // Selection is decided by comparing indices, so only the row at selectedOption shows as
        // selected. A selectedOption outside 0..options.lastIndex leaves every row unselected.
        // Merged semantics make the label and radio button read as a single radio item.
        Row(
            Modifier
                .semantics(mergeDescendants = true) {}
                .selectable(
                    selected = (selectedOption == index),
                    role = Role.RadioButton,
                    onClick = { onOptionSelectedChanged(index) }
                )
                .fillMaxWidth()
                .heightIn(min = 56.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the label whatever width the spacer and radio button leave. Long
            // text wraps to at most three lines and then ends in an ellipsis.
            Text(
                text = currentOption,
                modifier = Modifier.weight(1f),
                style = LabelText.style,
                color = MtTheme.colors.interactive.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3
            )
            Spacer(modifier = Modifier.width(15.dp))
            // With a null onClick the radio button is not a separate click target, so every tap
            // goes through the row's selectable modifier.
            RadioButton(
                selected = (selectedOption == index),
                onClick = null,
                modifier = Modifier.padding(start = 0.dp, end = 10.dp),
                colors = RadioButtonDefaults.colors(
                    selectedColor = MtTheme.colors.interactive.primary,
                    unselectedColor = MtTheme.colors.interactive.primary,
                    disabledSelectedColor = MtTheme.colors.interactive.disabled,
                    disabledUnselectedColor = MtTheme.colors.interactive.disabled
                ),
            )
        }

        // With three options lastIndex is 2, so dividers follow rows 0 and 1 but not row 2; a
        // single option gets no divider.
        if (index != options.lastIndex) {
            HorizontalDivider(
                thickness = 1.dp,
                color = MtTheme.colors.border.default
            )
        }
    }
}

/**
 * The choice dialog under the login code step's names: the positive button confirms the selected
 * option; any other close calls onDismissRequest, when given.
 */
@Composable
fun ChoiceConfirmationDialog(
    title: String,
    message: String,
    options: List<String>,
    selectedOptionIndex: Int,
    positiveButtonText: String,
    negativeButtonText: String,
    onOptionSelected: (Int) -> Unit,
    onDismissRequest: (() -> Unit)?,
    onConfirmed: () -> Unit,
) {
    // The list is copied into an ArrayList to fit the first overload's parameter type, and
    // modifier is left at its default. True calls onConfirmed and false calls onDismissRequest.
    // When onDismissRequest is null, the negative button and outside dismisses call nothing.
    ChoiceConfirmationDialog(
        title = title,
        description = message,
        options = ArrayList(options),
        selectedOption = selectedOptionIndex,
        positiveButtonText = positiveButtonText,
        negativeButtonText = negativeButtonText,
        onOptionSelectedChanged = onOptionSelected,
        onDialogDismissed = { isConfirmed -> if (isConfirmed) onConfirmed() else onDismissRequest?.invoke() },
    )
}
