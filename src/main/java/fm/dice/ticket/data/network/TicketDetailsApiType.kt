/*
 * Network-layer type for ticket detail requests; it declares no members.
 */
package fm.dice.ticket.data.network

interface TicketDetailsApiType {
}
