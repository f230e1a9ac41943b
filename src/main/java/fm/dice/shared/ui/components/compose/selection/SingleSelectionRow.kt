package fm.dice.shared.ui.components.compose.selection

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import fm.dice.metronome.theme.MtTheme

/**
 * One option of a single-choice list: its title and a radio button; a tap anywhere on the row
 * reports the option.
 */
@Composable
fun <T> SingleSelectionRow(
    option: T,
    title: String,
    selected: Boolean,
    onOptionClicked: (T) -> Unit,
    padding: PaddingValues,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .selectable(selected = selected, role = Role.RadioButton, onClick = { onOptionClicked(option) })
            .padding(padding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = MtTheme.typography.description.medium,
            textAlign = TextAlign.Start,
        )
        // The row takes the click, so the button only shows the state.
        RadioButton(selected = selected, onClick = null)
    }
}
