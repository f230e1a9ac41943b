/*
 * Previews TicketsCountStack at counts 1, 2, 3 and 5, stacked in a start-aligned Column with 10 dp
 * between rows, so the stack at each count can be compared side by side.
 */
package fm.dice.shared.ui.components.compose.ticket

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview
@Composable
private fun TicketsCountStackPreview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Count 4 is not shown, because the list jumps from 3 to 5.
        TicketsCountStack(
            ticketsCount = 1,
        )
        TicketsCountStack(
            ticketsCount = 2,
        )
        TicketsCountStack(
            ticketsCount = 3,
        )
        TicketsCountStack(
            ticketsCount = 5,
        )
    }
}
