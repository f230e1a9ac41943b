/*
 * Stacks a shared selection row over a text area that appears only while the option is selected.
 * The typed text is kept here and reported upward on every change.
 */
package fm.dice.refund.presentation.views.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.textinput.TextAreaInputField
import fm.dice.metronome.theme.ColorMode
import fm.dice.shared.ui.components.compose.selection.SingleSelectionRow

/**
 * A refund reason that asks for a few words as well: the option's row, and while it is selected a
 * text field whose text goes to [onInputTextChange].
 */
@Composable
fun SingleSelectionRowWithInput(
    id: String,
    title: String,
    isSelected: Boolean,
    onClick: (String) -> Unit,
    onInputTextChange: (String) -> Unit,
) {
    // Declared outside the isSelected branch and saveable, so the text survives recreation and
    // deselection. Selecting the option again shows the earlier text, but the parent hears of it
    // only on the next edit.
    var input by rememberSaveable { mutableStateOf("") }
    Column {
        SingleSelectionRow(
            option = id,
            title = title,
            selected = isSelected,
            onOptionClicked = onClick,
            padding = PaddingValues(horizontal = 15.dp, vertical = 10.dp),
        )
        if (isSelected) {
            // Each keystroke updates the local text first, then passes the full new text to the
            // callback.
            TextAreaInputField(
                label = stringResource(R.string.message),
                placeholder = "",
                value = input,
                onValueChanged = { input = it; onInputTextChange(it) },
                colorMode = ColorMode.LIGHT,
                modifier = Modifier.padding(horizontal = 15.dp),
            )
        }
    }
}
