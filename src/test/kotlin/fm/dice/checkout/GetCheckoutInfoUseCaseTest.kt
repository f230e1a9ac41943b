/*
 * Assembles GetCheckoutInfoUseCase by hand from real repositories whose HTTP calls go through a
 * RecordingApiService. The service is given answers with answer() and keeps each request it saw.
 * The artist, venue and promoter DAOs store nothing, and the waiting-list and ticket APIs return
 * empty bodies, so the event endpoint's JSON alone shapes the result. Both Room databases are in
 * memory and closed after each test, and one Moshi instance with a ZonedDateTime adapter serves
 * every layer. The single test answers once with two ticket types and checks the mapped event,
 * preselection and counters. It then answers an event with no types and expects
 * EmptyTicketTypesException.
 */
package fm.dice.checkout

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.room.Room
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import fm.dice.checkout.domain.entities.TicketTypePrimaryStatusEntity
import fm.dice.checkout.domain.models.EmptyTicketTypesException
import fm.dice.checkout.domain.usecases.GetCheckoutInfoUseCase
import fm.dice.core.date.CurrentTimeProviderType
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.repositories.RefreshStrategy
import fm.dice.core.repositories.cache.InMemoryExpiringCache
import fm.dice.core.threading.DispatcherProvider
import fm.dice.core.user.network.UserApi
import fm.dice.core.user.repositories.UserRepository
import fm.dice.external.link.branch.BranchUrlBuilder
import fm.dice.shared.artist.data.network.ArtistApi
import fm.dice.shared.artist.data.repository.ArtistDataAccess
import fm.dice.shared.artist.data.repository.ArtistRepository
import fm.dice.shared.artist.data.repository.ArtistSources
import fm.dice.MemoryPreference
import fm.dice.RecordingApiService
import fm.dice.shared.event.data.network.EventDetailsApi
import fm.dice.shared.event.data.repository.EventDetailsRepository
import fm.dice.shared.event.data.repository.EventInfoDataAccess
import fm.dice.shared.event.data.repository.EventInfoSources
import fm.dice.shared.product.checkout.domain.entities.TermsAndConditionType
import fm.dice.shared.promoter.data.network.PromoterApi
import fm.dice.shared.promoter.data.repository.PromoterRepository
import fm.dice.shared.promoter.data.repository.PromoterSources
import fm.dice.shared.storage.data.database.Database
import fm.dice.shared.storage.data.database.converters.AllocatedTicketsEntryConverter
import fm.dice.shared.storage.data.database.dao.ArtistDao
import fm.dice.shared.storage.data.database.dao.PromoterDao
import fm.dice.shared.storage.data.database.dao.PurchaseDaoImpl
import fm.dice.shared.storage.data.database.dao.VenueDao
import fm.dice.shared.storage.data.database.entries.ArtistEntry
import fm.dice.shared.storage.data.database.entries.PromoterEntry
import fm.dice.shared.storage.data.database.entries.VenueEntry
import fm.dice.shared.ticket.data.PurchaseTestDatabase
import fm.dice.shared.ticket.data.network.TicketApiType
import fm.dice.shared.ticket.data.repositories.TicketRepository
import fm.dice.shared.venue.data.network.VenueApi
import fm.dice.shared.venue.data.repository.VenueRepository
import fm.dice.shared.venue.data.repository.VenueSources
import fm.dice.shared.venue.data.repository.VenuesDataAccess
import fm.dice.shared.waiting.list.data.network.WaitingListApiType
import fm.dice.shared.waiting.list.data.repository.WaitingListRepository
import java.io.File
import java.time.ZonedDateTime
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * GetCheckoutInfoUseCase through the real event details, waiting list and ticket repositories over
 * the app's HTTP seam: the event's answer mapped to the checkout's event and ticket types.
 */
@RunWith(RobolectricTestRunner::class)
class GetCheckoutInfoUseCaseTest {

