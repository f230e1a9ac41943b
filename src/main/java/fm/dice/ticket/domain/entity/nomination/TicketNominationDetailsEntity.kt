/*
 * Pairs every attendee nomination form with an optional shared form description.
 */
package fm.dice.ticket.domain.entity.nomination

data class TicketNominationDetailsEntity(
    val attendees: List<AttendeeNominationFormEntity>,
    val formDescription: AttendeeFormDescriptionEntity?,
)
