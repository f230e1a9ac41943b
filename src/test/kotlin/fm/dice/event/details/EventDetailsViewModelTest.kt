/*
 * Checks the event page's view model when it is wired by hand from real use cases and
 * repositories. Every HTTP call goes to a RecordingApiService that answers with canned responses
 * and keeps each request. Around them, storage is faked: DAOs that find nothing, an in-memory
 * purchase database, a temp-file preferences store, and in-test fakes for the waiting lists and
 * the login check that count how often they are asked. Dispatchers are Unconfined, so coroutine
 * work starts on the calling thread, and idleUntil then pumps the main looper until the wanted
 * state appears. Each test sets the service's answer or route and the fakes' state, triggers a
 * refresh or onViewCreated, waits, and asserts on viewState, errorEvents, popUp and the recorded
 * calls.
 */
package fm.dice.event.details

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import fm.dice.analytics.TestAnalytics
import fm.dice.analytics.info.DeviceInfoType
import fm.dice.core.date.CurrentTimeProviderType
import fm.dice.core.di.BuildModule_ProvidePackageInfoFactory
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.core.repositories.cache.InMemoryExpiringCache
import fm.dice.core.repositories.predicates.LoggedInPredicateType
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.user.network.UserApi
import fm.dice.core.user.repositories.UserRepository
import fm.dice.event.details.data.network.EventSuggestedFriendApi
import fm.dice.event.details.data.repository.EventSuggestedFriendRepository
import fm.dice.event.details.domain.usecases.EventNotificationPromptUseCase
import fm.dice.event.details.domain.usecases.GetEventDetailsUseCase
import fm.dice.event.details.domain.usecases.GetSuggestedFriendsUseCase
import fm.dice.event.details.domain.usecases.ObserveEventDetailsExtrasPreviewUseCase
import fm.dice.event.details.domain.usecases.SaveEventViewedUseCase
import fm.dice.event.details.presentation.analytics.EventDetailsTracker
import fm.dice.event.details.presentation.viewmodels.EventDetailsViewModel
import fm.dice.event.details.presentation.viewmodels.`RefreshReason$OnSaleDateReached`
import fm.dice.event.details.domain.models.`WaitListBottomSheetType$Expired`
import fm.dice.event.details.domain.models.`WaitListBottomSheetType$Joined`
import fm.dice.event.details.presentation.views.components.compose.actions.OnLeaveWaitingListClicked
import fm.dice.event.details.presentation.views.components.compose.actions.OnRejoinWaitingListClicked
import fm.dice.event.details.presentation.views.components.compose.actions.WaitListInfoClicked
import fm.dice.event.details.presentation.views.popups.EventDetailsPopup
import fm.dice.external.link.branch.BranchUrlBuilder
import fm.dice.shared.artist.data.network.ArtistApi
import fm.dice.shared.artist.data.repository.ArtistDataAccess
import fm.dice.shared.artist.data.repository.ArtistRepository
import fm.dice.shared.artist.data.repository.ArtistSources
import fm.dice.shared.artist.domain.usecases.FollowArtistsUseCase
import fm.dice.shared.artist.domain.usecases.UnFollowArtistUseCase
import fm.dice.MemoryPreference
import fm.dice.RecordingApiService
import fm.dice.shared.event.data.network.EventDetailsApi
import fm.dice.shared.event.data.network.EventInterestsApi
import fm.dice.shared.event.data.repository.EventDetailsRepository
import fm.dice.shared.event.data.repository.EventInfoDataAccess
import fm.dice.shared.event.data.repository.EventInfoSources
import fm.dice.shared.event.data.repository.EventInterestsRepository
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import fm.dice.shared.event.domain.entities.EventRatingEntity
import fm.dice.shared.event.domain.usecases.DislikeEventUseCase
import fm.dice.shared.event.domain.usecases.GetShareEventUrlUseCase
import fm.dice.shared.event.domain.usecases.LikeEventUseCase
import fm.dice.shared.event.domain.usecases.RemoveEventDislikeUseCase
import fm.dice.shared.event.domain.usecases.RemoveEventLikeUseCase
import fm.dice.shared.event.domain.usecases.SaveEventUseCase
import fm.dice.shared.event.domain.usecases.SetEventReminderUseCase
import fm.dice.shared.event.domain.usecases.UnSaveEventWithGroupsCheckUseCase
import fm.dice.shared.extras.preview.domain.usecase.ObserveExtrasPreviewUseCase
import fm.dice.shared.promoter.data.network.PromoterApi
import fm.dice.shared.promoter.data.repository.PromoterRepository
import fm.dice.shared.promoter.data.repository.PromoterSources
import fm.dice.shared.promoter.domain.usecases.FollowPromotersUseCase
import fm.dice.shared.promoter.domain.usecases.UnFollowPromoterUseCase
import fm.dice.shared.recently.viewed.data.repository.RecentlyViewedRepository
import fm.dice.shared.settings.domain.usecases.GetNotificationSettingsUseCase
import fm.dice.shared.settings.domain.usecases.UpdateDicePushUseCase
import fm.dice.shared.storage.data.database.dao.ArtistDao
import fm.dice.shared.storage.data.database.dao.PromoterDao
import fm.dice.shared.storage.data.database.dao.PurchaseDaoImpl
import fm.dice.shared.storage.data.database.dao.VenueDao
import fm.dice.shared.storage.data.database.entries.ArtistEntry
import fm.dice.shared.storage.data.database.entries.PromoterEntry
import fm.dice.shared.storage.data.database.entries.VenueEntry
import fm.dice.shared.storage.data.database.entries.waitinglist.WaitingListEntry
import fm.dice.shared.storage.data.database.entries.waitinglist.WaitingListTicketTypeEntry
import fm.dice.shared.support.domain.usecases.BuildSupportUrlWithLocaleUseCase
import fm.dice.shared.ticket.data.PurchaseTestDatabase
import fm.dice.shared.ticket.data.network.TicketApi
import fm.dice.shared.ticket.data.repositories.TicketRepository
import fm.dice.shared.ticket.domain.usecases.IsUserATicketHolderUseCase
import fm.dice.shared.ticket.extras.data.network.ExtraApi
import fm.dice.shared.ticket.extras.data.repository.ExtraRepository
import fm.dice.shared.ticket.extras.data.repository.ExtrasDataAccess
import fm.dice.shared.ticket.extras.data.repository.ExtrasSources
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import fm.dice.shared.venue.data.network.VenueApi
import fm.dice.shared.venue.data.repository.VenueRepository
import fm.dice.shared.venue.data.repository.VenueSources
import fm.dice.shared.venue.data.repository.VenuesDataAccess
import fm.dice.shared.venue.domain.usecases.FollowVenuesUseCase
import fm.dice.shared.venue.domain.usecases.UnFollowVenueUseCase
import fm.dice.shared.waiting.list.domain.WaitingListRepositoryType
import fm.dice.shared.waiting.list.domain.entities.WaitingListStatusEntity
import fm.dice.shared.waiting.list.domain.usecases.GetWaitingListUseCase
import fm.dice.shared.waiting.list.domain.usecases.JoinWaitingListUseCase
import fm.dice.shared.waiting.list.domain.usecases.LeaveWaitingListUseCase
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.WaitingListMapperImpl

