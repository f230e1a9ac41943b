package fm.dice.shared.ui.components.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.seating.domain.entities.SeatLabelEntity

/**
 * One ticket to pick: a checkbox, its name and its seat (or, for a ticket that can't be picked,
 * [customNamePlaceholder], which says why), then [tag] below it when the ticket has extras. A tap
 * tells [onItemSelected] the ticket's id and the checkbox's new value.
 */
@Composable
fun TicketSelection(
    id: String,
    name: String,
    isEnabled: Boolean,
    isChecked: Boolean,
    hasExtras: Boolean,
    onItemSelected: (String, Boolean) -> Unit,
    customName: SeatLabelEntity?,
    customNamePlaceholder: String,
    tag: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .toggleable(value = isChecked, enabled = isEnabled, role = Role.Checkbox) { onItemSelected(id, it) }
                .padding(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(checked = isChecked, onCheckedChange = null, enabled = isEnabled)
            Column {
                Text(text = name, style = Mt.Sys.TypeScale.Description.Medium)
                when {
                    customName != null -> Text(text = customName.label, style = Mt.Sys.TypeScale.Description.Small)
                    !isEnabled -> Text(text = customNamePlaceholder, style = Mt.Sys.TypeScale.Description.Small)
                }
            }
        }
        if (hasExtras) tag()
    }
}
