/*
 * Declares no methods, so it only supplies a type to implement.
 */
package fm.dice.login.presentation.updatephone.viewmodels.inputs;

public interface LoginUpdatePhoneNumberViewModelInputs {
}
