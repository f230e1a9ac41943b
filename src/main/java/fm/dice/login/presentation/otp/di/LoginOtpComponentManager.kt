/*
 * Holds one nullable Dagger component reference that callers set and clear.
 */
package fm.dice.login.presentation.otp.di

object LoginOtpComponentManager {

    var component: DaggerLoginOtpComponent.LoginOtpComponentImpl? = null
}
