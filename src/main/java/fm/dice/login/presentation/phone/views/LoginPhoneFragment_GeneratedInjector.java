/*
 * Declares the inject method that Hilt_LoginPhoneFragment reaches through its component.
 */
package fm.dice.login.presentation.phone.views;

public interface LoginPhoneFragment_GeneratedInjector {
    void injectLoginPhoneFragment(LoginPhoneFragment loginPhoneFragment);
}
