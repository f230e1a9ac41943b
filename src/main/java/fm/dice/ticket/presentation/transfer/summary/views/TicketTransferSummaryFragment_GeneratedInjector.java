/*
 * Declares no inject method; the interface is empty and carries only its name.
 */
package fm.dice.ticket.presentation.transfer.summary.views;

public interface TicketTransferSummaryFragment_GeneratedInjector {
}
