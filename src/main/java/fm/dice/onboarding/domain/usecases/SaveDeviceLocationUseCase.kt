package fm.dice.onboarding.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.city.domain.models.City
import fm.dice.shared.location.data.repositories.LocationRepository
import fm.dice.shared.saved.city.data.repositories.SavedCityRepository
import kotlinx.coroutines.withContext

/**
 * Saves the device's current location as the user's city (a device city: coordinates and accuracy,
 * named later by the saved-city repository). Runs on the default dispatcher.
 */
class SaveDeviceLocationUseCase(
    private val locationRepository: LocationRepository,
    private val savedCityRepository: SavedCityRepository,
    private val dispatcherProvider: DispatcherProviderType,
) {
    suspend operator fun invoke() {
        withContext(dispatcherProvider.default) {
            val location = locationRepository.getLocation()
            savedCityRepository.saveCity(City.Device(location.lat, location.lng, location.accuracy))
        }
    }
}
