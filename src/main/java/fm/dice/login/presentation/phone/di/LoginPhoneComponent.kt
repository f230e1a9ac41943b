/*
 * Exposes the ViewModelFactory that this component's dependency graph supplies.
 */
package fm.dice.login.presentation.phone.di

import fm.dice.core.viewmodels.factory.ViewModelFactory

interface LoginPhoneComponent {

    fun viewModelFactory(): ViewModelFactory
}
