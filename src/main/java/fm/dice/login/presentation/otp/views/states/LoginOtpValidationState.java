/*
 * Declares no methods; the Error, Idle, Loading and Success singletons implement it.
 */
package fm.dice.login.presentation.otp.views.states;

public interface LoginOtpValidationState {
}
