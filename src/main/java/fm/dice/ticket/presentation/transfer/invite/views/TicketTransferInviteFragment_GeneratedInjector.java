/*
 * Empty injector type with no methods to implement or call.
 */
package fm.dice.ticket.presentation.transfer.invite.views;

public interface TicketTransferInviteFragment_GeneratedInjector {
}
