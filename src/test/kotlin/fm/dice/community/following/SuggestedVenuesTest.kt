/*
 * Checks that ObserveSuggestedVenuesUseCase asks for venue suggestions at the saved city's
 * coordinates and marks each suggested venue as followed or not. The saved city is a device
 * location stored through SavedCityRepository. The followed ids live in a temporary DataStore
 * file. The venue DAOs keep nothing, so followed marks can only come from the stored id set.
 * RecordingApiService gives the single sections answer and records the request, which must be the
 * only one.
 */
package fm.dice.community.following

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import fm.dice.community.domain.usecases.venues.ObserveSuggestedVenuesUseCase
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.core.threading.DispatcherProvider
import fm.dice.shared.city.domain.models.City
import fm.dice.MemoryPreference
import fm.dice.RecordingApiService
import fm.dice.shared.geocoding.data.network.GeocodingApi
import fm.dice.shared.saved.city.data.repositories.SavedCityRepository
import fm.dice.shared.saved.city.domain.usecases.GetSavedCityUseCase
import fm.dice.shared.storage.data.database.dao.VenueDao
import fm.dice.shared.storage.data.database.entries.VenueEntry
import fm.dice.shared.venue.data.network.VenueApi
import fm.dice.shared.venue.data.repository.VenueRepository
import fm.dice.shared.venue.data.repository.VenueSources
import fm.dice.shared.venue.data.repository.VenuesDataAccess
import java.io.File
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The venues suggested for the saved city, marked by the followed venue ids. */
@RunWith(RobolectricTestRunner::class)
class SuggestedVenuesTest {

    /**
     * Inserts are dropped and lookups return nothing, so no venue data can come from stored rows.
     */
    private class NoVenueDao : VenueDao() {
        override suspend fun insertAll(venues: List<VenueEntry>) {}
        override suspend fun deleteAll() {}
        override suspend fun getByIds(ids: Set<Int>) = emptyList<VenueEntry>()
    }

    @Test
    fun `the saved city's suggestions are fetched and the followed ones marked`() = runBlocking {
        // The app's ZonedDateTime adapter is not in the build yet: ISO text, as the server sends it.
        val moshi = Moshi.Builder()
            .add(ZonedDateTime::class.java, object : JsonAdapter<ZonedDateTime>() {
                override fun fromJson(reader: JsonReader): ZonedDateTime = ZonedDateTime.parse(reader.nextString())
                override fun toJson(writer: JsonWriter, value: ZonedDateTime?) { writer.value(value?.toString()) }
            }.nullSafe())
            .build()
        val service = RecordingApiService()
        val dispatchers = DispatcherProvider()
        // The saved city is kept in a MemoryPreference, and the geocoding API is wired to the same
        // recording service.
        val savedCities = SavedCityRepository(
            GeocodingApi(service.baseUrl, service.requestFactory(moshi), dispatchers),
            MemoryPreference(""),
            dispatchers,
            moshi,
        )
        // The saved device coordinates are the ones that must appear as lat and lng in the
        // recorded request.
        savedCities.saveCity(City.Device(51.5, -0.1, 10f))
        val dataStore = PreferenceDataStoreFactory.create {
            File.createTempFile("suggested", ".preferences_pb")
        }
        val venueIds = PreferenceStorage(dataStore, stringSetPreferencesKey("following_venues_ids"), emptySet())
        // The stored id is the string "12"; the venue with numeric id 12 must come out as
        // followed.
        venueIds.set(setOf("12"))
        val api = VenueApi(service.baseUrl, service.requestFactory(moshi), dispatchers)
        // Both NoVenueDao instances hold nothing, so having two separate ones makes no difference
        // to the result.
        val venues = VenueRepository(venueIds, dispatchers, moshi, api, VenuesDataAccess(VenueSources(api, NoVenueDao(), moshi, dispatchers, venueIds)), NoVenueDao())
        service.answer(
            200,
            """{"sections":[{"title":"Near you","empty_description":"None yet","items":[""" +
                """{"type":"venue","venue":{"id":12,"name":"Hall","image":{"url":"https://img/12"},"impression_id":"v12"}},""" +
                """{"type":"venue","venue":{"id":13,"name":"Club","impression_id":"v13"}}]}]}""",
        )

        // The use case reads the saved city, asks for suggestions there and marks followed venues.
        // first() takes its first emission.
        val sections = ObserveSuggestedVenuesUseCase(GetSavedCityUseCase(savedCities, dispatchers), dispatchers, venues)().first()

        // Only the suggestions request is expected, with no geocoding call for the device city.
        assertEquals(listOf("GET http://stub.local/venues/to_follow?lat=51.5&lng=-0.1"), service.requests)
        val section = sections.single()
        assertEquals(listOf("Near you", "None yet"), listOf(section.title, section.emptyMessage))
        assertEquals(listOf(12, 13), section.items.map { it.venueId })
        // Worked example: 12 is in the stored ids and 13 is not, so the flags are true and then
        // false.
        assertEquals(listOf(true, false), section.items.map { it.isFollowed })
        // Club has no image in the answer, so its URL comes out as an empty string.
        assertEquals(listOf("https://img/12", ""), section.items.map { it.imageUrl })
    }
}
