/*
 * Empty interface with no methods, so it adds only a type.
 */
package fm.dice.ticket.presentation.returns.views;

public interface TicketReturnsTicketSelectionFragment_GeneratedInjector {
}