/** The event page's view model: its state after a refresh, through the real details use case and repository over a fake API. */
@RunWith(RobolectricTestRunner::class)
class EventDetailsViewModelTest {

    /**
     * The Robolectric application, used by the analytics tracker, the link builder and the
     * in-memory database.
     */
    private val context = RuntimeEnvironment.getApplication() as Context
    /**
     * Unconfined for both io and default: launched work starts on the calling thread rather than
     * on a pool.
     */
    private val dispatchers = object : DispatcherProviderType {
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }
    /**
     * One Moshi, taken from the app's provider, parses every API answer and is shared with the
     * repositories.
     */
    private val moshi = BuildModule_ProvidePackageInfoFactory.provideMoshi()
    /**
     * Answers each request from what the test set with answer or route, and records it in
     * requests, which the tests read back.
     */
    private val service = RecordingApiService()
    private val http = service.requestFactory(moshi)
    /**
     * Locale.UK for every use case and mapper that takes a locale.
     */
    private val locale = Provider { Locale.UK }
    /**
     * The real wall clock, so the five-minute caches count real time.
     */
    private val clock = object : CurrentTimeProviderType { override val millis: Long get() = System.currentTimeMillis() }
    /**
     * One preferences file per test object; every PreferenceStorage below shares this store and is
     * told apart only by its key.
     */
    private val dataStore = PreferenceDataStoreFactory.create {
        File.createTempFile("event-details-vm", ".preferences_pb")
    }
    /**
     * A string-set preference under the given key, empty by default; each follow repository gets
     * one as its followed ids.
     */
    private fun ids(name: String) = PreferenceStorage(dataStore, stringSetPreferencesKey(name), emptySet())

