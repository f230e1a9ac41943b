/*
 * Keeps the user's saved city as a JSON envelope in string preferences, decoding it on read and
 * encoding it on save. Observers get the decoded city as the stored value changes.
 * observeSavedCityResult joins that stream with two state flows, refreshing and error, which a
 * background refresh updates. Each new collection of observeSavedCity starts a refresh: it cancels
 * the previous one and, for an unnamed device location, reverse-geocodes the coordinates and
 * writes the name back into the stored envelope. Refreshes run in a scope the repository owns, on
 * a supervisor job, so one failed refresh does not cancel later ones.
 */
package fm.dice.shared.saved.city.data.repositories

import com.squareup.moshi.Moshi
import fm.dice.core.preferences.PreferenceStorageType
import fm.dice.shared.geocoding.data.envelopes.PredictionEnvelope
import fm.dice.shared.geocoding.data.network.GeocodingApiType
import kotlinx.coroutines.CancellationException
import fm.dice.shared.saved.city.domain.repositories.SavedCityRepositoryType
import fm.dice.shared.saved.city.data.envelopes.SavedCityEnvelope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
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
import fm.dice.shared.city.domain.models.City
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.saved.city.data.envelopes.SavedCityCountryEnvelope
import fm.dice.shared.saved.city.domain.models.Result.Failure
import org.joda.time.DateTime
import fm.dice.shared.saved.city.domain.models.Result.Loading
import fm.dice.analytics.reports.DLog
import fm.dice.shared.saved.city.domain.models.Result
import unnamed.SavedCityEnvelopeMappers
import fm.dice.shared.saved.city.domain.models.SavedCity as SavedCityItem
import fm.dice.shared.saved.city.domain.models.Result.Success

class SavedCityRepository(private val geocodingApi: GeocodingApiType, private val preferences: PreferenceStorageType<String>, private val ioDispatcher: DispatcherProviderType, private val moshi: Moshi) : SavedCityRepositoryType {
    /**
     * True while a refresh job is running; observeSavedCityResult reads it to report Loading.
     */
    private val refreshingState: MutableStateFlow<Boolean> = MutableStateFlow(value = false)
    /**
     * Last refresh failure, cleared when a new refresh starts; a non-null value makes
     * observeSavedCityResult report Failure.
     */
    private val errorState: MutableStateFlow<Exception?> = MutableStateFlow(value = null)
    private val scope: CoroutineScope

    init {
        val job = SupervisorJob()
        scope = CoroutineScope(Dispatchers.IO + job)
    }

    /**
     * The most recent refresh; the completion handler compares against it so that an older,
     * cancelled job can't clear the flag of a newer one.
     */
    var refreshJob: Job? = null
        private set

    suspend fun getSavedCity(): SavedCityItem? {
        val savedCity = this.preferences.`get`()
        return this.decodeSavedCity(savedCityId = savedCity)
    }

    fun internalRefreshDeviceCity() {
        // Only one refresh runs at a time: starting a new one cancels the one in flight.
        refreshJob?.cancel(cause = null)
        // Launching lazily means refreshJob already holds this job, and its completion handler is
        // attached, before the body can run.
        refreshJob = scope.launch(start = CoroutineStart.LAZY) {
            refreshingState.value = true
            errorState.value = null
            try {
                nameDeviceCity()
            } catch (exception: Exception) {
                // Cancellation, such as from a newer refresh, is rethrown so that it is not
                // recorded as an error.
                if (exception is CancellationException) throw exception
                errorState.value = exception
            }
        }
        // This handler also runs on cancellation or failure, so the refreshing flag drops back to
        // false unless a newer refresh has taken over.
        refreshJob?.let { job -> job.invokeOnCompletion { if (refreshJob === job) refreshingState.value = false }; job.start() }
    }

