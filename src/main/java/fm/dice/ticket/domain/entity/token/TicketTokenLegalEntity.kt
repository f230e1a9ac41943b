/*
 * A closed set of legal lines for a ticket token: a generic header/value pair, the promoter's name
 * or number, or a price that may be absent.
 */
package fm.dice.ticket.domain.entity.token

sealed class TicketTokenLegalEntity {

    data class Generic(val header: String, val value: String) : TicketTokenLegalEntity()
    data class PromoterName(val value: String) : TicketTokenLegalEntity()
    data class PromoterNumber(val value: String) : TicketTokenLegalEntity()
    data class TicketPrice(val value: String?) : TicketTokenLegalEntity()
}