    /**
     * The DAOs' overridden reads find nothing and their overridden writes are dropped.
     */
    private val artistDao = object : ArtistDao() {
        override suspend fun deleteAll() {}
        override suspend fun getByIds(ids: Set<String>) = emptyList<ArtistEntry>()
    }
    private val venueDao = object : VenueDao() {
        override suspend fun insertAll(venues: List<VenueEntry>) {}
        override suspend fun deleteAll() {}
        override suspend fun getByIds(ids: Set<Int>) = emptyList<VenueEntry>()
    }
    private val promoterDao = object : PromoterDao() {
        override suspend fun deleteAll() {}
        override suspend fun getByIds(ids: Set<String>) = emptyList<PromoterEntry>()
    }
    /**
     * Each of the three follow repositories gets its own API and its own followed-ids key, and
     * passes the same DAO to its sources and to itself.
     */
    private val artists = run {
        val api = ArtistApi(service.baseUrl, http, dispatchers)
        val followed = ids("following_artists_ids")
        ArtistRepository(api, followed, dispatchers, moshi, ArtistDataAccess(ArtistSources(api, artistDao, moshi, dispatchers, followed)), artistDao)
    }
    private val venues = run {
        val api = VenueApi(service.baseUrl, http, dispatchers)
        val followed = ids("following_venues_ids")
        VenueRepository(followed, dispatchers, moshi, api, VenuesDataAccess(VenueSources(api, venueDao, moshi, dispatchers, followed)), venueDao)
    }
    private val promoters = run {
        val api = PromoterApi(service.baseUrl, http, dispatchers)
        val followed = ids("following_promoters_ids")
        PromoterRepository(followed, dispatchers, moshi, api, VenuesDataAccess(PromoterSources(api, promoterDao, moshi, dispatchers, followed)), promoterDao)
    }
    /**
     * Both user preferences start as empty strings.
     */
    private val users = UserRepository(MemoryPreference(""), MemoryPreference(""), UserApi(service.baseUrl, http, dispatchers), dispatchers, moshi)
    /**
     * Event details are read through an expiring in-memory cache; TimeUnit.MINUTES.toNanos(5) is
     * 300,000,000,000 nanoseconds. The notification prompt is kept under its own long key,
     * starting at 0.
     */
    private val details = EventDetailsRepository(
        EventInfoDataAccess(
            EventInfoSources(
                EventDetailsApi(service.baseUrl, http, dispatchers), artists, venues, promoters, moshi,
                InMemoryExpiringCache(clock, TimeUnit.MINUTES.toNanos(5)),
            ),
        ),
        BranchUrlBuilder(context, service.baseUrl, users),
        PreferenceStorage(dataStore, longPreferencesKey("event_notification_prompt"), 0L),
        dispatchers,
    )
    /**
     * Of the three interest sets, only the first holds ev1; the refresh test expects the event
     * back saved and with rating NONE.
     */
    private val interests = EventInterestsRepository(
        moshi, EventInterestsApi(moshi, service.baseUrl, http, dispatchers),
        MemoryPreference(setOf("ev1")), MemoryPreference(setOf<String>()), MemoryPreference(setOf<String>()), dispatchers,
    )
    /**
     * Read by the login fake on every check; a test sets it before triggering a load.
     */
    private var loggedIn = true
    /**
     * Counts login checks; the logged-out test waits on it.
     */
    private var loginChecks = 0
    /**
     * Counts getWaitingLists calls only; getWaitingList for a single event is not counted.
     */
    private var waitingListReads = 0
    /** The fan's one waiting list (none unless a test puts one), and the joins and leaves asked of it. */
    private var waitingList: WaitingListEntry? = null
    /**
     * Joins and leaves recorded as text, in call order, for the tests to compare.
     */
    private val waitingListCalls = mutableListOf<String>()
    /**
     * An entry for ev1 with ticket type 202 "Front row" and the given status and count.
     */
    private fun waitingListEntry(status: String, count: Int) =
        WaitingListEntry("ev1", status, count, WaitingListTicketTypeEntry(202, "Front row"), null, null, null, null, 1L)
    /**
     * A waiting-list store backed by the single waitingList field: reads see whatever a test last
     * set or a join stored, so a join followed by a reload shows the joined entry.
     */
    private val noWaitingLists = object : WaitingListRepositoryType {
        // Zero or one entry, depending on whether waitingList is set; each call bumps
        // waitingListReads.
        override suspend fun getWaitingLists() = listOfNotNull(waitingList).also { waitingListReads++ }
        // Ignores the event id and returns the one stored entry.
        override suspend fun getWaitingList(eventId: String): WaitingListEntry? = waitingList
        override suspend fun join(eventId: String, ticketTypeId: Int, quantity: Int): WaitingListEntry =
            waitingListEntry("joined", quantity).also { waitingListCalls += "join $eventId $ticketTypeId $quantity"; waitingList = it }
        // Records the id it is given and drops the stored entry, so the next read finds no list.
        override suspend fun leave(waitingListId: String) { waitingListCalls += "leave $waitingListId"; waitingList = null }
        override suspend fun clear() {}
    }
    /**
     * A Room database in memory, shared by the ticket and extras repositories, so each test object
     * starts with no purchases.
     */
    private val purchases = PurchaseDaoImpl(Room.inMemoryDatabaseBuilder(context, PurchaseTestDatabase::class.java).build())
    /**
     * Builds the extras preview from the ticket-holder check and the extras repository, both over
     * the same purchase DAO and the recording service.
     */
    private val extrasPreview = ObserveExtrasPreviewUseCase(
        dispatchers,
        IsUserATicketHolderUseCase(
            dispatchers,
            TicketRepository(TicketApi(service.baseUrl, http, dispatchers), purchases, moshi, dispatchers, MemoryPreference(0L), clock),
        ),
        ExtraRepository(
            purchases,
            ExtrasDataAccess(ExtrasSources(ExtraApi(service.baseUrl, http, dispatchers), moshi, purchases, InMemoryExpiringCache(clock, TimeUnit.MINUTES.toNanos(5)))),
            dispatchers,
        ),
        locale,
    )

