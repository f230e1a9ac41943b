package fm.dice.onboarding.presentation.viewmodels.location

import android.Manifest
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.location.LocationRequest
import fm.dice.core.exceptions.analytics.ExceptionTracker
import fm.dice.onboarding.domain.usecases.GetIsLocationProviderAvailableUseCase
import fm.dice.onboarding.domain.usecases.GetLocationRequestUseCase
import fm.dice.onboarding.domain.usecases.SaveDeviceLocationUseCase
import fm.dice.onboarding.presentation.views.location.states.LocationButtonState
import fm.dice.onboarding.presentation.views.location.states.OnboardingLocationViewState
import fm.dice.onboarding.presentation.views.location.states.SearchButtonState
import fm.dice.shared.saved.city.domain.entities.SavedCityEntity
import fm.dice.shared.saved.city.domain.usecases.GetSavedCityUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * The onboarding location step: the user either searches a city (the city picker saves it) or
 * lets the device location be saved as the city. Either way onLocationSelected moves the flow on.
 */
class OnboardingLocationViewModel(
    private val exceptionTracker: ExceptionTracker,
    private val getIsLocationProviderAvailable: GetIsLocationProviderAvailableUseCase,
    private val getSavedCity: GetSavedCityUseCase,
    private val getLocationRequest: GetLocationRequestUseCase,
    private val saveDeviceLocation: SaveDeviceLocationUseCase,
) : ViewModel() {

    val inputs = this
    val outputs = this

    private val _viewState = MutableLiveData(
        OnboardingLocationViewState(LocationButtonState.Disconnected, SearchButtonState.Empty),
    )
    val viewState: LiveData<OnboardingLocationViewState> = _viewState

    // A failed device lookup is reported and the button goes back to its first state.
    private val locationExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        exceptionTracker.track(throwable, null, null, null)
        updateState { it.copy(locationButtonState = LocationButtonState.Disconnected) }
    }

    /** Shows the saved city (if the picker saved one) on the search button. */
    fun onViewResumed() {
        viewModelScope.launch { refreshSearchButton() }
    }

    fun onSearchClicked(context: Context, activityResultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>) {
        activityResultLauncher.launch(Intent(Intent.ACTION_VIEW).setClassName(context, CHOOSE_LOCATION_ACTIVITY))
    }

    /** The picker came back with a city: it is shown, then the flow moves on. */
    fun onCitySelected(onLocationSelected: () -> Unit) {
        viewModelScope.launch {
            refreshSearchButton()
            onLocationSelected()
        }
    }

    /** Asks for the location permission; the answer comes back through onUseMyLocationPermissionUpdated. */
    fun onUseMyLocationClicked(
        locationRequestPermissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
        onLocationSelected: () -> Unit,
        requestLocationProvider: (LocationRequest) -> Unit,
    ) {
        locationRequestPermissionLauncher.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    fun onUseMyLocationPermissionUpdated(
        granted: Boolean,
        onLocationSelected: () -> Unit,
        requestLocationProvider: (LocationRequest) -> Unit,
    ) {
        if (granted) onUseMyLocationClicked(onLocationSelected, requestLocationProvider)
    }

    /**
     * With the permission granted: asks for location to be switched on when it is off, else saves
     * the device location as the city and moves on.
     */
    fun onUseMyLocationClicked(onLocationSelected: () -> Unit, requestLocationProvider: (LocationRequest) -> Unit) {
        if (!getIsLocationProviderAvailable()) {
            requestLocationProvider(getLocationRequest())
            return
        }
        updateState { it.copy(locationButtonState = LocationButtonState.Loading) }
        viewModelScope.launch(locationExceptionHandler) {
            saveDeviceLocation()
            updateState { it.copy(locationButtonState = LocationButtonState.LocationFound) }
            onLocationSelected()
        }
    }

    private suspend fun refreshSearchButton() {
        val city = getSavedCity()
        val searchButtonState = if (city is SavedCityEntity.Search || city is SavedCityEntity.Dice) {
            SearchButtonState.CitySelected(city.name)
        } else {
            SearchButtonState.Empty
        }
        updateState { it.copy(searchButtonState = searchButtonState) }
    }

    private fun updateState(update: (OnboardingLocationViewState) -> OnboardingLocationViewState) {
        _viewState.value = update(_viewState.value!!)
    }

    private companion object {
        /** The city picker, started for a result. */
        const val CHOOSE_LOCATION_ACTIVITY = "fm.dice.citypicker.presentation.views.CityPickerActivity"
    }
}
