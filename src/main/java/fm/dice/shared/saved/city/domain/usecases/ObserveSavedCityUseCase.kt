/*
 * Emits the stored saved city as an entity. If that city is device-located and older than a
 * build-dependent TTL, it then fetches the current location, saves it as a new device city and
 * emits that as well. The flow body runs on the default dispatcher. A location timeout, an
 * unavailable provider or a missing permission leaves the first emission as the only one, while
 * other errors reach the collector.
 */
package fm.dice.shared.saved.city.domain.usecases

import fm.dice.core.Build
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.city.domain.models.City
import fm.dice.shared.location.data.repositories.LocationRepository
import fm.dice.shared.location.domain.models.Location
import fm.dice.shared.location.domain.permissions.exceptions.LocationPermissionNotGrantedException
import fm.dice.shared.location.domain.permissions.exceptions.LocationProviderNotAvailableException
import fm.dice.shared.saved.city.data.repositories.SavedCityRepository
import fm.dice.shared.saved.city.domain.entities.SavedCityEntity
import fm.dice.shared.saved.city.domain.mappers.SavedCityEntityMapper
import fm.dice.shared.saved.city.domain.models.SavedCity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class ObserveSavedCityUseCase constructor(
    private val buildType: Build,
    private val savedCityRepository: SavedCityRepository,
    private val locationRepository: LocationRepository,
    private val dispatcherProvider: DispatcherProviderType,
) {

    operator fun invoke(): Flow<SavedCityEntity?> = flow<SavedCityEntity?> {
        val savedCity: SavedCity? = savedCityRepository.getSavedCity()
        emit(value = SavedCityEntityMapper.mapFrom(savedCity))
        // With nothing saved, the collector gets only the mapped null, and no location lookup
        // happens.
        if (savedCity == null) return@flow
        // A device-located city is refreshed once it is older than the TTL
        val shouldUpdate: Boolean = savedCity is SavedCity.Device && DateTime.now().millis - savedCity.savedTimestamp > (if (buildType.isRelease) TTL_RELEASE else TTL_DEBUG)
        // Example: in a release build, a device city saved 20 minutes ago is past the 15-minute
        // TTL and gets refreshed, while a non-device city is never refreshed.
        val updatedSavedCity: SavedCity? = if (shouldUpdate) withContext(context = dispatcherProvider.default) {
            try {
                updateSavedCity()
            } catch (exception: Throwable) {
                // These three location failures yield null so the city already emitted stands;
                // anything else, including coroutine cancellation, is rethrown.
                when (exception) {
                    is TimeoutException, is LocationProviderNotAvailableException, is LocationPermissionNotGrantedException -> null
                    else -> throw exception
                }
            }
        }
        else null
        // A second emission happens only after a successful refresh.
        updatedSavedCity?.let { updatedCity -> emit(value = SavedCityEntityMapper.mapFrom(updatedCity)) }
    }.flowOn(context = dispatcherProvider.default)

    /**
     * Builds a device city from the current latitude, longitude and accuracy, and returns whatever
     * the repository stores for it.
     */
    private suspend fun updateSavedCity(): SavedCity {
        val location: Location = locationRepository.getLocation()
        val device: City.Device = City.Device(location.lat, location.lng, location.accuracy)
        return savedCityRepository.saveCity(city = device)
    }

    companion object {
        /**
         * Both values are milliseconds, compared against the saved city's age: one minute in
         * non-release builds, fifteen in release.
         */
        private val TTL_DEBUG: Long = TimeUnit.MINUTES.toMillis(1L)
        private val TTL_RELEASE: Long = TimeUnit.MINUTES.toMillis(15L)
    }
}
