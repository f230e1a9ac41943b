/*
 * Turns each city location lookup result into a CityLocationViewState for a location picker,
 * building on BaseChooseLocationViewModel. It hands the base class a location source and a save
 * use case. The screen starts from an empty, not yet loaded state. A loaded result also passes
 * LocationSelectedEvent to mutableState, which is exposed read-only through state.
 */
package unnamed

import fm.dice.analytics.spec.TrackingProperty
import fm.dice.shared.location.presentation.viewmodels.BaseChooseLocationViewModel
import fm.dice.shared.saved.city.domain.usecases.SaveDeviceLocationUseCase

class CityLocationViewModel(
    val repository: ViewDelegate,
    val saveDeviceLocationUseCase: SaveDeviceLocationUseCase,
    savedStateHandle: SavedStateHandle,
    defaultDispatcher: DispatcherProvider,
) : BaseChooseLocationViewModel(
    defaultDispatcher,
    CityLocationViewState("", "", PlaceholderState.First, false, false),
), CityLocationContract {

    /**
     * Both inputs and outputs point at this same instance, so callers reach one object through
     * either view.
     */
    val inputs: CityLocationViewModel = this
    val outputs: CityLocationViewModel = this

    /**
     * A missing "flow" key yields null, while a stored value of another type makes the cast throw.
     */
    override val flow: TrackingProperty.Flow? = savedStateHandle["flow"] as TrackingProperty.Flow?

    val mutableState: kotlinx.coroutines.flow.m0 = StateFlowFactory.create(null)
    val state = ReadOnlyStateView(mutableState)

    override val savedCityUseCase get() = saveDeviceLocationUseCase
    override val locationSource: LocationSource get() = repository

    // Builds the screen state from the latest location lookup result
    override fun toViewState(result: LocationResult, showErrors: Boolean): Any {
        val isLoaded = result is LocationLoaded
        var countryName: String? = null
        if (isLoaded) {
            mutableState.l(null, LocationSelectedEvent)
        }
        val city = result.value() as City?
        val showError = showErrors && result is LocationFailed
        val cityName: String? = if (city != null) city.name() else null
        val cityText = cityName ?: ""
        if (city != null) {
            val country = city.country()
            if (country != null) {
                countryName = country.name()
            }
        }
        val countryText = countryName ?: ""
        // A failure with any error other than CityLookupError falls back to First, just like a
        // loaded result.
        val fieldState: LocationFieldState = if (result is LocationLoading) {
            PlaceholderState.Second
        } else if (result is LocationFailed && result.error is CityLookupError) {
            CityLookupErrorState
        } else {
            PlaceholderState.First
        }
        // The last flag is always true here, unlike the false passed for the initial state.
        return CityLocationViewState(cityText, countryText, fieldState, showError, true)
    }
}
