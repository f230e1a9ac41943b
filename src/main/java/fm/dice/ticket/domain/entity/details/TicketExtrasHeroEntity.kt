/*
 * Bundles one highlighted extra with a flag for purchasable extras and a ticket extras count.
 */
package fm.dice.ticket.domain.entity.details

import fm.dice.shared.ticket.domain.entities.HighlightedExtraEntity

data class TicketExtrasHeroEntity(
    val highlightedExtra: HighlightedExtraEntity,
    val hasExtrasAvailableForPurchase: Boolean,
    val ticketExtrasCount: Int,
)
