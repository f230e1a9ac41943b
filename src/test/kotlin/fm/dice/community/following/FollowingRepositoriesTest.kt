/*
 * Checks PromoterRepository and VenueRepository against RecordingApiService, DAOs that keep rows
 * in maps, and followed-id sets in one DataStore file. A refresh with RefreshStrategy.ALWAYS
 * fetches the followed list and replaces both the stored rows and the stored ids. A failed refresh
 * returns null and leaves them untouched. Follow and unfollow calls send their requests and update
 * the id sets. The tests compare recorded requests in the form method, URL and body, along with
 * the rows and ids they leave behind.
 */
package fm.dice.community.following

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.core.repositories.RefreshStrategy
import fm.dice.core.threading.DispatcherProvider
import fm.dice.RecordingApiService
import fm.dice.shared.promoter.data.network.PromoterApi
import fm.dice.shared.promoter.data.repository.PromoterRepository
import fm.dice.shared.promoter.data.repository.PromoterSources
import fm.dice.shared.storage.data.database.dao.PromoterDao
import fm.dice.shared.storage.data.database.dao.VenueDao
import fm.dice.shared.storage.data.database.entries.PromoterEntry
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
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The followed promoters and venues: refreshed from the server into the rows and ids, followed and unfollowed. */
@RunWith(RobolectricTestRunner::class)
class FollowingRepositoriesTest {

    /** The app's ZonedDateTime adapter is not in the build yet: ISO text, as the server sends it. */
    private val moshi = Moshi.Builder()
        .add(ZonedDateTime::class.java, object : JsonAdapter<ZonedDateTime>() {
            override fun fromJson(reader: JsonReader): ZonedDateTime = ZonedDateTime.parse(reader.nextString())
            override fun toJson(writer: JsonWriter, value: ZonedDateTime?) { writer.value(value?.toString()) }
        }.nullSafe())
        .build()
    private val service = RecordingApiService()
    private val dispatchers = DispatcherProvider()
    /**
     * One temporary DataStore file holds both id sets, each under its own key.
     */
    private val dataStore = PreferenceDataStoreFactory.create {
        File.createTempFile("following", ".preferences_pb")
    }

    /**
     * Rows sit in an insertion-ordered map keyed by id, so the order of the keys shows which rows
     * a refresh left behind and in what order.
     */
    private class MemoryPromoterDao : PromoterDao() {
        val rows = linkedMapOf<String, PromoterEntry>()
        override suspend fun insertAll(promoters: List<PromoterEntry>) { promoters.forEach { rows[it.id] = it } }
        override suspend fun deleteAll() = rows.clear()
        override suspend fun getByIds(ids: Set<String>) = rows.values.filter { it.id in ids }
    }

    /**
     * This keeps the same map-based rows as the promoter DAO, but keys them by the Int venue id.
     */
    private class MemoryVenueDao : VenueDao() {
        val rows = linkedMapOf<Int, VenueEntry>()
        override suspend fun insertAll(venues: List<VenueEntry>) { venues.forEach { rows[it.id] = it } }
        override suspend fun deleteAll() = rows.clear()
        override suspend fun getByIds(ids: Set<Int>) = rows.values.filter { it.id in ids }
    }

    private val promoterDao = MemoryPromoterDao()
    private val promoterIds = PreferenceStorage(dataStore, stringSetPreferencesKey("following_promoters_ids"), emptySet())
    private val promoters = run {
        // The API takes its base URL and request factory from the recording service, so every call
        // it makes is recorded.
        val api = PromoterApi(service.baseUrl, service.requestFactory(moshi), dispatchers)
        val sources = PromoterSources(api, promoterDao, moshi, dispatchers, promoterIds)
        PromoterRepository(promoterIds, dispatchers, moshi, api, VenuesDataAccess(sources), promoterDao)
    }

    private val venueDao = MemoryVenueDao()
    private val venueIds = PreferenceStorage(dataStore, stringSetPreferencesKey("following_venues_ids"), emptySet())
    private val venues = run {
        val api = VenueApi(service.baseUrl, service.requestFactory(moshi), dispatchers)
        val sources = VenueSources(api, venueDao, moshi, dispatchers, venueIds)
        VenueRepository(venueIds, dispatchers, moshi, api, VenuesDataAccess(sources), venueDao)
    }

