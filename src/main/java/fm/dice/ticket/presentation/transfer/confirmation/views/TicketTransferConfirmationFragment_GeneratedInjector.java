/*
 * Empty injector interface; unlike the activity injector, it declares no inject method.
 */
package fm.dice.ticket.presentation.transfer.confirmation.views;

public interface TicketTransferConfirmationFragment_GeneratedInjector {
}
