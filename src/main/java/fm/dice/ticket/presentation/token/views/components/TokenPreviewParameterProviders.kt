/*
 * Preview data for the token screens. The ticket provider reuses the sample from
 * TicketTokenEntityProvider, and a second provider gives one extra that is added to the ticket.
 * copy rebuilds a token by passing every field through positionally except the manual-validation
 * flag, so its argument order has to match the constructor's.
 */
package fm.dice.ticket.presentation.token.views.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import fm.dice.shared.ticket.extras.domain.entities.ExtraCoverEntity
import fm.dice.ticket.domain.entity.token.TicketTokenEntity
import fm.dice.ticket.domain.entity.token.TicketTokenExtraEntity
import fm.dice.ticket.domain.entity.token.TokenModeEntity
import org.joda.time.DateTime

/** Sample tokens for the ticket token item previews: those of TicketTokenEntityProvider. */
class TicketTokenParameterProvider : PreviewParameterProvider<TicketTokenEntity> {
    /**
     * Delegates to a new TicketTokenEntityProvider, so both ticket providers show the same sample.
     */
    override val values: Sequence<TicketTokenEntity> = TicketTokenEntityProvider().values
}

/** A sample extra for the extra token item previews. */
class ExtraTokenEntityPreviewParameterProvider : PreviewParameterProvider<TicketTokenExtraEntity> {
    /**
     * One sample extra in AddedToTicket mode with its instruction text, a cover with fixed
     * colours, and an end time later than its start time.
     */
    override val values: Sequence<TicketTokenExtraEntity> = sequenceOf(
        TicketTokenExtraEntity(
            "extra-1", "product-token-1", "Parking", ExtraCoverEntity("", "#FFFFFF", "#000000"),
            TokenModeEntity.AddedToTicket("Show this ticket at the car park."), "Car park",
            DateTime(2024, 6, 1, 18, 0), DateTime(2024, 6, 1, 23, 0), null
        )
    )
}

/** The token with validation by hand turned on or off. */
internal fun TicketTokenEntity.copy(isManualValidationModeEnabled: Boolean): TicketTokenEntity = TicketTokenEntity(
    ticketId, holder, typeName, typeId, seatNumber, seatLabel, mode, legalDetails, inPast, isManualValidationModeEnabled,
    venueName, eventTitle, eventDate, eventImageUrl, isManualValidationAvailable, isValidated, isTicketTransferAvailable,
    ticketTransferDeadline, extras
)
