/*
 * Sends a seat swap through the real repository, API class, request factory and Moshi adapters,
 * with a recording HTTP service behind them. Each test queues one answer, calls change, then reads
 * the status it returns and, in the first test, the single request that was recorded.
 */
package fm.dice.seating.change

import fm.dice.core.di.BuildModule_ProvidePackageInfoFactory
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.seating.change.data.network.SeatingChangeApi
import fm.dice.seating.change.data.repositories.SeatingChangeRepository
import fm.dice.seating.change.domain.models.SeatingChangeStatus
import fm.dice.RecordingApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A seat swap through the real API class, request factory and Moshi adapters. */
@RunWith(RobolectricTestRunner::class)
class SeatingChangeRepositoryTest {

    /**
     * Unconfined dispatchers run the repository's work on the runBlocking thread.
     */
    private val dispatchers = object : DispatcherProviderType {
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }
    private val moshi = BuildModule_ProvidePackageInfoFactory.provideMoshi()
    private val service = RecordingApiService()
    private val repository = SeatingChangeRepository(
        dispatchers, moshi, SeatingChangeApi(service.baseUrl, service.requestFactory(moshi), dispatchers),
    )

    @Test
    fun theHeldSeatsAreSentAndTheTicketTypesStatusIsRead() = runBlocking {
        // The answer has an entry for ticket type 3 before the one for 7, so a HOLD_TOKEN_EXPIRED
        // result shows the entry is chosen by ticket_type_id and not by position.
        service.answer(200, """{"swaps": [{"status": "other", "ticket_type_id": 3, "tickets": null},
            {"status": "hold_token_expired", "ticket_type_id": 7, "tickets": null}]}""")

        val status = repository.change("ev1", 7, "hold-1", listOf("A-1", "A-2"))

        assertEquals(SeatingChangeStatus.HOLD_TOKEN_EXPIRED, status)
        val request = service.requests.single()
        assertEquals(true, request.startsWith("PUT "))
        assertEquals(true, request.contains("v2/events/ev1/seats/swap"))
        // The held seats go nested under "seating" with the hold token, next to the ticket type
        // id.
        assertEquals(true, request.endsWith(
            """{"swaps":[{"seating":{"hold_token":"hold-1","seat_names":["A-1","A-2"]},"ticket_type_id":7}]}""",
        ))
    }

    @Test
    fun aStatusNotKnownHereIsASystemError() = runBlocking {
        // "brand_new" is not a known status; it yields SYSTEM_ERROR rather than an exception.
        service.answer(200, """{"swaps": [{"status": "brand_new", "ticket_type_id": 7, "tickets": null}]}""")

        assertEquals(SeatingChangeStatus.SYSTEM_ERROR, repository.change("ev1", 7, "hold-1", listOf("A-1")))
    }
}
