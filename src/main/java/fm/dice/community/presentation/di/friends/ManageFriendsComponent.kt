/*
 * Declares one accessor, which supplies the view model factory for managing friends.
 */
package fm.dice.community.presentation.di.friends

import fm.dice.core.viewmodels.factory.ViewModelFactory

internal interface ManageFriendsComponent {
    fun viewModelFactory(): ViewModelFactory
}
