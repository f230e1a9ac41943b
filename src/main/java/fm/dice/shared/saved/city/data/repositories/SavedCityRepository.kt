package fm.dice.shared.saved.city.data.repositories

import fm.dice.core.AppConfig
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.shared.geocoding.data.network.GeocodingService
import fm.dice.shared.location.data.repositories.LocationRepository
import fm.dice.shared.saved.city.data.envelopes.SavedCityEnvelope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.City
import fm.dice.core.threading.DispatcherProviderType
import unnamed.Dispatcher
import unnamed.Failure
import unnamed.JsonParsing
import unnamed.Loading
import fm.dice.analytics.reports.DLog
import unnamed.Options
import unnamed.Result
import unnamed.SavedCityEnvelopeMappers
import unnamed.SavedCityItem
import unnamed.Success

class SavedCityRepository(private val context: AppConfig, private val geocodingService: GeocodingService, private val preferences: PreferenceStorage, private val ioDispatcher: DispatcherProviderType, private val locationRepository: LocationRepository, private val locationProvider: Options, private val storage: Dispatcher) {
    private val refreshingState: MutableStateFlow<Boolean> = MutableStateFlow(value = false)
    private val errorState: MutableStateFlow<Exception?> = MutableStateFlow(value = null)
    private val scope: CoroutineScope

    init {
        // A supervisor job keeps one failed refresh from cancelling the scope, so later refreshes
        // can still launch.
        val job = SupervisorJob()
        scope = CoroutineScope(Dispatchers.IO + job)
    }

    var refreshJob: Job? = null
        private set

    internal suspend fun getSavedCity(): SavedCityItem? {
        val savedCity = this.preferences.`get`()
        return this.decodeSavedCity(savedCityId = savedCity)
    }

    fun internalRefreshDeviceCity() {
        // Cancelling the previous job first keeps at most one refresh running at a time.
        refreshJob?.cancel(cause = null)
        refreshJob = scope.launch {
            refreshingState.value = true
            errorState.value = null
        }
        // This handler also runs on cancellation or failure, so the refreshing flag always drops
        // back to false.
        refreshJob?.invokeOnCompletion { refreshingState.value = false }
    }

    // A saved city at latitude or longitude 0 counts as not set.
    suspend fun isSet(): Boolean {
        val savedCity = getSavedCity() ?: return false
        val latitude = savedCity.latitude
        val longitude = savedCity.longitude
        return when (latitude != 0.0 && longitude != 0.0) {
            true -> true
            else -> false
        }
    }

    internal fun observeSavedCity(): Flow<SavedCityItem?> {
        val savedCityId = this.preferences.observe()
        // Each new collector starts a device-city refresh before the first id arrives.
        return savedCityId.map(transform = this::decodeSavedCity)
            .onStart { internalRefreshDeviceCity() }
    }

    internal fun observeSavedCityResult(): Flow<Result<SavedCityItem?>> {
        val savedCityResult = this.observeSavedCity()
        // Both state flows hold a value from the start, so the first result waits only for the
        // first decoded city.
        return combine(flow = savedCityResult, flow2 = this.refreshingState, flow3 = this.errorState) { savedCity, isRefreshing, error ->
            when {
                // An error wins over refreshing, and the last decoded city travels with the
                // failure.
                error != null -> Failure(exception = error, data = savedCity)
                // Loading needs a city, so a refresh with nothing saved reports Success(null).
                isRefreshing && savedCity != null -> Loading(value = savedCity)
                else -> Success(value = savedCity)
            }
        }
    }

    /**
     * Writing happens on the IO dispatcher, whichever dispatcher calls this.
     */
    suspend fun saveCity(city: City) = withContext(Dispatchers.IO) {
        preferences.set(city)
    }

    // An empty id or an envelope that can't be read counts as no saved city.
    internal fun decodeSavedCity(savedCityId: String): SavedCityItem? {
        val savedCity = savedCityId.takeIf { it.isNotEmpty() }
        val envelope: SavedCityEnvelope? = if (savedCity != null) {
            JsonParsing.fromJson(SavedCityEnvelope::class.java, this.storage, savedCity)
        } else {
            null
        }
        // An empty id is reported as an error too, not only an unreadable envelope.
        if (envelope == null) DLog.error(SavedCityNotSetException())
        return envelope?.let(SavedCityEnvelopeMappers::toSavedCityItem)
    }

    class SavedCityNotSetException : Exception()

    internal companion object
}
