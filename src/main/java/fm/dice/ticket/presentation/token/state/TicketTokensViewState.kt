/*
 * Immutable state holding ticket tokens, event details and an optional educational item;
 * validatingTicketId defaults to null when omitted, and copy() gives changed instances.
 */
package fm.dice.ticket.presentation.token.state

import fm.dice.ticket.domain.entity.token.TicketTokenEntity
import org.joda.time.DateTime

data class TicketTokensViewState(
    val backgroundImageUrl: String,
    val ticketTokens: List<TicketTokenEntity>,
    val educationalItem: EducationalItem?,
    val eventTitle: String,
    val isManualValidationDoubleTapEnabled: Boolean,
    val validatingTicketId: String? = null,
) {
    /**
     * Nullable in the parent state, but none of its four fields has a default, so each must be
     * supplied.
     */
    data class EducationalItem(
        val position: Int,
        val isTicketTransferAvailable: Boolean,
        val ticketTransferDeadline: DateTime,
        val ticketQuantity: Int,
    )
}
