/*
 * Tests the two waiting-list use cases directly against FakeTicketDetailsRepository, with
 * runBlocking and Unconfined dispatchers. The repository either records what is added and returns
 * a set list for requests back, or throws one failure on both calls. Each test then checks what
 * the use case makes of that result.
 */
package fm.dice.ticket.returns

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.ticket.domain.TicketDetailsRepositoryType
import fm.dice.ticket.domain.models.returns.TicketReturnRequestBackInfo
import fm.dice.ticket.domain.usecase.AddTicketsToWaitingListUseCase
import fm.dice.ticket.domain.usecase.RequestTicketsBackFromWaitingListUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class WaitingListReturnsUseCasesTest {

    /**
     * When failure is set, both calls throw it before doing anything else, so added stays empty.
     */
    private class FakeTicketDetailsRepository(
        private val requestedBack: List<TicketReturnRequestBackInfo> = emptyList(),
        private val failure: Exception? = null,
    ) : TicketDetailsRepositoryType {
        val added = mutableListOf<Pair<String, List<String>>>()
        override suspend fun addTicketsToWaitingList(eventId: String, ticketIds: List<String>) {
            failure?.let { throw it }
            added += eventId to ticketIds
        }
        override suspend fun requestTicketsBackFromWaitingList(eventId: String, ticketIds: List<String>): List<TicketReturnRequestBackInfo> {
            failure?.let { throw it }
            return requestedBack
        }
        override suspend fun getThirdPartyAccessSettingDetails(eventId: String) = throw UnsupportedOperationException(eventId)
    }

    private val dispatchers = object : DispatcherProviderType {
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }

    @Test
    fun requestingTicketsBackGivesTheLatestReturnByDateOrNowWhenNoneIsKnown() = runBlocking {
        val early = DateTime(2030, 1, 1, 10, 0)
        val late = DateTime(2030, 1, 3, 10, 0)
        val repository = FakeTicketDetailsRepository(
            listOf(
                TicketReturnRequestBackInfo("t1", "pending", early),
                TicketReturnRequestBackInfo("t2", "pending", null),
                TicketReturnRequestBackInfo("t3", "pending", late),
            )
        )

        // Of early, undated and late, the use case gives late: the undated entry is passed over
        // and the latest date wins.
        assertEquals(late, RequestTicketsBackFromWaitingListUseCase(repository, dispatchers)("ev1", arrayListOf("t1", "t2", "t3")))

        // Captured before the call, so a fallback to the current time must fall between this value
        // and the assertion.
        val before = DateTime.now()
        val undated = FakeTicketDetailsRepository(listOf(TicketReturnRequestBackInfo("t1", "pending", null)))
        val fallback = RequestTicketsBackFromWaitingListUseCase(undated, dispatchers)("ev1", arrayListOf("t1"))
        // Not before `before` and not after now means the time was taken during the call.
        assertTrue(!fallback.isBefore(before) && !fallback.isAfterNow)
    }

    @Test
    fun addingTicketsSendsThemForTheEventAndRepositoryFailuresReachTheCaller() = runBlocking {
        val repository = FakeTicketDetailsRepository()
        AddTicketsToWaitingListUseCase(repository, dispatchers)("ev1", arrayListOf("t1", "t2"))
        // The event id and ticket ids reach the repository unchanged, in one call.
        assertEquals(listOf("ev1" to listOf("t1", "t2")), repository.added)

        val failing = FakeTicketDetailsRepository(failure = IllegalStateException("offline"))
        // Neither use case catches the repository's exception; it reaches the caller as thrown.
        assertThrows(IllegalStateException::class.java) {
            runBlocking { AddTicketsToWaitingListUseCase(failing, dispatchers)("ev1", arrayListOf("t1")) }
        }
        assertThrows(IllegalStateException::class.java) {
            runBlocking { RequestTicketsBackFromWaitingListUseCase(failing, dispatchers)("ev1", arrayListOf("t1")) }
        }
        // Makes runBlocking, and so the test method, return Unit. Otherwise it would return
        // assertThrows' result, and JUnit 4 would not accept the method as a test.
        Unit
    }
}
