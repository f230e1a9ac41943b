/*
 * Checks GetOnboardingOrderUseCase and SavedCityRepository against local state. useCase() wires
 * the onboarding, saved-city and user-action repositories to an HTTP service whose route throws on
 * any request, so the step order is built from the shared DataStore preferences and the in-memory
 * saved-city preference. The first test shows the steps a first run lists, WEB_PURCHASE placed at
 * index 1 when a deeplink target exists, and LOCATION and MUSIC_LIBRARY_SCAN dropped once a city
 * is saved and spotify_scanned is set. The other tests show how saveCity stores each City kind as
 * JSON and how getSavedCity and isSet read it back.
 */
package fm.dice.onboarding

import fm.dice.RecordingApiService
import fm.dice.MemoryPreference
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.squareup.moshi.Moshi
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.core.preferences.PreferenceStorageType
import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.onboarding.domain.entities.OnboardingOrderEntity
import fm.dice.onboarding.domain.usecases.GetOnboardingOrderUseCase
import fm.dice.core.auth.api.AuthApi
import fm.dice.core.auth.repositories.AuthRepository
import fm.dice.shared.city.domain.models.City
import fm.dice.shared.country.domain.models.Country
import fm.dice.shared.geocoding.data.network.GeocodingApiType
import fm.dice.shared.onboarding.data.network.OnboardingApi
import fm.dice.shared.onboarding.data.repository.OnboardingRepository
import fm.dice.shared.saved.city.data.repositories.SavedCityRepository
import fm.dice.shared.saved.city.domain.models.SavedCity
import fm.dice.shared.user.data.network.UserActionsApi
import fm.dice.shared.user.data.repositories.UserActionsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The onboarding steps as the flow loads them, and the saved city that decides the location step. */
@RunWith(RobolectricTestRunner::class)
class OnboardingOrderTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val dispatchers = object : DispatcherProviderType {
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }
    /**
     * Fixed roots. Nothing is answered over HTTP in these tests, so they only need to be valid
     * strings.
     */
    private val baseUrl = object : BaseUrlType {
        override suspend fun getApi() = "https://api.test/"
        override suspend fun getWeb() = "https://web.test/"
    }
    private val moshi = Moshi.Builder().build()
    /**
     * Holds the saved city as a JSON string. It starts empty, which the tests read as no city.
     */
    private val savedCityPreference = MemoryPreference("", "")
    /**
     * The geocoder throws if it is called, so saving any City kind here must not reverse-geocode
     * its coordinates.
     */
    private val savedCityRepository = SavedCityRepository(object : GeocodingApiType { override suspend fun reverse(latitude: Double, longitude: Double) = error("no lookup here") }, savedCityPreference, dispatchers, moshi)

    /**
     * lazy delays creating the file until a test body runs, by which point the TemporaryFolder
     * rule has created folder.root. Reading it during construction would throw.
     */
    private val dataStore by lazy {
        PreferenceDataStoreFactory.create(produceFile = { File(folder.root, "user.preferences_pb") })
    }
    /**
     * The same storage goes into each use case's UserActionsRepository and is set by the test, so
     * the use case sees the test's write.
     */
    private val spotifyScanned by lazy { PreferenceStorage(dataStore, booleanPreferencesKey("spotify_scanned"), false) }

    private fun useCase(): GetOnboardingOrderUseCase {
        // Any request at all throws with its line, so the order must come from local state alone.
        val http = HttpRequestFactory(RecordingApiService().apply { route = { error(it) } }, moshi)
        // This Long storage always reads zero, reports not set, and ignores writes.
        val auth = AuthRepository(MemoryPreference("", ""), MemoryPreference("", ""), object : PreferenceStorageType<Long> {
            override fun observe(): Flow<Long> = MutableStateFlow(0L)
            override suspend fun get(): Long = 0L
            override suspend fun set(value: Long) = Unit
            override suspend fun delete() = Unit
            override suspend fun isSet(): Boolean = false
        }, AuthApi(baseUrl, http, dispatchers), moshi, dispatchers)
        val onboarding = OnboardingRepository(
            moshi, OnboardingApi(baseUrl, http, dispatchers), auth,
            PreferenceStorage(dataStore, booleanPreferencesKey("onboarding_completed"), false), dispatchers,
        )
        // All six storages share one DataStore file under distinct keys.
        val userActions = UserActionsRepository(
            spotifyScanned,
            PreferenceStorage(dataStore, booleanPreferencesKey("has_spotify_been_scanned"), false),
            PreferenceStorage(dataStore, booleanPreferencesKey("friends_scanned"), false),
            PreferenceStorage(dataStore, booleanPreferencesKey("registration_lock"), false),
            PreferenceStorage(dataStore, stringPreferencesKey("app_review"), ""),
            PreferenceStorage(dataStore, stringSetPreferencesKey("dismissed_prompts"), emptySet()),
            UserActionsApi(baseUrl, http, dispatchers), moshi, dispatchers,
        )
        // Each call builds a new use case over the same dataStore and savedCityRepository, so
        // state that the test sets between calls carries over.
        return GetOnboardingOrderUseCase(onboarding, savedCityRepository, userActions, dispatchers)
    }

    @Test
    fun aFirstRunShowsEveryStepButTheWebPurchaseAndDropsTheStepsAlreadyDone() = runBlocking {
        val useCase = useCase()
        // Without a deeplink target, a first run lists these six steps in this order, and
        // WEB_PURCHASE is absent.
        assertEquals(
            listOf(
                OnboardingOrderEntity.INTRODUCTION, OnboardingOrderEntity.FOLLOW_SUGGESTIONS,
                OnboardingOrderEntity.MUSIC_LIBRARY_SCAN, OnboardingOrderEntity.LOCATION,
                OnboardingOrderEntity.NOTIFICATIONS, OnboardingOrderEntity.COMPLETION,
            ),
            useCase(hasDeeplinkTarget = false),
        )
        // A ticket deeplink brings the web purchase step back, in its place.
        assertEquals(OnboardingOrderEntity.WEB_PURCHASE, useCase(hasDeeplinkTarget = true)[1])

        // Saving a City.Dice makes a city set, which should remove the location step.
        savedCityRepository.saveCity(City.Dice("1", "London", Country("United Kingdom", "GB"), 51.5, -0.12, 10f, "Europe/London"))
        spotifyScanned.set(true)
        val order = useCase(hasDeeplinkTarget = false)
        assertFalse(OnboardingOrderEntity.LOCATION in order)
        assertFalse(OnboardingOrderEntity.MUSIC_LIBRARY_SCAN in order)
        // Both steps are gone, and four of the first run's six remain.
        assertEquals(4, order.size)
    }

    @Test
    fun aSavedCityIsStoredAsItsEnvelopeAndReadBackByKind() = runBlocking {
        // An empty preference reads as no city and as not set.
        assertNull(savedCityRepository.getSavedCity())
        assertFalse(savedCityRepository.isSet())

        val dice = savedCityRepository.saveCity(City.Dice("7", "Paris", Country("France", "FR"), 48.85, 2.35, 5f, null))
        // The stored string is an envelope JSON with a nested country object, and
        // isFromDeviceLocation is false for a Dice city.
        val stored = org.json.JSONObject(savedCityPreference.value)
        assertEquals("FR", stored.getJSONObject("country").getString("code"))
        assertFalse(stored.getBoolean("isFromDeviceLocation"))
        assertEquals(dice, savedCityRepository.getSavedCity())
        // A savedTimestamp above zero shows that saveCity stamps the time it saved.
        assertTrue(dice is SavedCity.Dice && dice.id == "7" && dice.name == "Paris" && dice.savedTimestamp > 0)
        assertTrue(savedCityRepository.isSet())

        // Saving a Device city replaces the Dice one, and its latitude and accuracy survive the
        // round trip.
        val device = savedCityRepository.saveCity(City.Device(40.7, -74.0, 20f))
        assertTrue(device is SavedCity.Device && device.latitude == 40.7 && device.accuracy == 20f)
        assertEquals(device, savedCityRepository.getSavedCity())

        // A searched place without coordinates is kept, but counts as no city set.
        val search = savedCityRepository.saveCity(City.Search("p1", "Somewhere", "GB", null))
        assertTrue(search is SavedCity.Search && search.id == "p1")
        // getSavedCity still returns the search, as the returned value shows, yet isSet is false
        // because the place has no coordinates.
        assertFalse(savedCityRepository.isSet())
    }

    @Test
    fun anUnreadableStoredCityCountsAsNone() = runBlocking {
        // Malformed JSON reads back as null and as not set, with no exception reaching the caller.
        savedCityPreference.set("{not json")
        assertNull(savedCityRepository.getSavedCity())
        assertFalse(savedCityRepository.isSet())
    }
}
