/*
 * Describes one add-on held in Ticket.extras: its product, cover, price, provider and refund
 * state.
 */
package fm.dice.shared.ticket.domain.models

import fm.dice.shared.price.domain.models.SimplePrice
import fm.dice.shared.ticket.extras.domain.models.ExtraCover
import fm.dice.shared.ticket.extras.domain.models.ExtraProviderInfo

/**
 * The code and formattedOption may be null.
 */
data class TicketExtra(
    val id: String,
    val productUid: String,
    val cover: ExtraCover,
    val code: TicketExtraCode?,
    val name: String,
    val price: SimplePrice,
    val providerInfo: ExtraProviderInfo,
    val formattedOption: String?,
    val isPendingRefund: Boolean,
)
