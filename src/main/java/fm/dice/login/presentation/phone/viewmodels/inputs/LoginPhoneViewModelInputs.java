/*
 * Declares no methods, so it only supplies a type to implement.
 */
package fm.dice.login.presentation.phone.viewmodels.inputs;

public interface LoginPhoneViewModelInputs {
}
