/*
 * Pairs a header with body text describing the attendee form.
 */
package fm.dice.ticket.domain.models.nomination

data class AttendeeFormDescription(
    val body: String,
    val header: String
)
