/*
 * Models the ticket action button as one of three states: view with a ticket count, activation
 * that is enabled or disabled until a time, or hidden.
 */
package fm.dice.ticket.domain.entity.details

import org.joda.time.DateTime

sealed interface TicketActionButtonEntity {
    data class View(
        val numberOfTickets: Int,
    ) : TicketActionButtonEntity

    sealed interface Activation : TicketActionButtonEntity {
        data class Enabled(
            val numberOfTickets: Int,
            val missingNomination: Boolean,
        ) : Activation

        data class Disabled(
            val time: DateTime,
        ) : Activation
    }

    data object Hide : TicketActionButtonEntity
}
