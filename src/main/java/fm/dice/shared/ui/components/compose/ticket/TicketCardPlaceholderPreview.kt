/*
 * Previews TicketCardPlaceholder with its default arguments, imported from the tickets package
 * rather than this one.
 */
package fm.dice.shared.ui.components.compose.ticket

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import fm.dice.shared.ui.components.compose.tickets.TicketCardPlaceholder

@Preview
@Composable
private fun TicketCardPlaceholderPreview() {
    TicketCardPlaceholder()
}
