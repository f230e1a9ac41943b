/*
 * Supplies a single sample ticket token to previews. It is built positionally with fixed strings,
 * the paper token mode and a fixed event date.
 */
package fm.dice.ticket.presentation.token.views.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import fm.dice.ticket.domain.entity.token.TicketTokenEntity
import fm.dice.ticket.domain.entity.token.TokenModeEntity
import org.joda.time.DateTime

/** Sample tokens for the ticket token previews. */
class TicketTokenEntityProvider : PreviewParameterProvider<TicketTokenEntity> {
    /**
     * A sequence of one value, so each preview that uses this provider renders once.
     */
    override val values: Sequence<TicketTokenEntity> = sequenceOf(
        TicketTokenEntity(
            "ticket-1", null, "General admission", "type-1", null, null, TokenModeEntity.Paper,
            emptyList(), false, false, "Venue", "Event", DateTime(2024, 6, 1, 20, 0), "",
            false, false, false, null, emptyList()
        )
    )
}
