/*
 * Builds OnboardingLocationViewModel from the real permission, location and saved-city classes and
 * drives it by direct calls. It uses Unconfined dispatchers, an in-memory preference and a
 * geocoding API that throws. The first test shows that a city saved before onCitySelected appears
 * on the search button and moves the flow on. The second shows that a location grant with location
 * switched off only hands back a request and leaves the location button disconnected.
 */
package fm.dice.onboarding

import fm.dice.MemoryPreference
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.squareup.moshi.Moshi
import fm.dice.analytics.TestAnalytics
import fm.dice.core.exceptions.analytics.ExceptionTracker
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.views.CurrentScreen
import fm.dice.onboarding.domain.usecases.GetIsLocationProviderAvailableUseCase
import fm.dice.onboarding.domain.usecases.GetLocationRequestUseCase
import fm.dice.onboarding.domain.usecases.SaveDeviceLocationUseCase
import fm.dice.onboarding.presentation.viewmodels.location.OnboardingLocationViewModel
import fm.dice.onboarding.presentation.views.location.states.LocationButtonState
import fm.dice.onboarding.presentation.views.location.states.SearchButtonState
import fm.dice.shared.city.domain.models.City
import fm.dice.shared.country.domain.models.Country
import fm.dice.shared.geocoding.data.network.GeocodingApiType
import fm.dice.shared.location.data.permissions.LocationPermissionProvider
import fm.dice.shared.location.data.repositories.LocationRepository
import fm.dice.shared.saved.city.data.repositories.SavedCityRepository
import fm.dice.shared.saved.city.domain.usecases.GetSavedCityUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The onboarding location step's view model over the real saved-city and location classes. */
@RunWith(RobolectricTestRunner::class)
class OnboardingLocationViewModelTest {

    /**
     * Unconfined runs io and default work on the calling thread until its first suspension.
     * Results are therefore ready once idle() drains the main looper.
     */
    private val dispatchers = object : DispatcherProviderType {
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val locationManager = context.getSystemService(LocationManager::class.java)!!
    /**
     * reverse throws IllegalStateException("no lookup here") if it is ever called.
     */
    private val savedCities = SavedCityRepository(
        object : GeocodingApiType { override suspend fun reverse(latitude: Double, longitude: Double) = error("no lookup here") },
        MemoryPreference("", ""), dispatchers, Moshi.Builder().build(),
    )

    /**
     * Each call builds a fresh view model over the same locationManager. A location switch set
     * before calling it is therefore already in effect.
     */
    private fun viewModel(): OnboardingLocationViewModel {
        val permissions = LocationPermissionProvider(context, locationManager)
        val locations = LocationRepository(permissions, LocationServices.getFusedLocationProviderClient(context), dispatchers)
        return OnboardingLocationViewModel(
            ExceptionTracker(TestAnalytics.create(), CurrentScreen()),
            GetIsLocationProviderAvailableUseCase(permissions),
            GetSavedCityUseCase(savedCities, dispatchers),
            GetLocationRequestUseCase(locations),
            SaveDeviceLocationUseCase(locations, savedCities, dispatchers),
        )
    }

    /**
     * Runs what has been posted to the main looper, so viewState holds the latest state before it
     * is asserted.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aCityChosenInThePickerShowsOnTheSearchButtonAndMovesOn() {
        val viewModel = viewModel()
        viewModel.onViewResumed()
        idle()
        // With no city saved yet, resuming leaves the search button empty.
        assertEquals(SearchButtonState.Empty, viewModel.viewState.value?.searchButtonState)

        // Saves the city directly, as the picker would before answering, so onCitySelected finds
        // "London" in the saved-city store.
        runBlocking { savedCities.saveCity(City.Dice("1", "London", Country("United Kingdom", "GB"), 51.5, -0.12, 10f, "Europe/London")) }
        var movedOn = false
        viewModel.onCitySelected { movedOn = true }
        idle()
        // The button shows the saved city's name, and the callback passed to onCitySelected has
        // run.
        assertEquals(SearchButtonState.CitySelected("London"), viewModel.viewState.value?.searchButtonState)
        assertTrue(movedOn)
    }

    @Test
    fun withLocationOffTheGrantAsksForLocationToBeSwitchedOnInsteadOfMovingOn() {
        // Location is switched off before the view model is built.
        shadowOf(locationManager).setLocationEnabled(false)
        val viewModel = viewModel()
        var movedOn = false
        var requested: LocationRequest? = null

        viewModel.onUseMyLocationPermissionUpdated(granted = false, onLocationSelected = { movedOn = true }) { requested = it }
        idle()
        // A denied permission asks for no location request.
        assertEquals(null, requested)

        viewModel.onUseMyLocationPermissionUpdated(granted = true, onLocationSelected = { movedOn = true }) { requested = it }
        idle()
        // Once granted with location off, a LocationRequest is handed to the last lambda, the
        // move-on callback is not called, and the button state is Disconnected.
        assertNotNull(requested)
        assertFalse(movedOn)
        assertEquals(LocationButtonState.Disconnected, viewModel.viewState.value?.locationButtonState)
    }
}
