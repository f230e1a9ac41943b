/*
 * Empty injector type; Hilt_TicketActivationBottomSheetDialog casts its component to it and calls
 * nothing on it.
 */
package fm.dice.ticket.presentation.details.views;

public interface TicketActivationBottomSheetDialog_GeneratedInjector {
}
