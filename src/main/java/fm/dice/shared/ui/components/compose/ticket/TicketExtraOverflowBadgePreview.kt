/*
 * Previews TicketExtraOverflowBadge with the label "5" given as a string and a plain Modifier,
 * both passed positionally.
 */
package fm.dice.shared.ui.components.compose.ticket

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun TicketExtraOverflowBadgePreview() {
    TicketExtraOverflowBadge("5", Modifier)
}
