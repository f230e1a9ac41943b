/*
 * Checks TicketDetailsRepository against a recording fake HTTP service and an in-memory Room
 * purchase database, so the requests it sends can be compared as plain strings. The fields build
 * the graph the repository needs: one TicketApi shared by the repository and the TicketRepository
 * it wraps, plus one dao and one Moshi instance. The single test sends two tickets to the waiting
 * list, queues a canned answer, takes one ticket back, and then checks both requests in order and
 * the parsed return status.
 */
package fm.dice.ticket.details

import android.content.Context
import androidx.room.Room
import fm.dice.core.date.CurrentTimeProviderType
import fm.dice.core.di.BuildModule_ProvidePackageInfoFactory
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.MemoryPreference
import fm.dice.RecordingApiService
import fm.dice.shared.storage.data.database.dao.PurchaseDaoImpl
import fm.dice.shared.ticket.data.PurchaseTestDatabase
import fm.dice.shared.ticket.data.network.TicketApi
import fm.dice.shared.ticket.data.repositories.TicketRepository
import fm.dice.ticket.data.network.TicketDetailsApi
import fm.dice.ticket.data.repository.TicketDetailsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Returned tickets sent and taken back through the repository the component builds. */
@RunWith(RobolectricTestRunner::class)
class TicketDetailsRepositoryTest {

    /**
     * Both dispatchers are Unconfined, so the repository's io and default work starts on the
     * calling thread rather than in a pool.
     */
    private val dispatchers = object : DispatcherProviderType {
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }
    /**
     * A fixed clock value gives anything the TicketRepository derives from the current time the
     * same input on every run.
     */
    private val clock = object : CurrentTimeProviderType {
        override var millis: Long = 1_000_000L
    }
    private val moshi = BuildModule_ProvidePackageInfoFactory.provideMoshi()
    private val service = RecordingApiService()
    /**
     * JUnit builds a new test instance for each test method, so every test gets a fresh in-memory
     * database, and close() releases it afterwards.
     */
    private val database = Room.inMemoryDatabaseBuilder(
        RuntimeEnvironment.getApplication() as Context, PurchaseTestDatabase::class.java,
    ).build()
    private val dao = PurchaseDaoImpl(database)
    private val ticketApi = TicketApi(service.baseUrl, service.requestFactory(moshi), dispatchers)
    private val repository = TicketDetailsRepository(
        ticketApi,
        TicketDetailsApi(service.baseUrl, service.requestFactory(moshi), dispatchers),
        dao,
        moshi,
        TicketRepository(ticketApi, dao, moshi, dispatchers, MemoryPreference(0L), clock),
        dispatchers,
    )

    @After
    fun close() = database.close()

    @Test
    fun ticketsGoToTheWaitingListAndComeBack() = runBlocking {
        repository.addTicketsToWaitingList("ev1", listOf("t1", "t2"))
        // The canned body names one ticket, t1, with status returned; the last assertion reads
        // that status back out of the parsed list.
        service.answer(200, """{"tickets": [{"ticket_id": "t1", "return_status": "returned"}]}""")

        val back = repository.requestTicketsBackFromWaitingList("ev1", listOf("t1"))

        // Each request is recorded as method, URL and JSON body, so this list pins the verb for
        // each direction (POST to add, DELETE to take back), the event id in the path and the
        // ticket ids in the body.
        assertEquals(
            listOf(
                "POST http://stub.local/events/ev1/tickets/return {\"tickets\":[\"t1\",\"t2\"]}",
                "DELETE http://stub.local/events/ev1/tickets/return {\"tickets\":[\"t1\"]}",
            ),
            service.requests,
        )
        assertEquals("returned", back.single().ticketReturnStatus)
    }
}
