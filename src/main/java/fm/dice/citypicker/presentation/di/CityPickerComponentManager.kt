/*
 * Holds one shared component, which must be assigned before it is first read.
 */
package fm.dice.citypicker.presentation.di

internal object CityPickerComponentManager {
    lateinit var component: DaggerCityPickerComponent.CityPickerComponentImpl
}
