/*
 * Holds one field edit: the field's id and its new value, which may be null.
 */
package fm.dice.ticket.presentation.nomination.viewmodels

data class TicketNominationFieldChange(
  val fieldId: String,
  val value: String?
)
