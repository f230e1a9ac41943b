/*
 * Declares a component whose only member hands out a ViewModelFactory.
 */
package fm.dice.venue.profile.presentation.di

import fm.dice.core.viewmodels.factory.ViewModelFactory

interface VenueProfileComponent {
    fun viewModelFactory(): ViewModelFactory
}