    /**
     * Its saved state names ev1, the id whose details it fetches. The same waiting-list fake feeds
     * the details, reads, joins and leaves, so a change made through one use case shows in the
     * others.
     */
    private val viewModel = EventDetailsViewModel(
        SavedStateHandle(mapOf("eventId" to "ev1")),
        EventDetailsTracker(TestAnalytics.create(context)),
        GetEventDetailsUseCase(details, interests, noWaitingLists, locale, dispatchers),
        GetWaitingListUseCase(noWaitingLists, WaitingListMapperImpl(locale), dispatchers),
        SaveEventViewedUseCase(RecentlyViewedRepository(moshi, PreferenceStorage(dataStore, stringPreferencesKey("recently_viewed"), ""), dispatchers), dispatchers),
        GetIsLoggedInUseCase(object : LoggedInPredicateType { override suspend fun isLoggedIn() = loggedIn.also { loginChecks++ } }, dispatchers),
        SaveEventUseCase(interests, dispatchers),
        LikeEventUseCase(interests, dispatchers),
        DislikeEventUseCase(interests, dispatchers),
        RemoveEventLikeUseCase(interests, dispatchers),
        RemoveEventDislikeUseCase(interests, dispatchers),
        UnSaveEventWithGroupsCheckUseCase(interests, dispatchers),
        GetSuggestedFriendsUseCase(EventSuggestedFriendRepository(EventSuggestedFriendApi(moshi, service.baseUrl, http, dispatchers), dispatchers), dispatchers),
        EventNotificationPromptUseCase(details, users, dispatchers),
        UpdateDicePushUseCase(users, dispatchers),
        SetEventReminderUseCase(interests, dispatchers),
        GetShareEventUrlUseCase(details, dispatchers),
        BuildSupportUrlWithLocaleUseCase(locale, dispatchers, service.baseUrl),
        FollowArtistsUseCase(dispatchers, artists),
        UnFollowArtistUseCase(dispatchers, artists),
        FollowVenuesUseCase(dispatchers, venues),
        UnFollowVenueUseCase(dispatchers, venues),
        FollowPromotersUseCase(dispatchers, promoters),
        UnFollowPromoterUseCase(dispatchers, promoters),
        ObserveEventDetailsExtrasPreviewUseCase(extrasPreview, dispatchers),
        LeaveWaitingListUseCase(noWaitingLists, dispatchers),
        JoinWaitingListUseCase(noWaitingLists, locale, dispatchers),
        GetNotificationSettingsUseCase(users, dispatchers),
        object : DeviceInfoType {
            // Fixed device details; none of the tests assert on them.
            override val id = "device"
            override val name = "Robolectric"
            override val version = "15"
            override val sdkVersion = 35
            override val languageTag = "en-GB"
        },
    )

