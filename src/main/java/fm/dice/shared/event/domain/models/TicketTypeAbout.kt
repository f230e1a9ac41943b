/*
 * Holds an optional description and an optional seat map image URL; either may be null.
 */
package fm.dice.shared.event.domain.models

data class TicketTypeAbout(val description: String?, val seatMapImageUrl: String?)
