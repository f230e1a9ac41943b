package fm.dice.ticket.extras.presentation.views.components.footer.browse

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import fm.dice.metronome.theme.DiceTheme

import kotlinx.collections.immutable.persistentListOf

@Preview
@Composable
private fun SupportedTicketTypeBottomSheetPreview() {
    DiceTheme {
        // Three names show the gaps between entries and none after the last; dismissing does
        // nothing.
        SupportedTicketTypeBottomSheet(
            extraName = "Lorem ipsum dolor",
            ticketTypeNames = persistentListOf("Lorem ipsum", "Dolor sit", "Amet consectetur"),
            onDismissRequest = { },
        )
    }
}