    /** Runs the main looper until the condition holds (the stored preferences answer on their own thread). */
    private fun idleUntil(condition: () -> Boolean) {
        // At most 200 rounds with a 10 ms pause each, about two seconds of sleeping in all; if the
        // condition never holds, it returns quietly and the test's own asserts then fail.
        repeat(200) {
            // Runs every task queued so far on the main looper.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // Gives the preference store's thread time to answer before the next round.
            Thread.sleep(10)
        }
    }

    /**
     * The canned answer for event ev1, named Night, with status on-sale; the refresh test expects
     * that id, that name and OnSale back.
     */
    private val eventJson =
            """{"id":"ev1","name":"Night","acquisition_type":"normal","status":"on-sale","is_fully_locked":true,
               "images":{"square":"https://img/sq","landscape":"https://img/ls"},
               "dates":{"is_multi_days_event":false,"sale_start_date":"2020-01-01T10:00:00Z",
                        "event_start_date":"2099-01-01T20:00:00Z","event_end_date":"2099-01-01T23:00:00Z","timezone":"Europe/London"},
               "tags_types":[{"name":"age-restriction","title":"18+"}],
               "previews":[{"type":"spotify","preview_url":"https://p/1","redirect_url":"https://open/1","title":"Song","artist":"Ada","track_name":"One"}],
               "summary_lineup":{"top_artists":[{"artist_id":"a1","name":"Ada","impression_id":"i1","about":{"description":"Live","highlights":[]}}],
                                 "total_artists":3,"total_free_texts":1},
               "price":{"amount":1500,"currency":"GBP"},
               "max_tickets":4,"ticket_types":[],"shopping_cart_enabled":false,"unicorn_extras":false}"""

    @Test
    fun aRefreshShowsTheServersEventWithTheUsersMarks() {
        // Every request is answered 200 with the event JSON.
        service.answer(200, eventJson)
        // Before any refresh, the view state already holds a placeholder event whose id is empty.
        assertEquals("", viewModel.viewState.value!!.event.id)

        // A refresh with the on-sale-date reason starts the details load.
        viewModel.onRefreshTriggered(`RefreshReason$OnSaleDateReached`.INSTANCE)
        // Stops waiting on success or on an error, so a failed load does not run out the full
        // wait.
        idleUntil { viewModel.viewState.value!!.event.id.isNotEmpty() || viewModel.errorEvents.value != null }

        assertNull(viewModel.errorEvents.value)
        val event = viewModel.viewState.value!!.event
        // The first recorded request is the GET of ev1's details; startsWith allows anything after
        // the path.
        assertTrue(service.requests.first().startsWith("GET http://stub.local/events/ev1"))
        assertEquals(listOf("ev1", "Night"), listOf(event.id, event.name))
        assertEquals(EventPrimaryStatusEntity.OnSale, event.primaryStatus)
        // Saved comes from the interests repository's first set, which holds ev1.
        assertTrue(event.isSaved)
        assertEquals(EventRatingEntity.NONE, event.rating)
    }

