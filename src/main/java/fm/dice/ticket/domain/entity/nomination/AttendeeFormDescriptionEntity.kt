/*
 * Holds the optional header and body text describing an attendee form.
 */
package fm.dice.ticket.domain.entity.nomination

data class AttendeeFormDescriptionEntity(
    val body: String?,
    val header: String?,
)
