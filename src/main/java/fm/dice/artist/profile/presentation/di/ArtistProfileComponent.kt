/*
 * Exposes a ViewModelFactory to any code holding this component.
 */
package fm.dice.artist.profile.presentation.di

import fm.dice.core.viewmodels.factory.ViewModelFactory

interface ArtistProfileComponent {
    fun viewModelFactory(): ViewModelFactory
}
