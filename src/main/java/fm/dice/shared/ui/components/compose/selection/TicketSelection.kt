/*
 * Draws one ticket row whose whole surface is a toggle, while the checkbox inside only mirrors
 * isSelected. A tap reports the flipped value together with itemId, so the caller owns the
 * selection and must pass the new isSelected back before the row changes.
 */
package fm.dice.shared.ui.components.compose.selection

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
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.seating.domain.entities.SeatLabelEntity

/**
 * One ticket to pick: a checkbox, the ticket's title, its seat, a status label and its extras. A
 * tap tells [onSelectedChange] the ticket's id and the checkbox's new value.
 */
@Composable
fun TicketSelection(
    itemId: String,
    seatInfo: SeatLabelEntity?,
    title: String,
    statusLabel: String?,
    isEnabled: Boolean,
    isSelected: Boolean,
    isExpandable: Boolean,
    extrasInfo: String?,
    onSelectedChange: (String, Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // toggleable hands the lambda the negated value, so tapping a selected row reports (itemId,
    // false). While isEnabled is false, taps are ignored and nothing is reported.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .toggleable(value = isSelected, enabled = isEnabled, role = Role.Checkbox) { onSelectedChange(itemId, it) }
            .padding(vertical = Mt.Sys.Spacing.Small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With onCheckedChange null, the checkbox takes no clicks of its own, so each row has a
        // single toggle target.
        Checkbox(checked = isSelected, onCheckedChange = null, enabled = isEnabled)
        Column {
            Text(text = title, color = MtTheme.colors.content.primary)
            // The seat, status and extras lines appear only when non-null, and the extras line
            // also needs isExpandable.
            seatInfo?.let { Text(text = it.label, color = MtTheme.colors.content.secondary) }
            statusLabel?.let { Text(text = it, color = MtTheme.colors.content.secondary) }
            if (isExpandable) extrasInfo?.let { Text(text = it, color = MtTheme.colors.content.secondary) }
        }
    }
}
