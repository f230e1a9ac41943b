/*
 * An empty interface with no methods, marking single-ticket selection view model inputs.
 */
package fm.dice.checkout.presentation.viewmodels.inputs;

public interface CheckoutSelectTicketViewModelInputs {
}
