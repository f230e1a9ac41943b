/*
 * Runs WaitingListRepository under Robolectric against a Room in-memory database and a fake
 * WaitingListApiType. Each test seeds the waiting_list table through the DAO and sets what the
 * fake returns or whether it throws. It then calls the repository and reads rows back through the
 * repository. The cases cover a refresh that replaces stored rows with the server's list, failures
 * that throw and leave rows untouched, and a leave that reaches the server and deletes only that
 * event's row.
 */
package fm.dice.shared.waiting

import android.content.Context
import androidx.room.Room
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.storage.data.database.Database
import fm.dice.shared.storage.data.database.converters.AllocatedTicketsEntryConverter
import fm.dice.shared.storage.data.database.entries.SimplePriceEntry
import fm.dice.shared.storage.data.database.entries.waitinglist.AllocatedTicketsEntry
import fm.dice.shared.storage.data.database.entries.waitinglist.WaitingListEntry
import fm.dice.shared.storage.data.database.entries.waitinglist.WaitingListTicketTypeEntry
import fm.dice.shared.waiting.list.data.network.WaitingListApiType
import fm.dice.shared.waiting.list.data.repository.WaitingListRepository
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

/** WaitingListRepository's refresh over the real waiting_list table and the app's WaitingListApiType seam. */
@RunWith(RobolectricTestRunner::class)
class WaitingListRepositoryTest {

    /**
     * A Moshi adapter that reads and writes ZonedDateTime as its ISO-8601 text. It is registered
     * on the Moshi instance shared by the repository and the type converter.
     */
    private object IsoZonedDateTime {
        @FromJson fun fromJson(value: String): ZonedDateTime = ZonedDateTime.parse(value)
        @ToJson fun toJson(value: ZonedDateTime): String = value.toString()
    }

    /**
     * Stands in for the network seam. lists holds the JSON body that getWaitingLists returns,
     * failing makes the fetch and leave throw IOException, and left records each event id passed
     * to leave, in call order. join always answers an empty object and ignores failing.
     */
    private class FakeApi : WaitingListApiType {
        var lists = "[]"
        var failing = false
        override suspend fun getWaitingLists(): HttpSuccessResponse {
            // The throw happens before any body is returned, so the repository sees a failure
            // rather than an empty list.
            if (failing) throw IOException("offline")
            return HttpSuccessResponse(200, emptyMap(), lists)
        }
        override suspend fun join(eventId: String, body: String) = HttpSuccessResponse(200, emptyMap(), "{}")
        val left = mutableListOf<String>()
        override suspend fun leave(eventId: String): HttpSuccessResponse {
            // A failing leave throws before recording anything, so left stays empty in that case.
            if (failing) throw IOException("offline")
            left += eventId
            return HttpSuccessResponse(200, emptyMap(), "")
        }
    }

    /**
     * Unconfined dispatchers start the repository's work on the test's own thread inside
     * runBlocking rather than on a background pool.
     */
    private val dispatchers = object : DispatcherProviderType {
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }
    private val moshi = Moshi.Builder().add(IsoZonedDateTime).build()
    /**
     * The converter is handed in as an instance built with the same Moshi the repository uses. The
     * in-memory database is thrown away when close runs after each test.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication() as Context, Database::class.java)
        .addTypeConverter(AllocatedTicketsEntryConverter(moshi)).build()
    private val api = FakeApi()
    private val repository = WaitingListRepository(api, database.waitingListDao(), moshi, dispatchers)
    /**
     * A joined row for event "old" with no allocation. A refresh is expected to delete it, and a
     * failed call is expected to leave it unchanged.
     */
    private val stale = WaitingListEntry("old", "joined", 1, WaitingListTicketTypeEntry(9, "Old"), null, null, null, null, 1L)

    @After
    fun close() = database.close()

    @Test
    fun refreshReplacesTheStoredRowsByTheServersList() = runBlocking {
        database.waitingListDao().insertAll(arrayListOf(stale))
        // Two server entries. e1 is allocated with two tickets, the second having a null id and a
        // null price. e2 is joined and has no allocation fields at all.
        api.lists = """[
            {"event_id": "e1", "status": "allocated", "number_of_tickets": 2, "ticket_type_id": 101,
             "ticket_type_name": "GA", "expiry_date": "2030-05-01T20:00:00Z", "allocation_id": "al-1",
             "tickets": [{"id": 5, "price": {"amount": 2500, "currency": "GBP"}}, {"id": null, "price": null}],
             "total_price": {"amount": 5000, "currency": "GBP"}},
            {"event_id": "e2", "status": "joined", "number_of_tickets": 1, "ticket_type_id": 7, "ticket_type_name": "Balcony"}
        ]"""

        val fetched = repository.getWaitingLists()

        assertEquals(listOf("e1", "e2"), fetched.map { it.eventId })
        // The stale row is gone even though the server list never mentions it, so refresh replaces
        // the stored rows rather than merging into them.
        assertNull(repository.getWaitingList("old"))
        val e1 = repository.getWaitingList("e1")!!
        assertEquals(WaitingListTicketTypeEntry(101, "GA"), e1.ticketType)
        assertEquals("al-1", e1.allocationId)
        // Only the ticket with id 5 survives. The entry whose id and price are null is dropped,
        // leaving one ticket at 2500 GBP.
        assertEquals(AllocatedTicketsEntry(listOf(AllocatedTicketsEntry.Ticket(5, SimplePriceEntry(2500, "GBP")))), e1.allocatedTickets)
        assertEquals(SimplePriceEntry(5000, "GBP"), e1.totalPrice)
        // A joined entry without allocation_id is stored with a null allocationId.
        assertNull(repository.getWaitingList("e2")!!.allocationId)
    }

    @Test
    fun failedRefreshOrLeaveThrowsAndKeepsTheStoredRows() = runBlocking {
        database.waitingListDao().insertAll(arrayListOf(stale))
        api.failing = true

        // runCatching captures each exception so that both calls run. Each call must surface the
        // fake's IOException.
        assertTrue(runCatching { repository.getWaitingLists() }.exceptionOrNull() is IOException)
        assertTrue(runCatching { repository.leave("old") }.exceptionOrNull() is IOException)
        // The stored row still equals the seed field for field, so neither failed call touched the
        // table.
        assertEquals(stale, repository.getWaitingList("old"))
    }

    @Test
    fun leavingTellsTheServerAndDropsOnlyThatEventsRow() = runBlocking {
        val other = stale.copy(eventId = "e2")
        database.waitingListDao().insertAll(arrayListOf(stale, other))

        repository.leave("old")

        // The fake recorded exactly one leave call, with the event id, before the row was dropped.
        assertEquals(listOf("old"), api.left)
        assertNull(repository.getWaitingList("old"))
        assertEquals(other, repository.getWaitingList("e2"))
    }
}
