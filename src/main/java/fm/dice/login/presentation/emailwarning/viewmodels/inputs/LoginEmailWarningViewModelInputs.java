/*
 * Declares no methods, so it only supplies a type to implement.
 */
package fm.dice.login.presentation.emailwarning.viewmodels.inputs;

public interface LoginEmailWarningViewModelInputs {
}
