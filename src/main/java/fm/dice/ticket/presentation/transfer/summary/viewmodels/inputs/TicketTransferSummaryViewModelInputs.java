/*
 * No-member interface, usable only as a type, with no required methods.
 */
package fm.dice.ticket.presentation.transfer.summary.viewmodels.inputs;

public interface TicketTransferSummaryViewModelInputs {
}
