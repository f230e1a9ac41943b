/*
 * Declares no methods, so it only supplies a type to implement.
 */
package fm.dice.login.presentation.otp.viewmodels.inputs;

public interface LoginOtpViewModelInputs {
}