    /**
     * Reads ZonedDateTime from an ISO string and writes it back with toString; nullSafe turns JSON
     * nulls into null before parse would see them.
     */
    private val moshi = Moshi.Builder()
        .add(ZonedDateTime::class.java, object : JsonAdapter<ZonedDateTime>() {
            override fun fromJson(reader: JsonReader): ZonedDateTime = ZonedDateTime.parse(reader.nextString())
            override fun toJson(writer: JsonWriter, value: ZonedDateTime?) { writer.value(value?.toString()) }
        }.nullSafe())
        .build()
    private val service = RecordingApiService()
    /**
     * One request factory shared by every API below, so all their calls end up in
     * service.requests.
     */
    private val http = service.requestFactory(moshi)
    private val dispatchers = DispatcherProvider()
    private val context = RuntimeEnvironment.getApplication() as Context
    /**
     * Each test instance creates its own temp file, so its following-id preferences start empty.
     */
    private val dataStore = PreferenceDataStoreFactory.create {
        File.createTempFile("checkout", ".preferences_pb")
    }
    /**
     * Backed by the system time; the expiring cache and the ticket repository both read it.
     */
    private val clock = object : CurrentTimeProviderType {
        override val millis: Long get() = System.currentTimeMillis()
    }
    /**
     * addTypeConverter supplies the converter as an instance built with this Moshi.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, Database::class.java)
        .addTypeConverter(AllocatedTicketsEntryConverter(moshi)).build()
    private val purchases = Room.inMemoryDatabaseBuilder(context, PurchaseTestDatabase::class.java).build()

    /**
     * Builds the object graph once per test instance and keeps only the use case.
     */
    private val useCase = run {
        // Following-id sets from the shared DataStore, each under its own key and empty by
        // default.
        val artistIds = PreferenceStorage(dataStore, stringSetPreferencesKey("following_artists_ids"), emptySet())
        // Each DAO override stores nothing and returns empty lists, so no cached rows exist.
        val artistDao = object : ArtistDao() {
            override suspend fun deleteAll() {}
            override suspend fun getByIds(ids: Set<String>) = emptyList<ArtistEntry>()
        }
        // All three APIs share the service's base URL, the recording factory and the dispatchers.
        val artistApi = ArtistApi(service.baseUrl, http, dispatchers)
        val artists = ArtistRepository(
            artistApi, artistIds, dispatchers, moshi,
            ArtistDataAccess(ArtistSources(artistApi, artistDao, moshi, dispatchers, artistIds)), artistDao,
        )
        val venueIds = PreferenceStorage(dataStore, stringSetPreferencesKey("following_venues_ids"), emptySet())
        val venueDao = object : VenueDao() {
            override suspend fun insertAll(venues: List<VenueEntry>) {}
            override suspend fun deleteAll() {}
            override suspend fun getByIds(ids: Set<Int>) = emptyList<VenueEntry>()
        }
        val venueApi = VenueApi(service.baseUrl, http, dispatchers)
        val venues = VenueRepository(
            venueIds, dispatchers, moshi, venueApi,
            VenuesDataAccess(VenueSources(venueApi, venueDao, moshi, dispatchers, venueIds)), venueDao,
        )
        val promoterIds = PreferenceStorage(dataStore, stringSetPreferencesKey("following_promoters_ids"), emptySet())
        val promoterDao = object : PromoterDao() {
            override suspend fun insertAll(promoters: List<PromoterEntry>) {}
            override suspend fun deleteAll() {}
            override suspend fun getByIds(ids: Set<String>) = emptyList<PromoterEntry>()
        }
        val promoterApi = PromoterApi(service.baseUrl, http, dispatchers)
        val promoters = PromoterRepository(
            promoterIds, dispatchers, moshi, promoterApi,
            VenuesDataAccess(PromoterSources(promoterApi, promoterDao, moshi, dispatchers, promoterIds)), promoterDao,
        )
        // The event sources take the details API, the three repositories and an in-memory cache
        // that expires by the clock above.
        val sources = EventInfoSources(
            EventDetailsApi(service.baseUrl, http, dispatchers), artists, venues, promoters, moshi,
            InMemoryExpiringCache(clock, 60_000_000_000L),
        )
        // Passed only to the link builder below.
        val users = UserRepository(MemoryPreference(""), MemoryPreference(""), UserApi(service.baseUrl, http, dispatchers), dispatchers, moshi)
        val events = EventDetailsRepository(
            EventInfoDataAccess(sources), BranchUrlBuilder(context, service.baseUrl, users),
            PreferenceStorage(dataStore, longPreferencesKey("event_notification_prompt"), 0L), dispatchers,
        )
        // Answers an empty list and empty objects, so no waiting list exists for any type.
        val waitingLists = object : WaitingListApiType {
            override suspend fun getWaitingLists() = HttpSuccessResponse(200, emptyMap(), "[]")
            override suspend fun join(eventId: String, body: String) = HttpSuccessResponse(200, emptyMap(), "{}")
            override suspend fun leave(eventId: String) = HttpSuccessResponse(200, emptyMap(), "")
        }
        // Every ticket call answers an empty body, so the repository holds no tickets.
        val tickets = object : TicketApiType {
            override suspend fun getTickets(token: String) = HttpSuccessResponse(200, emptyMap(), "{}")
            override suspend fun getFutureTickets() = HttpSuccessResponse(200, emptyMap(), "[]")
            override suspend fun getPastTickets(page: Int, token: String) = HttpSuccessResponse(200, emptyMap(), "{}")
            override suspend fun activateTickets(jsonTicketsToBeActivated: String) = HttpSuccessResponse(200, emptyMap(), "{}")
        }
        // The locale is fixed to the UK, so price text is formatted the same on any host.
        GetCheckoutInfoUseCase(
            events,
            WaitingListRepository(waitingLists, database.waitingListDao(), moshi, dispatchers),
            TicketRepository(tickets, PurchaseDaoImpl(purchases), moshi, dispatchers, MemoryPreference(0L), clock),
            Provider { Locale.UK },
            dispatchers,
        )
    }

    @After
    fun close() {
        // Both in-memory Room databases are closed after every test.
        database.close()
        purchases.close()
    }

