/*
 * Declares a single method that supplies callers with a ViewModelFactory.
 */
package fm.dice.event.details.presentation.di

import fm.dice.core.viewmodels.factory.ViewModelFactory

interface InviteFriendsComponent {

    fun viewModelFactory(): ViewModelFactory
}
