/*
 * Turns a list of ticket tokens into a TicketTokensViewState, taking the venue, title, date and
 * transfer details from the first token. It adds an educational item only when there are several
 * tokens and the first is not in the past. It also summarises the tokens' extras as one
 * comma-joined string of counts.
 */
package fm.dice.ticket.presentation.token.mappers

import fm.dice.shared.ticket.domain.entities.PurchaseExtraEntity
import fm.dice.ticket.domain.entity.token.TicketTokenEntity
import fm.dice.ticket.presentation.token.state.TicketTokensViewState

object TicketTokensViewStateMapper {

    fun mapFrom(ticketTokenEntities: List<TicketTokenEntity>): TicketTokensViewState {
        // first() throws NoSuchElementException on an empty list, so callers must pass at least
        // one token.
        val firstTicketToken = ticketTokenEntities.first()
        val shouldShowEducationalItem =
            ticketTokenEntities.size > 1 && !firstTicketToken.inPast

        val inAppNominationSection = firstTicketToken.isTicketTransferAvailable
        // When transfer is available the count is 1; otherwise it is every token, so 3 tokens give
        // 3.
        val ticketsOnSale = if (inAppNominationSection) 1 else ticketTokenEntities.size

        val educationalItem =
            TicketTokensViewState.EducationalItem(
                totalTickets = ticketTokenEntities.size,
                ticketsOnSale = ticketsOnSale,
                inAppNominationSection = inAppNominationSection,
                ticketTransferDeadline = firstTicketToken.ticketTransferDeadline
            ).takeIf { shouldShowEducationalItem }

        // Each extra name counts at most once per token, and equal extras are then tallied across
        // tokens. For example, two tokens that each list one Drink give "2 x Drink". When no token
        // has extras, the result is null rather than an empty string.
        val formattedExtras = ticketTokenEntities.asSequence()
            .flatMapIterable { tt ->
                val seen = HashSet<String>()
                val unique = ArrayList<PurchaseExtraEntity>()
                for (ex in tt.ticketExtras) {
                    if (seen.add(ex.name)) {
                        unique.add(ex)
                    }
                }
                unique
            }
            .groupingBy { it }
            .eachCount()
            .map { (extra, count) ->
                "$count x ${extra.name}"
            }
            .takeIf { it.isNotEmpty() }
            ?.joinToString(", ")

        return TicketTokensViewState(
            ticketTokenEntities,
            educationalItem,
            firstTicketToken.venueName,
            firstTicketToken.eventTitle,
            firstTicketToken.eventDate,
            ticketExtras = formattedExtras
        )
    }
}
