/*
 * Declares an interface with no methods, so implementing it adds no obligations.
 */
package fm.dice.login.presentation.email.viewmodels.inputs;

public interface LoginEmailViewModelInputs {
}