    /** A saved device location without a name takes the name of the nearest city the lookup finds. */
    private suspend fun nameDeviceCity() {
        // Only a device city is named; a saved city of another kind, or no saved city, ends the
        // refresh here.
        val savedCity = getSavedCity() as? SavedCityItem.Device ?: return
        if (savedCity.name.isNotEmpty()) return
        val response = geocodingApi.reverse(savedCity.latitude, savedCity.longitude)
        // A response body that parses to nothing, or has no name, leaves the stored city
        // unchanged.
        val name = moshi.adapter(PredictionEnvelope::class.java).fromJson(response.body)?.name ?: return
        val adapter = moshi.adapter(SavedCityEnvelope::class.java)
        // The stored envelope is read again and copied with only the name changed, so its other
        // fields, including the saved timestamp, stay as stored.
        val envelope = adapter.fromJson(preferences.get()) ?: return
        preferences.set(adapter.toJson(envelope.copy(name = name)))
    }

    // A saved city at latitude or longitude 0 counts as not set.
    suspend fun isSet(): Boolean {
        val savedCity = getSavedCity() ?: return false
        val latitude = savedCity.latitude
        val longitude = savedCity.longitude
        // For example, a city at latitude 51.5, longitude 0.0 gives false.
        return when (latitude != 0.0 && longitude != 0.0) {
            true -> true
            else -> false
        }
    }

    fun observeSavedCity(): Flow<SavedCityItem?> {
        val savedCityId = this.preferences.observe()
        // Each stored value is decoded, including an empty one; an empty or unreadable value
        // reaches collectors as null.
        return savedCityId.map(transform = this::decodeSavedCity)
            .onStart { internalRefreshDeviceCity() }
    }

    fun observeSavedCityResult(): Flow<Result<SavedCityItem?>> {
        val savedCityResult = this.observeSavedCity()
        // Both state flows already hold a value, so combine first emits when the saved city flow
        // does; after that, a change in any of the three flows builds a new result.
        return combine(flow = savedCityResult, flow2 = this.refreshingState, flow3 = this.errorState) { savedCity, isRefreshing, error ->
            when {
                // An error takes priority over refreshing: with an error set while refreshing, the
                // result is Failure carrying the current city. Refreshing with no saved city gives
                // Success(null), not Loading.
                error != null -> Failure(exception = error, data = savedCity)
                isRefreshing && savedCity != null -> Loading(value = savedCity)
                else -> Success(value = savedCity)
            }
        }
    }

    /**
     * Writing happens on the IO dispatcher, whichever dispatcher calls this. The city is stored as
     * a SavedCityEnvelope stamped with the time of saving, and returned as read back from it. A
     * device city has no name, and a searched place may come without coordinates: those fields
     * are stored empty.
     */
    suspend fun saveCity(city: City): SavedCityItem = withContext(Dispatchers.IO) {
        // Milliseconds since the epoch at the moment of saving.
        val savedTimestamp = DateTime.now().millis
        val envelope = when (city) {
            is City.Dice -> SavedCityEnvelope(city.id, city.name, SavedCityCountryEnvelope(city.country.name, city.country.code), null, city.latitude, city.longitude, city.accuracy, false, false, savedTimestamp)
            is City.Search -> SavedCityEnvelope(city.id, city.name, null, city.territoryCode, city.coordinates?.latitude, city.coordinates?.longitude, null, false, true, savedTimestamp)
            is City.Device -> SavedCityEnvelope(null, null, null, null, city.latitude, city.longitude, city.accuracy, true, false, savedTimestamp)
        }
        // The write finishes before the item is returned, so a caller can read the city back
        // straight after this returns.
        preferences.set(moshi.adapter(SavedCityEnvelope::class.java).toJson(envelope))
        SavedCityEnvelopeMappers.toSavedCityItem(envelope)
    }

    // An empty id or an envelope that can't be read counts as no saved city.
    internal fun decodeSavedCity(savedCityId: String): SavedCityItem? {
        val savedCity = savedCityId.takeIf { it.isNotEmpty() }
        val envelope: SavedCityEnvelope? = if (savedCity != null) {
            // runCatching turns malformed JSON into null, so it is treated like a missing value.
            runCatching { moshi.adapter(SavedCityEnvelope::class.java).fromJson(savedCity) }.getOrNull()
        } else {
            null
        }
        // Both an empty value and an unreadable one are logged as SavedCityNotSetException.
        if (envelope == null) DLog.error(SavedCityNotSetException())
        return envelope?.let(SavedCityEnvelopeMappers::toSavedCityItem)
    }

    /**
     * Created only for logging in decodeSavedCity; no code here throws it.
     */
    class SavedCityNotSetException : Exception()

    internal companion object
}
