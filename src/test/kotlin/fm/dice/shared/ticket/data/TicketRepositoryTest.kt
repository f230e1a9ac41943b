/*
 * Runs TicketRepository over the in-memory purchase tables, a scripted TicketApiType, a clock
 * whose millis can be moved, and Unconfined dispatchers. Under runBlocking, repository work starts
 * on the test's own thread. An upcoming body built from a JSON template goes from the API through
 * Moshi into the DAO, and comes back out as ticket models. The MemoryPreference timestamp records
 * when the last successful fetch happened. The tests cover refetching once data is stale and
 * keeping stored data when a refresh fails. They also cover dropping purchases the server stops
 * listing, pushing locally known activations back to the server, and delete.
 */
package fm.dice.shared.ticket.data

import fm.dice.MemoryPreference
import android.content.Context
import androidx.room.Room
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import fm.dice.core.date.CurrentTimeProviderType
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.repositories.RefreshStrategy
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.follow.data.envelopes.FollowingInfoEnvelope
import fm.dice.shared.storage.data.database.dao.PurchaseDaoImpl
import fm.dice.shared.ticket.data.network.TicketApiType
import fm.dice.shared.ticket.data.repositories.TicketRepository
import java.io.IOException
import java.time.ZonedDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * TicketRepository over the real purchase tables (in-memory SQLite) and the app's TicketApiType
 * seam: upcoming purchases parsed through the generated adapters, stored, read back as models.
 */
@RunWith(RobolectricTestRunner::class)
class TicketRepositoryTest {

    /**
     * Parses dates with ZonedDateTime.parse, which accepts both the offset and the Z forms used in
     * the template.
     */
    private object IsoZonedDateTime {
        @FromJson fun fromJson(value: String): ZonedDateTime = ZonedDateTime.parse(value)
        @ToJson fun toJson(value: ZonedDateTime): String = value.toString()
    }

    /**
     * Skips any following_info value and yields null, so reading a promoter never depends on the
     * follow envelope.
     */
    private object NoFollowingInfo : JsonAdapter<FollowingInfoEnvelope>() {
        override fun fromJson(reader: JsonReader): FollowingInfoEnvelope? = null.also { reader.skipValue() }
        override fun toJson(writer: JsonWriter, value: FollowingInfoEnvelope?) { writer.nullValue() }
    }

    /**
     * Scripted API. upcoming is the body returned by both getFutureTickets and getTickets, and
     * failing makes getFutureTickets throw IOException. calls logs the purchase fetches that ran,
     * and activations keeps every activation body the repository pushes.
     */
    private class FakeTicketApi : TicketApiType {
        var upcoming = "[]"
        var failing = false
        val calls = mutableListOf<String>()
        val activations = mutableListOf<String>()
        /**
         * Every answer has status 200 and no headers.
         */
        private fun ok(body: String) = HttpSuccessResponse(200, emptyMap(), body)
        override suspend fun getTickets(token: String): HttpSuccessResponse { calls += "purchases/$token"; return ok(upcoming) }
        override suspend fun getFutureTickets(): HttpSuccessResponse {
            calls += "upcoming"
            // The call is logged before the throw, so a failed refresh still appears in calls.
            if (failing) throw IOException("offline")
            return ok(upcoming)
        }
        override suspend fun getPastTickets(page: Int, token: String) = ok("{}")
        override suspend fun activateTickets(jsonTicketsToBeActivated: String): HttpSuccessResponse {
            activations += jsonTicketsToBeActivated
            return ok("{}")
        }
    }

    /**
     * The tests move millis forward to age the stored data.
     */
    private val clock = object : CurrentTimeProviderType {
        override var millis: Long = System.currentTimeMillis()
    }
    /**
     * Unconfined starts each dispatched block on the calling thread, so Room access and parsing
     * happen without separate background threads.
     */
    private val dispatchers = object : DispatcherProviderType {
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }
    private val moshi = Moshi.Builder().add(IsoZonedDateTime).add(FollowingInfoEnvelope::class.java, NoFollowingInfo).build()
    private val database = Room.inMemoryDatabaseBuilder(
        RuntimeEnvironment.getApplication() as Context, PurchaseTestDatabase::class.java,
    ).build()
    private val dao = PurchaseDaoImpl(database)
    private val api = FakeTicketApi()
    /**
     * Starts at 0L. After a successful fetch the first test finds it equal to clock.millis, so the
     * repository writes the clock's time here.
     */
    private val timestamp = MemoryPreference(0L, 0L)
    private val repository = TicketRepository(api, dao, moshi, dispatchers, timestamp, clock)

    @After
    fun close() = database.close()

