/*
 * An IllegalArgumentException whose message records the event id, the ticket type id and the
 * purchase, which may be null.
 */
package fm.dice.ticket.domain.usecase

import fm.dice.shared.ticket.domain.models.RedactedPurchase

class GetTicketPurchaseDetailsException(eventId: String, ticketTypeId: Int, purchase: RedactedPurchase?) : IllegalArgumentException("""
    GetTicketPurchaseDetailsException. eventId=$eventId,ticketTypeId=$ticketTypeId",purchase=$purchase"
    """.trimIndent())
