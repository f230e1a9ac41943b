package fm.dice.ticket.presentation.token.views.screens

import fm.dice.ticket.domain.entity.token.TicketTokenEntity
import fm.dice.ticket.presentation.token.views.components.TokenStackItemSelection

/**
 * The section selection as PageChangeCollector reads it: always calls the block once, with the
 * token's ticket id and, when an Extra of the token is selected, that extra's product token and id.
 */
internal fun TokenStackItemSelection?.withSelectedSection(
    token: TicketTokenEntity,
    block: (ticketId: String, productToken: String?, extraId: String?) -> Unit,
) {
    val selectedExtraToken = (this as? TokenStackItemSelection.Extra)?.productToken
    val extra = token.extras.find { it.productToken == selectedExtraToken }
    block(token.ticketId, extra?.productToken, extra?.id)
}
