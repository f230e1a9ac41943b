/*
 * Declares one accessor for the ViewModelFactory this dependency graph supplies.
 */
package fm.dice.login.presentation.di

import fm.dice.core.viewmodels.factory.ViewModelFactory

interface LoginComponent {

    fun viewModelFactory(): ViewModelFactory
}
