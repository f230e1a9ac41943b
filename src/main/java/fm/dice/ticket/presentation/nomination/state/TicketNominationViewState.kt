package fm.dice.ticket.presentation.nomination.state

import fm.dice.ticket.domain.entity.nomination.TicketNominationDetailsEntity

/**
 * Screen state for the loaded nomination details; Done starts disabled.
 */
data class TicketNominationViewState(
  val nominationDetails: TicketNominationDetailsEntity,
  val isDoneButtonEnabled: Boolean,
) {
  /** Whether Done may send the names: every field is ready. */
  val canSubmit: Boolean get() = isDoneButtonEnabled
}
