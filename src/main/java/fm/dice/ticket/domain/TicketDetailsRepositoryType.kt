package fm.dice.ticket.domain

/**
 * Has no members, so it serves only as a type to implement.
 */
interface TicketDetailsRepositoryType {
}