    /**
     * Builds the event JSON around a given ticket_types array. Every other field is fixed,
     * including max_tickets 6 and one marketeer, id 3.
     */
    private fun event(id: String, ticketTypes: String) = """
        {"id": "$id", "name": "Night Shift Live", "acquisition_type": "ticket", "status": "on-sale",
         "images": {"square": "https://img/sq", "landscape": null},
         "venues": [{"id": 1, "name": "Halle", "address": "1 Strasse", "city": {"name": "Berlin",
                     "country_name": "Germany", "country_code": "DE", "timezone": "Europe/Berlin"}}],
         "dates": {"is_multi_days_event": false, "sale_start_date": "2026-01-01T10:00:00Z",
                   "sale_end_date": "2031-03-14T19:00:00Z", "event_start_date": "2031-03-14T19:00:00Z",
                   "event_end_date": "2031-03-14T23:00:00Z", "timezone": "Europe/Berlin"},
         "max_tickets": 6, "is_fully_locked": true, "shopping_cart_enabled": false, "unicorn_extras": false,
         "marketeers": [{"id": 3, "name": "Partner", "privacy_policy_link": "https://p/privacy",
                         "show_opt_in_form": true, "opt_out_as_default": true}],
         "ticket_fulfilment": {"dice_copy": {"title": "T", "description": "D", "message": "Sent by the partner"}},
         "ticket_types": $ticketTypes}
    """

    /**
     * The assertions fit a most of increment × max_increments: 1 × 6 = 6 for type 101, and 2 × 1 =
     * 2 for type 102.
     */
    private fun ticketType(id: Int, amount: Int, increment: Int, maxIncrements: Int) = """
        {"id": $id, "name": "Type $id", "status": "on-sale", "price": {"id": "pr-$id", "amount": $amount, "currency": "GBP"},
         "limits": {"increment": $increment, "max_increments": $maxIncrements}, "reserve_token": "rt-$id",
         "dates": {"announced_date": "2025-12-01T10:00:00Z", "sale_start_date": "2026-01-01T10:00:00Z",
                   "sale_end_date": "2031-03-14T19:00:00Z", "timezone": "Europe/Berlin"}}
    """

    @Test
    fun theDeeplinkedTypeIsPreselectedAndAnEventWithoutTypesFails() = runBlocking {
        // Type 101 at 2500 in steps of 1 up to six times, and type 102 at 4000 in steps of 2,
        // once.
        service.answer(200, event("e1", "[${ticketType(101, 2500, 1, 6)}, ${ticketType(102, 4000, 2, 1)}]"))

        // Deeplink ids 0 and 102: 0 is dropped both from the request's include list and from
        // deeplinkTicketTypeIds.
        val checkout = useCase("e1", listOf(0, 102), RefreshStrategy.ALWAYS)

        // Exactly one request, to the ticket_types path with the kept id as its query.
        assertEquals(listOf("GET http://stub.local/events/e1/ticket_types?include_ticket_type_ids=102"), service.requests)
        assertEquals(listOf(102), checkout.deeplinkTicketTypeIds)
        with(checkout.event) {
            assertEquals("Night Shift Live", name)
            assertEquals("https://img/sq", imageUrl)
            assertEquals(listOf("Halle", "Berlin", "DE"), listOf(venue!!.name, venue!!.cityName, venue!!.country.code))
            assertEquals(TermsAndConditionType.WithdrawalRightInstruction, termsAndConditionType)
            assertEquals(listOf(3), selectedMarketeerIds)
            assertEquals("Sent by the partner", thirdPartyMessage)
            // The event's max_tickets of 6 becomes maxTicketsAvailable.
            assertEquals(6, maxTicketsAvailable)
        }
        // Destructured in the answer's order: 101, then 102.
        val (general, pair) = checkout.ticketTypes
        // Only the deeplinked type comes preselected.
        assertEquals(listOf(false, true), listOf(general.isSelected, pair.isSelected))
        assertEquals(TicketTypePrimaryStatusEntity.OnSale, pair.primaryStatus)
        // The pair comes two at a time, once: two is both its start and its most.
        assertEquals(listOf(2, 2, 2), listOf(pair.initialQuantity, pair.quantitySelected, pair.availableTicketCount))
        // Minus enabled and plus off, because the pair already sits at its most.
        assertEquals(listOf(true, false), listOf(pair.isCounterMinusEnabled, pair.isCounterPlusEnabled))
        // General admission: 6 available from 1 × 6, with plus still enabled.
        assertEquals(listOf(6, true), listOf(general.availableTicketCount, general.isCounterPlusEnabled))
        assertEquals(4000L, pair.price!!.amount)
        // Only "40" is checked, so the currency symbol and decimals of the UK formatting are left
        // free.
        assertTrue(pair.price!!.amountDisplayPrice.contains("40"))

        // A second answer, for e2, with an empty ticket_types array.
        service.answer(200, event("e2", "[]"))
        // runCatching keeps the throwable so its type can be checked; toString in the message
        // names any other failure.
        val failure = runCatching { useCase("e2", null, RefreshStrategy.ALWAYS) }.exceptionOrNull()
        assertTrue(failure.toString(), failure is EmptyTicketTypesException)
    }
}
