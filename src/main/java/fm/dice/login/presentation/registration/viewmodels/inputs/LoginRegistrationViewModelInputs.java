/*
 * Declares no methods, so it only supplies a type to implement.
 */
package fm.dice.login.presentation.registration.viewmodels.inputs;

public interface LoginRegistrationViewModelInputs {
}
