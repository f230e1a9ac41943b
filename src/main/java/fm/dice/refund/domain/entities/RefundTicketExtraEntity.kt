/*
 * Describes one ticket extra in a refund, with its selection, pending-refund state, cover and
 * optional formatted option.
 */
package fm.dice.refund.domain.entities

import fm.dice.shared.ticket.extras.domain.entities.ExtraCoverEntity

public data class RefundTicketExtraEntity(
    val name: String,
    val isSelected: Boolean,
    val lineItemId: String,
    val cover: ExtraCoverEntity,
    val isPendingRefund: Boolean,
    val formattedOption: String?
)
