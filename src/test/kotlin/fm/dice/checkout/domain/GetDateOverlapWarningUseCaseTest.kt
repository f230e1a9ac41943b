/*
 * Runs GetDateOverlapWarningUseCase over a real TicketRepository backed by an in-memory Room
 * purchase database and a ticket API object that answers with one upcoming event. The repository's
 * Moshi reads ZonedDateTime from ISO strings and reads any following-info value as null. The test
 * asks about three other events and expects a warning only where a different event's time range
 * overlaps the held one.
 */
package fm.dice.checkout.domain

import android.content.Context
import androidx.room.Room
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import fm.dice.checkout.domain.entities.DateOverlapWarningType
import fm.dice.checkout.domain.usecases.GetDateOverlapWarningUseCase
import fm.dice.core.date.CurrentTimeProviderType
import fm.dice.core.preferences.PreferenceStorageType
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.follow.data.envelopes.FollowingInfoEnvelope
import fm.dice.shared.storage.data.database.dao.PurchaseDaoImpl
import fm.dice.shared.ticket.data.PurchaseTestDatabase
import fm.dice.shared.ticket.data.network.TicketApiType
import fm.dice.shared.ticket.data.repositories.TicketRepository
import java.time.ZonedDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The checkout's date-overlap check over the real ticket repository and purchase tables. */
@RunWith(RobolectricTestRunner::class)
class GetDateOverlapWarningUseCaseTest {

    /**
     * ZonedDateTime.parse accepts both an offset such as +01:00 and Z, which both appear in the
     * API body below.
     */
    private object IsoZonedDateTime {
        @FromJson fun fromJson(value: String): ZonedDateTime = ZonedDateTime.parse(value)
        @ToJson fun toJson(value: ZonedDateTime): String = value.toString()
    }

    private object NoFollowingInfo : JsonAdapter<FollowingInfoEnvelope>() {
        /**
         * skipValue consumes the whole nested value, so the reader stays positioned for the next
         * key even though nothing is built from it.
         */
        override fun fromJson(reader: JsonReader): FollowingInfoEnvelope? = null.also { reader.skipValue() }
        override fun toJson(writer: JsonWriter, value: FollowingInfoEnvelope?) { writer.nullValue() }
    }

    /**
     * The one held event runs from 20:00 to 02:00 the next day at +01:00, that is 19:00 to 01:00
     * UTC.
     */
    private val upcoming = """[{"id": "ev1", "name": "Night", "date": "2030-05-01T20:00:00+01:00", "date_end": "2030-05-02T02:00:00+01:00",
        "venue": "Hall", "address": "1 Road", "location": {"lat": 51.5, "lng": -0.1}, "transfer": {"mode": 1}, "flags": [],
        "promoter": {"id": "p1", "name": "Promo"},
        "tickets": [{"id": "t1", "purchase_id": 7, "cost": {"amount": 2500, "currency": "GBP"},
                     "type": {"id": 10, "name": "GA", "activate_code_start_date": "2030-05-01T18:00:00Z"}, "extras": []}]}]"""

    /**
     * getTickets and getFutureTickets return the same event, so the repository sees it whichever
     * of the two it calls. Past tickets and activation answer an empty object.
     */
    private val api = object : TicketApiType {
        private fun ok(body: String) = HttpSuccessResponse(200, emptyMap(), body)
        override suspend fun getTickets(token: String) = ok(upcoming)
        override suspend fun getFutureTickets() = ok(upcoming)
        override suspend fun getPastTickets(page: Int, token: String) = ok("{}")
        override suspend fun activateTickets(jsonTicketsToBeActivated: String) = ok("{}")
    }
    /**
     * Kept in memory for the repository: 0 counts as unset, and delete sets it back to 0.
     */
    private val timestamp = object : PreferenceStorageType<Long> {
        var value = 0L
        override fun observe() = flowOf(value)
        override suspend fun get() = value
        override suspend fun set(value: Long) { this.value = value }
        override suspend fun delete() { value = 0L }
        override suspend fun isSet() = value != 0L
    }
    private val clock = object : CurrentTimeProviderType {
        // Read once when the test instance is built, and writable through the var.
        override var millis: Long = System.currentTimeMillis()
    }
    private val dispatchers = object : DispatcherProviderType {
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }
    private val database = Room.inMemoryDatabaseBuilder(
        RuntimeEnvironment.getApplication() as Context, PurchaseTestDatabase::class.java,
    ).build()
    private val moshi = Moshi.Builder().add(IsoZonedDateTime).add(FollowingInfoEnvelope::class.java, NoFollowingInfo).build()
    private val useCase = GetDateOverlapWarningUseCase(
        dispatchers,
        TicketRepository(api, PurchaseDaoImpl(database), moshi, dispatchers, timestamp, clock),
    )

    @After
    fun close() = database.close()

    @Test
    fun anotherEventHeldAtTheSameTimeIsWarnedAbout() = runBlocking {
        // ev2 runs 23:00 to 03:00 UTC and overlaps the held 19:00 to 01:00 by two hours, 23:00 to
        // 01:00.
        val overlapping = useCase("ev2", ZonedDateTime.parse("2030-05-01T23:00:00Z"), ZonedDateTime.parse("2030-05-02T03:00:00Z"))
        assertEquals(DateOverlapWarningType.OVERLAPPING_EVENT, overlapping)
        // The same event, or another one a day later, gives no warning.
        assertNull(useCase("ev1", ZonedDateTime.parse("2030-05-01T19:00:00Z"), ZonedDateTime.parse("2030-05-02T01:00:00Z")))
        // ev3 starts 19 hours after the held event ends at 01:00 UTC, so nothing overlaps.
        assertNull(useCase("ev3", ZonedDateTime.parse("2030-05-02T20:00:00Z"), ZonedDateTime.parse("2030-05-02T23:00:00Z")))
    }
}
