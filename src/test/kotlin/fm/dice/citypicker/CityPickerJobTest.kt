/*
 * Runs the city picker's search, city list, save and device-naming flows against the local server
 * that the StandInApp rule starts, using the real APIs and repositories. Every HTTP-facing field
 * is lazy, so nothing reads the server port until a test body first touches it, and by then the
 * rule is running. CityApi and GeocodingApi share one HttpRequestFactory and one BaseUrl.
 * SavedCityRepository writes into the savedCity preference, which the tests read back. The
 * expected ids, names and coordinates are whatever that server answers.
 */
package fm.dice.citypicker

import fm.dice.MemoryPreference
import android.content.Context
import android.telephony.TelephonyManager
import androidx.test.core.app.ApplicationProvider
import com.squareup.moshi.Moshi
import fm.dice.citypicker.data.network.CityApi
import fm.dice.citypicker.data.repositories.CityPickerRepository
import fm.dice.citypicker.domain.usecases.GetCitiesUseCase
import fm.dice.citypicker.domain.usecases.SaveCityUseCase
import fm.dice.citypicker.domain.usecases.SearchCitiesUseCase
import fm.dice.core.repositories.ApiService
import fm.dice.core.repositories.BaseUrl
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.StringConverterFactory
import fm.dice.core.repositories.exceptions.ResponseException
import fm.dice.core.threading.DispatcherProvider
import fm.dice.shared.city.domain.models.City
import fm.dice.shared.geocoding.data.network.GeocodingApi
import fm.dice.shared.saved.city.data.repositories.SavedCityRepository
import fm.dice.shared.saved.city.domain.models.SavedCity
import fm.dice.StandInApp
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/** The city picker's search and save, through the real adapters and the app's HTTP seam, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CityPickerJobTest {

    /**
     * JUnit only reads rules from public fields or methods, and a Kotlin property's backing field
     * is private, so the annotation targets the getter.
     */
    @get:Rule val standIn = StandInApp()
    private val moshi = Moshi.Builder().build()
    private val dispatchers = DispatcherProvider()
    /**
     * Each test gets a new instance of this class, so every test starts from this initial value;
     * the rejected-search test checks it is still unchanged at the end.
     */
    private val savedCity = MemoryPreference("", "")

    // Built on first use, once the rule has started the stand-in server.
    private val baseUrl by lazy { "http://127.0.0.1:${standIn.server.port()}/" }
    /**
     * One Retrofit-built ApiService serves both CityApi and GeocodingApi, so every request in
     * these tests goes to the same local server.
     */
    private val http by lazy {
        HttpRequestFactory(
            Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(StringConverterFactory()).build()
                .create(ApiService::class.java),
            moshi,
        )
    }
    /**
     * The first MemoryPreference carries the server URL that both APIs resolve their paths
     * against.
     */
    private val base by lazy { BaseUrl(MemoryPreference(baseUrl, ""), MemoryPreference("", "")) }
    private val geocodingApi by lazy { GeocodingApi(base, http, dispatchers) }
    /**
     * The TelephonyManager comes from the Robolectric application context, and the `!!` fails
     * construction at once if there is none. The locale is fixed to the UK so the results don't
     * depend on the machine's default locale.
     */
    private val repository by lazy {
        CityPickerRepository(
            CityApi(base, http, dispatchers),
            geocodingApi,
            ApplicationProvider.getApplicationContext<Context>().getSystemService(TelephonyManager::class.java)!!,
            dispatchers,
            { Locale.UK },
            moshi,
        )
    }
    /**
     * This reuses the same geocodingApi, so naming a device location asks the same server.
     */
    private val savedCityRepository by lazy { SavedCityRepository(geocodingApi, savedCity, dispatchers, moshi) }

    @Test
    fun searchFindsOnlyCitiesAndThePickedOneIsSavedWithItsCoordinates() = runBlocking {
        // The use case is invoked directly with a partial query; the server decides which entries
        // match.
        val found = SearchCitiesUseCase(repository, dispatchers)("lond")
        // The neighbourhood "East London" and the address are not cities.
        assertEquals(listOf("place-london", "place-london-on", "place-londonderry"), found.map { it.id })
        // The second match, the Ontario one, is expected to carry the readable region and country
        // in territoryCode.
        assertEquals("Ontario, Canada", found[1].territoryCode)

        // Saving a searched city is expected to produce a SavedCity.Search with that city's
        // coordinates.
        val saved = SaveCityUseCase(savedCityRepository, dispatchers)(found[1])
        assertTrue(saved is SavedCity.Search)
        assertEquals(42.9849, saved.latitude, 1e-9)
        assertEquals(-81.2453, saved.longitude, 1e-9)
        // Reading back an equal value shows the save reached the savedCity preference and was not
        // only returned.
        assertEquals(saved, savedCityRepository.getSavedCity())
    }

    @Test
    fun theAppsCitiesComeWithTheirCountries() = runBlocking {
        val cities = GetCitiesUseCase(repository, dispatchers)()
        assertEquals(listOf("London" to "GB", "Paris" to "FR"), cities.map { it.name to it.country.code })
    }

    @Test
    fun aSavedDeviceLocationIsNamedAfterTheNearestCity() = runBlocking {
        savedCityRepository.saveCity(City.Device(51.49, -0.2, 20f))
        // The refresh runs in refreshJob. Joining it before reading makes sure the name has been
        // filled in. The `!!` fails the test if no job was started.
        savedCityRepository.internalRefreshDeviceCity()
        savedCityRepository.refreshJob!!.join()
        val named = savedCityRepository.getSavedCity()
        assertTrue(named is SavedCity.Device)
        assertEquals("London", named!!.name)
        // The stored coordinates stay those of the saved device location, not the matched city's.
        assertEquals(51.49, named.latitude, 1e-9)
    }

    @Test
    fun aRejectedSearchFailsAndSavesNothing() = runBlocking {
        // fail() throws an AssertionError, not a ResponseException, so the catch below cannot
        // swallow it when the call wrongly succeeds.
        try {
            SearchCitiesUseCase(repository, dispatchers)(" ")
            fail("a blank query is refused by the server")
        } catch (e: ResponseException) {
            // The server's refusal is expected to surface as a ResponseException carrying the HTTP
            // status.
            assertEquals(400, e.responseCode)
        }
        // The failed search must leave the saved-city preference exactly as it started.
        assertEquals("", savedCity.value)
    }
}
