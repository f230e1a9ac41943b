/*
 * Declares one accessor, which supplies the view model factory for managing artists.
 */
package fm.dice.community.presentation.di.artists

import fm.dice.core.viewmodels.factory.ViewModelFactory

internal interface ManageArtistComponent {
    fun viewModelFactory(): ViewModelFactory
}
