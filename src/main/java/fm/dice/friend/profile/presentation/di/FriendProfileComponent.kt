/*
 * Internal interface exposing a single ViewModelFactory for the friend profile package.
 */
package fm.dice.friend.profile.presentation.di

import fm.dice.core.viewmodels.factory.ViewModelFactory

internal interface FriendProfileComponent {

    fun viewModelFactory(): ViewModelFactory
}