    /**
     * JSON for one upcoming purchase: event <id>, one ticket <id>-t1 and one extra <id>-x1 on
     * product prod-1. When activated is given, an activated_date key is spliced in before type;
     * for example activated = "2030-05-01T19:00:00Z" adds "activated_date":
     * "2030-05-01T19:00:00Z",. When activated is null, the ?: inserts an empty string and the key
     * is absent.
     */
    private fun purchase(id: String, activated: String? = null) = """
        {"id": "$id", "name": "Night $id", "date": "2030-05-01T20:00:00+01:00", "date_end": "2030-05-02T02:00:00+01:00",
         "venue": "Hall", "address": "1 Road", "location": {"lat": 51.5, "lng": -0.1},
         "transfer": {"mode": 1}, "flags": ["postponed"], "promoter": {"id": "p1", "name": "Promo"},
         "tickets": [{"id": "$id-t1", "purchase_id": 7, "cost": {"amount": 2500, "currency": "GBP"},
                      ${activated?.let { "\"activated_date\": \"$it\"," } ?: ""}
                      "type": {"id": 10, "name": "GA", "activate_code_start_date": "2030-05-01T18:00:00Z"},
                      "extras": [{"id": "$id-x1", "product_uid": "prod-1", "name": "Poster",
                                  "cover": {"images": [{"url": "https://img/a"}], "background_color": "#000000", "foreground_color": "#ffffff"},
                                  "purchased_variant": {"price": {"amount": 500, "currency": "GBP"}, "formatted_option": "M"},
                                  "provider_info": {"title": "Shop", "fulfilment": {"description": "Collect at the bar"}}}]}]}
    """

    @Test
    fun upcomingPurchasesAreFetchedStoredAndReadBackUntilTheyGoStale() = runBlocking {
        api.upcoming = "[${purchase("ev1")}]"

        // The tables are empty at this point, so this strategy fetches.
        val purchases = repository.getFuturePurchases(RefreshStrategy.ON_EMPTY_OR_EXPIRED)

        val purchase = purchases.single()
        assertEquals("ev1", purchase.event.id)
        assertEquals("Night ev1", purchase.event.name)
        assertEquals("Hall", purchase.event.venueName)
        assertEquals(listOf("postponed"), purchase.event.flags)
        val ticket = purchase.tickets.single()
        assertEquals("ev1-t1", ticket.id)
        assertEquals(10, ticket.type.id)
        assertEquals(2500L, ticket.price.amount)
        assertEquals("Poster", ticket.extras.single().name)
        // The timestamp now holds the clock's time at the fetch.
        assertEquals(clock.millis, timestamp.value)

        // Fresh data is served from the tables; after 30 minutes it is fetched again.
        repository.getFuturePurchases(RefreshStrategy.ON_EMPTY_OR_EXPIRED)
        // There is still only one upcoming call, so the second read was served from the tables.
        assertEquals(listOf("upcoming"), api.calls)
        // 31 × 60 × 1000 = 1,860,000 ms, one minute past the 30-minute window named above, so the
        // next read counts as expired.
        clock.millis += 31 * 60 * 1000L
        repository.getFuturePurchases(RefreshStrategy.ON_EMPTY_OR_EXPIRED)
        assertEquals(listOf("upcoming", "upcoming"), api.calls)
    }

    @Test
    fun aFailedRefreshKeepsTheStoredPurchasesAndTheirTimestamp() = runBlocking {
        api.upcoming = "[${purchase("ev1")}]"
        // ALWAYS fetches whatever the age of the stored data.
        repository.getFuturePurchases(RefreshStrategy.ALWAYS)
        val fetchedAt = timestamp.value
        // From here on, getFutureTickets records the call and then throws IOException.
        api.failing = true

        // The IOException does not reach the test; the repository returns the purchases it already
        // stored.
        val purchases = repository.getFuturePurchases(RefreshStrategy.ALWAYS)

        assertEquals(listOf("ev1"), purchases.map { it.event.id })
        // The timestamp stays at the last success, so the failed attempt does not count as fresh
        // data.
        assertEquals(fetchedAt, timestamp.value)
    }

    @Test
    fun revokedPurchasesAreDroppedAndLocalActivationsPushed() = runBlocking {
        // In this first response, ev1's ticket carries an activated_date.
        api.upcoming = "[${purchase("ev1", activated = "2030-05-01T19:00:00Z")}, ${purchase("ev2")}]"
        repository.getFuturePurchases(RefreshStrategy.ALWAYS)

        // The server no longer lists ev2 and doesn't know that ev1's ticket was activated here.
        api.upcoming = "[${purchase("ev1")}]"
        // The second response drops ev2 and no longer carries ev1's activated_date.
        val purchases = repository.getFuturePurchases(RefreshStrategy.ALWAYS)

        assertEquals(listOf("ev1"), purchases.map { it.event.id })
        // NEVER reads only the tables, so a null result shows that ev2's rows were removed and not
        // just left out of the list.
        assertNull(repository.getPurchase("ev2", RefreshStrategy.NEVER))
        assertEquals(1, api.activations.size)
        // A single push happened across both fetches, and its JSON maps ev1-t1 to the activation
        // date stored from the first response.
        assertTrue(api.activations.single().contains("\"ev1-t1\":\"2030-05-01T19:00:00Z\""))
    }

    @Test
    fun deleteClearsEveryStoredPurchase() = runBlocking {
        api.upcoming = "[${purchase("ev1")}]"
        repository.getFuturePurchases(RefreshStrategy.ALWAYS)

        repository.delete()

        // NEVER avoids a fetch, which would otherwise refill the tables from api.upcoming.
        assertTrue(repository.getFuturePurchases(RefreshStrategy.NEVER).isEmpty())
    }
}
