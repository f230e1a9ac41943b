/*
 * Tests JoinWaitingListUseCase with a fake repository whose join records its arguments and returns
 * a prepared WaitingListEntry. The use case is invoked with quantity, ticket type id and event id.
 * It passes these to the repository's join as event, type and quantity. It maps the returned entry
 * to the entity the screens show: a status from the status string and expiry, the ticket type name
 * and, for an allocated entry, an allocation with ticket count, highest price and a total
 * formatted for the UK locale.
 */
package fm.dice.shared.waiting.list

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.storage.data.database.entries.SimplePriceEntry
import fm.dice.shared.storage.data.database.entries.waitinglist.AllocatedTicketsEntry
import fm.dice.shared.storage.data.database.entries.waitinglist.WaitingListEntry
import fm.dice.shared.storage.data.database.entries.waitinglist.WaitingListTicketTypeEntry
import fm.dice.shared.waiting.list.domain.WaitingListRepositoryType
import fm.dice.shared.waiting.list.domain.entities.WaitingListStatusEntity
import fm.dice.shared.waiting.list.domain.usecases.JoinWaitingListUseCase
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Joining a waiting list: the repository's stored answer mapped to the entity the screens show. */
class JoinWaitingListUseCaseTest {

    private val dispatchers = object : DispatcherProviderType {
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }

    /**
     * Every read and join returns the same answer. join records (eventId, ticketTypeId, quantity)
     * triples, while leave and clear do nothing.
     */
    private class Repository(val answer: WaitingListEntry) : WaitingListRepositoryType {
        val joins = mutableListOf<Triple<String, Int, Int>>()
        override suspend fun getWaitingLists() = listOf(answer)
        override suspend fun getWaitingList(eventId: String) = answer
        override suspend fun join(eventId: String, ticketTypeId: Int, quantity: Int): WaitingListEntry {
            joins += Triple(eventId, ticketTypeId, quantity)
            return answer
        }
        override suspend fun leave(waitingListId: String) = Unit
        override suspend fun clear() = Unit
    }

    /**
     * Builds an entry for event ev1 holding two tickets of type 10 "GA". An expiry also sets
     * allocation id "a1". Each amount in tickets becomes one GBP ticket, indexed from 0, and the
     * total is their sum. An empty list leaves both tickets and total null.
     */
    private fun entry(status: String, expiry: String?, tickets: List<Long>) = WaitingListEntry(
        eventId = "ev1",
        status = status,
        numberOfTickets = 2,
        ticketType = WaitingListTicketTypeEntry(10, "GA"),
        expiryDate = expiry,
        allocationId = expiry?.let { "a1" },
        allocatedTickets = if (tickets.isEmpty()) null else AllocatedTicketsEntry(tickets.mapIndexed { i, amount ->
            AllocatedTicketsEntry.Ticket(i, SimplePriceEntry(amount, "GBP"))
        }),
        totalPrice = if (tickets.isEmpty()) null else SimplePriceEntry(tickets.sum(), "GBP"),
        updatedAt = 0L,
    )

    @Test
    fun aJoinedListHasNoAllocation() = runBlocking {
        val repository = Repository(entry("joined", null, emptyList()))

        // The invoke arguments are quantity 2, ticket type 10 and event ev1. The recorded triple
        // below shows they reach the repository reordered as event, type and quantity.
        val waitingList = JoinWaitingListUseCase(repository, Provider { Locale.UK }, dispatchers)(2, 10, "ev1")

        assertEquals(listOf(Triple("ev1", 10, 2)), repository.joins)
        assertEquals(WaitingListStatusEntity.Joined, waitingList.status)
        assertEquals("GA", waitingList.ticketTypeName)
        // A joined entry with no expiry and no tickets maps to no allocation at all.
        assertNull(waitingList.allocation)
    }

    @Test
    fun anAllocationCarriesItsHighestPriceAndFormattedTotal() = runBlocking {
        val repository = Repository(entry("allocated", "2030-05-01T20:00:00Z", listOf(2500L, 3000L)))

        val waitingList = JoinWaitingListUseCase(repository, Provider { Locale.UK }, dispatchers)(2, 10, "ev1")

        val expiry = DateTime.parse("2030-05-01T20:00:00Z")
        assertEquals(WaitingListStatusEntity.Allocated(expiry), waitingList.status)
        val allocation = waitingList.allocation!!
        assertEquals(2, allocation.numberOfTickets)
        // The highest of 2500 and 3000 is 3000.
        assertEquals(3000L, allocation.highestTicketPrice.amount)
        // The total is 2500 + 3000 = 5500 minor units, shown in the UK locale as £55.00.
        assertEquals("£55.00", allocation.totalPrice.displayPrice)
    }
}