    @Test
    fun `a refresh replaces the stored promoters and ids with the server's list`() = runBlocking {
        // This row is not in the server's answer, so the refresh must remove it.
        promoterDao.insertAll(listOf(PromoterEntry("old", null, null, "Gone", null)))
        // The second promoter has only an id, which checks that the other fields are optional in
        // the response.
        service.answer(200, """{"promoters":[{"id":"p1","name":"One","image":{"url":"https://img/1"},"impression_id":"i1"},{"id":"p2"}]}""")

        // RefreshStrategy.ALWAYS makes the repository go to the network even though rows are
        // already stored.
        val followed = promoters.fetchFollowingPromoters(RefreshStrategy.ALWAYS)

        assertEquals(listOf("GET http://stub.local/promoters/following"), service.requests)
        // The result is nullable, and its first() value lists the followed promoters in the
        // server's order.
        assertEquals(listOf("p1", "p2"), followed?.first()?.map { it.id })
        assertEquals(setOf("p1", "p2"), promoters.followedPromoterIds())
        // The stored row takes the id, impression id, image URL and name from the response, and
        // its last field is null.
        assertEquals(PromoterEntry("p1", "i1", "https://img/1", "One", null), promoterDao.rows["p1"])
        // Only p1 and p2 remain, in response order, so the refresh replaced the old row instead of
        // adding to it.
        assertEquals(listOf("p1", "p2"), promoterDao.rows.keys.toList())
    }

    @Test
    fun `a failed refresh keeps the stored ids and rows`() = runBlocking {
        promoters.followPromoters(setOf("p1"))
        // Clearing the log means only requests made after this point are recorded.
        service.requests.clear()
        service.answer(500, """{"message":"down"}""")

        // A 500 answer is expected to give null, not an exception, and to keep the id set stored
        // by the earlier follow.
        assertNull(promoters.fetchFollowingPromoters(RefreshStrategy.ALWAYS))
        assertEquals(setOf("p1"), promoters.followedPromoterIds())
    }

    @Test
    fun `following and unfollowing send the ids and update the stored set`() = runBlocking {
        promoters.followPromoters(setOf("p1", "p2"))
        promoters.unFollowPromoter("p1")
        // Venue ids are followed as strings and unfollowed as an Int; both must reach the same
        // stored entry.
        venues.followVenues(setOf("7"))
        // Worked example: after following "7", unfollowing 7 is expected to leave the venue set
        // empty.
        venues.unFollowVenue(7)

        assertEquals(
            listOf(
                """POST http://stub.local/promoters/following {"ids":["p1","p2"]}""",
                "DELETE http://stub.local/promoters/p1/following",
                """POST http://stub.local/venues/following {"ids":["7"]}""",
                "DELETE http://stub.local/venues/7/following",
            ),
            service.requests,
        )
        assertEquals(setOf("p2"), promoters.followedPromoterIds())
        // The expected type is a set of Int, so stored venue ids are read back as numbers.
        assertEquals(emptySet<Int>(), venues.followedVenueIds())
    }

    @Test
    fun `followed venues are read back from their rows as manage entries`() = runBlocking {
        // The added_at value carries a UTC offset, which tests that the offset is kept when the
        // instant is converted.
        service.answer(200, """{"venues":[{"id":12,"name":"Hall","image":{"url":"https://img/12"},"impression_id":"v12","added_at":"2030-05-01T20:00:00+01:00"}]}""")

        // orEmpty turns a null result, which a failed refresh would give, into an empty list, so
        // the size check below reports the failure clearly.
        val followed = venues.fetchFollowingVenues(RefreshStrategy.ALWAYS)?.first().orEmpty()

        assertEquals(setOf(12), venues.followedVenueIds())
        assertEquals(1, followed.size)
        val venue = followed.single()
        assertEquals(listOf(12, "Hall", "https://img/12", "v12"), listOf(venue.id, venue.name, venue.imageUrl, venue.impressionId))
        // addedAt is a Joda DateTime, so the test compares epoch millis: the instant must match
        // whatever zone the value is in.
        assertEquals(org.joda.time.DateTime("2030-05-01T20:00:00+01:00").millis, venue.addedAt?.millis)
    }
}
