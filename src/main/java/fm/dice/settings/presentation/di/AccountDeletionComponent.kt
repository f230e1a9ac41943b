/*
 * Component interface whose single method supplies the ViewModelFactory for account deletion.
 */
package fm.dice.settings.presentation.di

import fm.dice.core.viewmodels.factory.ViewModelFactory

interface AccountDeletionComponent {
    fun viewModelFactory(): ViewModelFactory
}
