/*
 * Ties one field edit to the id of the form it belongs to.
 */
package fm.dice.ticket.presentation.nomination.viewmodels

data class TicketNominationFormChange(
  val formId: String,
  val fieldChange: TicketNominationFieldChange
)
