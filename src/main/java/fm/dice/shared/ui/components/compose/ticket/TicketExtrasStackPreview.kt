/*
 * Previews TicketExtrasStack with four ExtraCoverEntity covers. Each cover holds the same image
 * string and second colour string but its own first colour string.
 */
package fm.dice.shared.ui.components.compose.ticket

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import fm.dice.shared.ticket.extras.domain.entities.ExtraCoverEntity
import kotlinx.collections.immutable.toPersistentList

@Preview
@Composable
private fun TicketExtrasStackPreview() {
    // The sequence is converted to a persistent list, which is the form passed to extraCovers
    // here.
    TicketExtrasStack(
        extraCovers = sequenceOf(
            ExtraCoverEntity("image_url", "#FFF9449E", "#00000000"),
            ExtraCoverEntity("image_url", "#FF975AFF", "#00000000"),
            ExtraCoverEntity("image_url", "#FFFFA329", "#00000000"),
            ExtraCoverEntity("image_url", "#FF464BFF", "#00000000"),
        ).toPersistentList(),
    )
}
