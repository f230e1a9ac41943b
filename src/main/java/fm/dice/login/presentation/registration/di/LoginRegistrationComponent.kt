/*
 * Declares one accessor for the ViewModelFactory this graph provides.
 */
package fm.dice.login.presentation.registration.di

import fm.dice.core.viewmodels.factory.ViewModelFactory

interface LoginRegistrationComponent {

    fun viewModelFactory(): ViewModelFactory
}