    @Test
    fun aFailedRefreshKeepsThePlaceholderAndReportsTheError() {
        // A 500 with an error body for every request.
        service.answer(500, """{"message":"down"}""")

        viewModel.onRefreshTriggered(`RefreshReason$OnSaleDateReached`.INSTANCE)
        idleUntil { viewModel.errorEvents.value != null }

        val state = viewModel.viewState.value!!
        // The placeholder's empty id stays, and the placeholder is still visible.
        assertEquals("", state.event.id)
        assertTrue(state.isPlaceholderVisible)
        assertTrue(viewModel.errorEvents.value != null)
    }

    /** The waiting-list sheet's rules on the page's view model: a joined list's sheet is left, an expired one's rejoined. */
    @Test
    fun aJoinedListsSheetLeavesItAndAnExpiredListsSheetRejoinsIt() {
        // The route gives the event JSON for the GET of ev1 and null for any other request.
        service.route = { if (it.startsWith("GET http://stub.local/events/ev1")) 200 to eventJson else null }
        // The fan starts joined, with a count of 2 for ticket type 202.
        waitingList = waitingListEntry("joined", 2)
        // onViewCreated, not a refresh, loads both the event and the waiting list.
        viewModel.onViewCreated()
        // Waits for the list to reach the state, or for an error.
        idleUntil { viewModel.viewState.value!!.waitingList != null || viewModel.errorEvents.value != null }
        // The list's row opens the sheet of its type, with the event-info push setting (true when it can't be read).
        WaitListInfoClicked(viewModel)(`WaitListBottomSheetType$Joined`(202))
        assertEquals(EventDetailsPopup.BottomSheet.WaitList(`WaitListBottomSheetType$Joined`(202), true), viewModel.popUp.value)

        // Leave: the event's list goes, and the page reads the lists again.
        OnLeaveWaitingListClicked(viewModel)(202)
        // The leave clears the fake, so the reread finds no list.
        idleUntil { viewModel.viewState.value!!.waitingList == null }
        // Exactly one leave, made with ev1.
        assertEquals(listOf("leave ev1"), waitingListCalls)

        // Expired: the sheet's rejoin joins the same ticket type with the same count, and the page shows it joined.
        waitingList = waitingListEntry("expired", 3)
        // A second onViewCreated rereads the list to pick up the expired entry.
        viewModel.onViewCreated()
        idleUntil { viewModel.viewState.value!!.waitingList?.status == WaitingListStatusEntity.Expired }
        // The expired sheet carries ticket type 202 and the count of 3 to rejoin with.
        WaitListInfoClicked(viewModel)(`WaitListBottomSheetType$Expired`(202, 3, false))
        assertEquals(`WaitListBottomSheetType$Expired`(202, 3, false), (viewModel.popUp.value as EventDetailsPopup.BottomSheet.WaitList).type)
        // Rejoining with 202 and 3 reaches the fake's join for ev1, which stores a joined entry
        // with a count of 3.
        OnRejoinWaitingListClicked(viewModel)(202, 3)
        idleUntil { viewModel.viewState.value!!.waitingList?.status == WaitingListStatusEntity.Joined }
        // The leave from the first half, then the join, in that order.
        assertEquals(listOf("leave ev1", "join ev1 202 3"), waitingListCalls)
        // Neither half reported an error.
        assertNull(viewModel.errorEvents.value)
    }

    @Test
    fun aLoggedOutFansPageDoesNotAskForWaitingLists() {
        // The login fake now answers false.
        loggedIn = false
        // The event is still answered, so the page loads it.
        service.answer(200, eventJson)

        viewModel.onViewCreated()
        // The page checks the login once the event is loaded, just before it would ask.
        idleUntil { loginChecks > 0 || viewModel.errorEvents.value != null }

        assertNull(viewModel.errorEvents.value)
        assertEquals("ev1", viewModel.viewState.value!!.event.id)
        // getWaitingLists was never called, since the false login answer stops the page from
        // asking.
        assertEquals(0, waitingListReads)
        // With no reads, the state holds no list.
        assertNull(viewModel.viewState.value!!.waitingList)
    }
}
