/*
 * Groups one attendee's form fields with the ticket type name, an optional seat label and an id.
 */
package fm.dice.ticket.domain.entity.nomination

import fm.dice.shared.seating.domain.entities.SeatLabelEntity

data class AttendeeNominationFormEntity(
    val id: String,
    val ticketTypeName: String,
    val ticketSeatInfo: SeatLabelEntity?,
    val fields: List<AttendeeFormFieldEntity>,
)
