/*
 * Declares the inject method that Hilt_LoginRegistrationFragment invokes through its component.
 */
package fm.dice.login.presentation.registration.views;

public interface LoginRegistrationFragment_GeneratedInjector {
    void injectLoginRegistrationFragment(LoginRegistrationFragment loginRegistrationFragment);
}
