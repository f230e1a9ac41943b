/*
 * Shows a seat-map image loaded from a URL, centered in a full-width box with a rounded 1 dp
 * border and padding. The border and padding match the reminder section. The image stays at a
 * fixed 128 by 128 dp however wide the box becomes. Any sizing beyond that is left to the caller's
 * modifier.
 */
package fm.dice.checkout.presentation.views.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity
import fm.dice.shared.ui.components.compose.image.RemoteImage

@Composable
fun TicketSelectionSeatMap(
    seatMapUrl: String,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = Mt.Sys.Color.Border.OnDark.Default,
                shape = RoundedCornerShape(10.dp),
            )
            .padding(horizontal = 10.dp, vertical = 15.dp),
        contentAlignment = Alignment.Center
    ) {
        // The same 128 dp is passed to RemoteImage as its size argument and also fixes its layout
        // bounds through Modifier.size.
        RemoteImage(
            url = seatMapUrl,
            size = DpSize(128.dp, 128.dp),
            modifier = Modifier.size(128.dp),
        )
    }
}

/**
 * The preview renders the seat map inside DiceTheme with a fixed example image URL.
 */
@Preview
@Composable
private fun TicketSelectionSeatMapPreview(entity: CheckoutTicketTypeEntity) {
    DiceTheme {
        TicketSelectionSeatMap(
            seatMapUrl = "https://event-media.example/media_storage/production/ticket_type_seating_plans/original/91dab41f7ef780e33c10f5c6fe0bfac0.png",
        )
    }
}
