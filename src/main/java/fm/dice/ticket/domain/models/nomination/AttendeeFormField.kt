/*
 * Describes one attendee form input: its identifier, type, labels and whether it is mandatory.
 */
package fm.dice.ticket.domain.models.nomination

data class AttendeeFormField(
    val identifier: String,
    val type: String,
    val title: String,
    val placeholder: String?,
    val description: String?,
    val isMandatory: Boolean
)
