/*
 * Tests GetFuturePurchaseItemsUseCase, which turns future purchases into list items, against a
 * fake repository. The fake returns fixed purchases and records the refresh strategy of each call.
 * The ticket and purchase builders fill every required field with fixed values. Each test varies
 * only what it checks: ticket type, available extra ids, nomination flags, event start and event
 * flags. Items are keyed "eventId:ticketTypeId". The last test calls EventTimelineEntityMapper
 * directly with a fixed "now", so its cases do not depend on the real clock.
 */
package fm.dice.ticket.list

import fm.dice.core.repositories.RefreshStrategy
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.event.domain.entities.EventSecondaryStatusEntity
import fm.dice.shared.location.domain.models.Location
import fm.dice.shared.media.domain.models.Picture
import fm.dice.shared.price.domain.models.SimplePrice
import fm.dice.shared.promoter.domain.models.Promoter
import fm.dice.shared.ticket.domain.TicketRepositoryType
import fm.dice.shared.ticket.domain.entities.EventTimelineEntity
import fm.dice.shared.ticket.domain.mappers.EventTimelineEntityMapper
import fm.dice.shared.ticket.domain.models.Purchase
import fm.dice.shared.ticket.domain.models.ReturnsInfo
import fm.dice.shared.ticket.domain.models.SeatingChangeState
import fm.dice.shared.ticket.domain.models.Ticket
import fm.dice.shared.ticket.domain.models.TicketCode
import fm.dice.shared.ticket.domain.models.TicketEvent
import fm.dice.shared.ticket.domain.models.TicketHolder
import fm.dice.shared.ticket.domain.models.TicketSeatSwap
import fm.dice.shared.ticket.domain.models.TicketType
import fm.dice.shared.ticket.domain.models.TransfersInfo
import fm.dice.ticket.list.domain.usecase.GetFuturePurchaseItemsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class GetFuturePurchaseItemsUseCaseTest {

    /**
     * getFuturePurchases is the only method that records anything. getPurchase returns the first
     * purchase whose event id matches, or null.
     */
    private class FakeTicketRepository(private val purchases: List<Purchase>) : TicketRepositoryType {
        val strategies = mutableListOf<RefreshStrategy>()
        override suspend fun getPurchase(eventId: String, refreshStrategy: RefreshStrategy) = purchases.find { it.event.id == eventId }
        override suspend fun getPurchases(strategy: RefreshStrategy) = purchases
        override suspend fun getFuturePurchases(strategy: RefreshStrategy): List<Purchase> {
            strategies += strategy
            return purchases
        }
        override suspend fun refreshPurchasesInBackground() = Unit
        override suspend fun delete() = Unit
    }

    private val dispatchers = object : DispatcherProviderType {
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }

    /**
     * The extras argument becomes availableExtraIds. The nomination arguments set whether a
     * nomination is required and whether it has been fulfilled.
     */
    private fun ticket(id: String, typeId: Int, extras: List<String> = emptyList(), nominationRequired: Boolean = false, nominated: Boolean = true) = Ticket(
        id = id, orderId = 1, code = TicketCode.Scannable("code-$id", "qr", true), seatName = null, seatLabel = null,
        holder = TicketHolder("Ada", "L"), activateFromDate = DateTime.now(), startDate = null, isActivated = false,
        waitingListClaimTimeWindowInMinutes = null, isOnWaitingList = false, isPendingRefund = false,
        pendingReturnCancellation = null, price = SimplePrice("GBP", 1000), type = TicketType(typeId, "Type $typeId"),
        hasReturnsEnabled = true, isTicketNominationRequired = nominationRequired, hasFulfilledTicketNomination = nominated,
        requiresAddress = false, legalDetails = emptyList<Any>(), isValidated = false, isLocalValidationDisabled = false,
        extras = arrayListOf(), saleEndDate = null, seatSwap = TicketSeatSwap(false, SeatingChangeState.ERROR),
        availableExtraIds = extras,
    )

    private fun purchase(id: String, start: DateTime, tickets: List<Ticket>, flags: List<String> = emptyList()) = Purchase(
        event = TicketEvent(
            id = id, name = "Event $id", startDate = start, endDate = start.plusHours(4), venueName = "Venue $id",
            venueAddress = "1 Road", picture = Picture("sq-$id", "ls-$id"), location = Location(0.0, 0.0, 0f, ""),
            flags = flags, promoter = Promoter("p", null, null, "Promoter", "123", null, false, null, false, null),
            isManualValidationAvailable = false, timeZoneId = "Europe/London",
        ),
        tickets = tickets,
        transfers = TransfersInfo(0, null),
        returns = ReturnsInfo(0, null),
        thirdPartyAccessSettings = null,
    )

    @Test
    fun purchasesAreSplitPerTicketTypeAndOrderedByEventStart() = runBlocking {
        // The later event's tickets have types 1, 2, 1. They group into late:1 holding two tickets
        // and late:2 holding one. The groups follow the order in which each type first appears.
        val later = purchase("late", DateTime.now().plusDays(10), listOf(ticket("a", 1), ticket("b", 2), ticket("c", 1)))
        val sooner = purchase("soon", DateTime.now().plusDays(2), listOf(ticket("d", 3, extras = listOf("x"))))
        val repository = FakeTicketRepository(listOf(later, sooner))

        val items = GetFuturePurchaseItemsUseCase(dispatchers, repository)(forceRefresh = false)

        // The sooner event starts in 2 days and the later one in 10, so soon:3 comes first even
        // though the repository lists it second.
        assertEquals(listOf("soon:3", "late:1", "late:2"), items.map { it.key })
        assertEquals(listOf(1, 2, 1), items.map { it.numberOfTickets })
        assertEquals("sq-soon", items.first().picture)
        assertTrue(items.first().areExtrasAvailable)
        assertTrue(items.first().eventTimeline is EventTimelineEntity.Future)
        assertEquals(listOf(RefreshStrategy.ON_EMPTY_OR_EXPIRED), repository.strategies)

        // Forcing a refresh changes the strategy the repository is asked with to ALWAYS.
        GetFuturePurchaseItemsUseCase(dispatchers, repository)(forceRefresh = true)
        assertEquals(RefreshStrategy.ALWAYS, repository.strategies.last())
    }

    @Test
    fun postponedCancelledAndPastEventsHideExtrasAndPendingNominationsAreFlagged() = runBlocking {
        val start = DateTime.now().plusDays(3)
        val both = purchase("both", start, listOf(ticket("a", 1, extras = listOf("x"))), flags = listOf("cancelled", "postponed"))
        val cancelled = purchase("cancelled", start.plusDays(1), listOf(ticket("b", 1, extras = listOf("x"))), flags = listOf("cancelled"))
        // The past event started two days ago, so its end, four hours later, has also passed.
        val past = purchase("past", DateTime.now().minusDays(2), listOf(ticket("c", 1, extras = listOf("x"))))
        // Both of nom's tickets have type 1, so they form a single item.
        val nomination = purchase("nom", start.plusDays(2), listOf(ticket("d", 1, nominationRequired = true, nominated = true), ticket("e", 1, nominationRequired = false, nominated = false)))

        // associateBy eventId is safe here because every purchase in this test yields exactly one
        // item.
        val items = GetFuturePurchaseItemsUseCase(dispatchers, FakeTicketRepository(listOf(both, cancelled, past, nomination)))(false)
            .associateBy { it.eventId }

        assertEquals(EventSecondaryStatusEntity.Postponed, items.getValue("both").eventSecondaryStatus)
        assertEquals(EventSecondaryStatusEntity.Cancelled, items.getValue("cancelled").eventSecondaryStatus)
        assertFalse(items.getValue("both").areExtrasAvailable)
        assertFalse(items.getValue("cancelled").areExtrasAvailable)
        assertTrue(items.getValue("past").eventTimeline is EventTimelineEntity.Past)
        assertFalse(items.getValue("past").areExtrasAvailable)
        // With no flags, the event has no secondary status.
        assertNull(items.getValue("past").eventSecondaryStatus)
        assertTrue(items.getValue("nom").actionRequired)
        assertFalse(items.getValue("past").actionRequired)
    }

    @Test
    fun timelineIsPastNowTodayOrFutureInTheEventsZone() {
        val zone = DateTimeZone.forID("Europe/London")
        // Built in the event's own zone so that "today" is judged in London time.
        val now = DateTime(2030, 6, 1, 12, 0, zone)
        // Only the end date is replaced. The timeline value then carries the event's start.
        fun timeline(start: DateTime, end: DateTime) = EventTimelineEntityMapper.mapFrom(
            purchase("e", start, listOf(ticket("a", 1))).copy().let { p -> p.copy(event = p.event.copy(endDate = end)) },
            "Europe/London", now,
        )

        // The event ended an hour ago, so it is Past.
        assertEquals(EventTimelineEntity.Past(now.minusHours(5)), timeline(now.minusHours(5), now.minusHours(1)))
        // The event started an hour ago and ends in an hour, so it is Now.
        assertEquals(EventTimelineEntity.Now, timeline(now.minusHours(1), now.plusHours(1)))
        // The event starts eight hours later, still on the same day, so it is Today.
        assertEquals(EventTimelineEntity.Today(now.plusHours(8)), timeline(now.plusHours(8), now.plusHours(10)))
        // The event starts the next day, so it is Future.
        assertEquals(EventTimelineEntity.Future(now.plusDays(1)), timeline(now.plusDays(1), now.plusDays(1).plusHours(3)))
    }
}
