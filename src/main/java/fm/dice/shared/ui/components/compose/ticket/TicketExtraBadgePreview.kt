/*
 * Previews a single TicketExtraBadge with a white border inside a Column. Its cover is picked from
 * a sequence of four ExtraCoverEntity values that share the same image string and second colour
 * and differ only in their first colour string.
 */
package fm.dice.shared.ui.components.compose.ticket

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fm.dice.shared.ticket.extras.domain.entities.ExtraCoverEntity

@Preview
@Composable
private fun TicketExtraBadgePreview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // first() keeps only the first entry, so just that cover reaches the badge and the other
        // three are built but never drawn.
        TicketExtraBadge(
            cover = sequenceOf(
                ExtraCoverEntity("image_url", "#FFF9449E", "#00000000"),
                ExtraCoverEntity("image_url", "#FF975AFF", "#00000000"),
                ExtraCoverEntity("image_url", "#FFFFA329", "#00000000"),
                ExtraCoverEntity("image_url", "#FF464BFF", "#00000000"),
            ).first(),
            borderColor = Color.White,
        )
    }
}
