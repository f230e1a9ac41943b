/*
 * Declares one accessor for the ViewModelFactory this component provides.
 */
package fm.dice.login.presentation.otp.di

import fm.dice.core.viewmodels.factory.ViewModelFactory

interface LoginOtpComponent {

    fun viewModelFactory(): ViewModelFactory
}
