package fm.dice.ticket.domain.usecase

import unnamed.TicketPurchase

/**
 * A null purchase is written as "null" in the message.
 */
class GetTicketPurchaseDetailsException(eventId: String, ticketTypeId: Int, purchase: TicketPurchase?) : IllegalArgumentException("""
    GetTicketPurchaseDetailsException. eventId=$eventId,ticketTypeId=$ticketTypeId",purchase=$purchase"
    """.trimIndent())
