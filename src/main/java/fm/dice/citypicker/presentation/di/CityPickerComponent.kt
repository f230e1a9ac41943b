/*
 * Declares one accessor, which supplies the city picker's view model factory.
 */
package fm.dice.citypicker.presentation.di

import fm.dice.core.viewmodels.factory.ViewModelFactory

internal interface CityPickerComponent {
    fun viewModelFactory(): ViewModelFactory
}
