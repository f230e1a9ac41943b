/*
 * Bundles untyped attendee form fields and attendees with an optional form description.
 */
package fm.dice.ticket.domain.models.nomination

data class AttendeeDetails(
    val fields: ArrayList<*>,
    val attendees: Map<*, *>,
    val formDescription: AttendeeFormDescription?,
)
