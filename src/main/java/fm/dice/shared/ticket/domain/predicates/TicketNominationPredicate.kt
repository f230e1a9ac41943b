/*
 * Reports nomination as missing when any ticket requires nomination and any ticket, not
 * necessarily the same one, has not fulfilled it. A purchase with no tickets gives false.
 */
package fm.dice.shared.ticket.domain.predicates

import fm.dice.shared.ticket.domain.models.Purchase

object TicketNominationPredicate {

    fun isNominationMissing(purchase: Purchase): Boolean {
        val tickets = purchase.tickets
        val isTicketNominationRequired = tickets.any { it.isTicketNominationRequired }
        if (isTicketNominationRequired) {
            return tickets.any { it.hasFulfilledTicketNomination.not() }
        }
        return false
    }
}
