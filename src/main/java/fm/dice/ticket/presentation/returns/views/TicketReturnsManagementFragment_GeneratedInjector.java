/*
 * Empty interface with no methods, so it adds only a type.
 */
package fm.dice.ticket.presentation.returns.views;

public interface TicketReturnsManagementFragment_GeneratedInjector {
}
