/*
 * Component interface whose one member hands out the ViewModelFactory.
 */
package fm.dice.shared.media.presentation.di

import fm.dice.core.viewmodels.factory.ViewModelFactory

interface MediaPlayerComponent {
    fun viewModelFactory(): ViewModelFactory
}
