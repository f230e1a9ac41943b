/*
 * Marker interface for refund confirmation view model inputs; declares no methods.
 */
package fm.dice.refund.presentation.viewmodels.inputs;

public interface RefundRequestConfirmationViewModelInputs {
}
