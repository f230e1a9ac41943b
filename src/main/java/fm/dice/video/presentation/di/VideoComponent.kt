/*
 * Declares a component whose only member hands out a ViewModelFactory.
 */
package fm.dice.video.presentation.di

import fm.dice.core.viewmodels.factory.ViewModelFactory

interface VideoComponent {
    fun viewModelFactory(): ViewModelFactory
}
