/*
 * Internal interface exposing a single ViewModelFactory for the fan profile package.
 */
package fm.dice.fan.profile.presentation.di

import fm.dice.core.viewmodels.factory.ViewModelFactory

internal interface FanProfileComponent {

    fun viewModelFactory(): ViewModelFactory
}
