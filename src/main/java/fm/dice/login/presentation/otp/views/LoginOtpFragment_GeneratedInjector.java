/*
 * Declares the single inject method that Hilt_LoginOtpFragment casts its component to.
 */
package fm.dice.login.presentation.otp.views;

public interface LoginOtpFragment_GeneratedInjector {
    void injectLoginOtpFragment(LoginOtpFragment loginOtpFragment);
}
