/*
 * Two navigation targets the OTP login screen can emit, neither carrying data.
 */
package fm.dice.login.presentation.otp.views.navigation

sealed interface LoginOtpNavigation {
      object CustomerSupport : LoginOtpNavigation

      object EmailApp : LoginOtpNavigation
}
