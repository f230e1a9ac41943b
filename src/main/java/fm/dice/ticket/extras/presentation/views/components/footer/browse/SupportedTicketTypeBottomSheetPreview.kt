/*
 * Renders the sheet for the IDE preview inside DiceTheme, using a sample extra name, three sample
 * ticket type names and a dismiss callback that does nothing, so no sheet state or callers are
 * needed.
 */
package fm.dice.ticket.extras.presentation.views.components.footer.browse

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import fm.dice.metronome.theme.DiceTheme

import kotlinx.collections.immutable.persistentListOf

@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
private fun SupportedTicketTypeBottomSheetPreview() {
    DiceTheme {
        SupportedTicketTypeBottomSheet(
            extraName = "Lorem ipsum dolor",
            ticketTypeNames = persistentListOf("Lorem ipsum", "Dolor sit", "Amet consectetur"),
            onDismissRequest = { },
        )
    }
}
