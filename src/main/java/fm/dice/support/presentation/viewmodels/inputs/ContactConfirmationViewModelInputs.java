/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package fm.dice.support.presentation.viewmodels.inputs;

public interface ContactConfirmationViewModelInputs {

}
