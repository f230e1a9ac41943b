/*
 * Robolectric test of GetEventDetailsUseCase over the real event-details data stack, wired by
 * hand. Network calls go to a RecordingApiService that answers queued JSON and records each
 * request. Followed ids live in a DataStore in a temp file, the DAOs find nothing, and saved and
 * liked ids sit in memory. The use case loads the event through EventDetailsRepository and merges
 * in interests, follows and waiting lists; the tests then check the mapped entity, which preview
 * is chosen and a Parcel round trip. All collaborators are instance fields, and JUnit builds a new
 * instance for each test, so every test gets a fresh graph and a new temp file.
 */
package fm.dice.event.details

import android.content.Context
import android.os.Parcel
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import fm.dice.core.date.CurrentTimeProviderType
import fm.dice.core.di.BuildModule_ProvidePackageInfoFactory
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.core.repositories.cache.InMemoryExpiringCache
import fm.dice.core.threading.DispatcherProvider
import fm.dice.core.user.network.UserApi
import fm.dice.core.user.repositories.UserRepository
import fm.dice.event.details.domain.entities.EventDetailsEntity
import fm.dice.event.details.domain.entities.EventTagEntity
import fm.dice.event.details.domain.usecases.GetEventDetailsUseCase
import fm.dice.external.link.branch.BranchUrlBuilder
import fm.dice.shared.artist.data.network.ArtistApi
import fm.dice.shared.artist.data.repository.ArtistDataAccess
import fm.dice.shared.artist.data.repository.ArtistRepository
import fm.dice.shared.artist.data.repository.ArtistSources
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
import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import fm.dice.shared.promoter.data.network.PromoterApi
import fm.dice.shared.promoter.data.repository.PromoterRepository
import fm.dice.shared.promoter.data.repository.PromoterSources
import fm.dice.R
import fm.dice.shared.server.icon.domain.entities.ServerIcon
import fm.dice.shared.server.icon.presentation.mappers.ServerIconDrawablesMapper
import fm.dice.shared.storage.data.database.dao.ArtistDao
import fm.dice.shared.storage.data.database.dao.PromoterDao
import fm.dice.shared.storage.data.database.dao.VenueDao
import fm.dice.shared.storage.data.database.entries.ArtistEntry
import fm.dice.shared.storage.data.database.entries.PromoterEntry
import fm.dice.shared.storage.data.database.entries.VenueEntry
import fm.dice.shared.storage.data.database.entries.waitinglist.WaitingListEntry
import fm.dice.shared.venue.data.network.VenueApi
import fm.dice.shared.venue.data.repository.VenueRepository
import fm.dice.shared.venue.data.repository.VenueSources
import fm.dice.shared.venue.data.repository.VenuesDataAccess
import fm.dice.shared.waiting.list.domain.WaitingListRepositoryType
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An event's page: the server's details mapped with the user's saved mark, rating and followed artists. */
@RunWith(RobolectricTestRunner::class)
class GetEventDetailsUseCaseTest {

    /**
     * Moshi comes from the same factory method the app's DI graph uses, so the JSON is parsed with
     * the app's adapters.
     */
    private val moshi = BuildModule_ProvidePackageInfoFactory.provideMoshi()
    /**
     * Records every request as "METHOD url" and replies with the answers queued by answer().
     */
    private val service = RecordingApiService()
    /**
     * Every API below shares this factory, so all their requests pass through the one service.
     */
    private val http = service.requestFactory(moshi)
    private val dispatchers = DispatcherProvider()
    /**
     * Each test instance writes to its own new temp file, so no DataStore file is shared between
     * tests.
     */
    private val dataStore = PreferenceDataStoreFactory.create {
        File.createTempFile("event-details", ".preferences_pb")
    }
    /**
     * Each call adds a string-set store under its own key on the shared DataStore, empty by
     * default; distinct names keep the stores apart.
     */
    private fun ids(name: String) = PreferenceStorage(dataStore, stringSetPreferencesKey(name), emptySet())
    /**
     * Read by the artist repository and its sources when marking lineup artists as followed.
     */
    private val followedArtists = ids("following_artists_ids")

    /**
     * This DAO and the two below find nothing and ignore deletes and inserts, so no cached artist,
     * venue or promoter can affect the mapping.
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
     * Builds the EventInfoDataAccess that EventDetailsRepository reads the event from, with
     * artist, venue and promoter repositories over the same service.
     */
    private val eventInfo = run {
        val artistApi = ArtistApi(service.baseUrl, http, dispatchers)
        // The same followedArtists store goes to both the repository and its sources, so one set()
        // before the call covers both.
        val artists = ArtistRepository(
            artistApi, followedArtists, dispatchers, moshi,
            ArtistDataAccess(ArtistSources(artistApi, artistDao, moshi, dispatchers, followedArtists)), artistDao,
        )
        val venueIds = ids("following_venues_ids")
        val venueApi = VenueApi(service.baseUrl, http, dispatchers)
        val venues = VenueRepository(
            venueIds, dispatchers, moshi, venueApi,
            VenuesDataAccess(VenueSources(venueApi, venueDao, moshi, dispatchers, venueIds)), venueDao,
        )
        val promoterIds = ids("following_promoters_ids")
        val promoterApi = PromoterApi(service.baseUrl, http, dispatchers)
        val promoters = PromoterRepository(
            promoterIds, dispatchers, moshi, promoterApi,
            VenuesDataAccess(PromoterSources(promoterApi, promoterDao, moshi, dispatchers, promoterIds)), promoterDao,
        )
        // Reads the real wall clock, so the cache ages in real time.
        val clock = object : CurrentTimeProviderType { override val millis: Long get() = System.currentTimeMillis() }
        EventInfoDataAccess(
            EventInfoSources(
                EventDetailsApi(service.baseUrl, http, dispatchers), artists, venues, promoters, moshi,
                InMemoryExpiringCache(clock, TimeUnit.MINUTES.toNanos(5)),
            ),
        )
    }
    /**
     * Empty in-memory preferences; the repository is needed only by the share-link builder below.
     */
    private val users = UserRepository(MemoryPreference(""), MemoryPreference(""), UserApi(service.baseUrl, http, dispatchers), dispatchers, moshi)
    /**
     * ev1 is saved and liked, so the first test expects isSaved to be true and the rating to be
     * LIKE; ev2 is in neither set.
     */
    private val saved = MemoryPreference(setOf("ev1"))
    private val liked = MemoryPreference(setOf("ev1"))
    /**
     * The third preference starts as an empty set.
     */
    private val interests = EventInterestsRepository(
        moshi, EventInterestsApi(moshi, service.baseUrl, http, dispatchers), saved, liked, MemoryPreference(setOf<String>()), dispatchers,
    )
    /**
     * Reports no waiting lists; join fails if it is ever called, so a mapping path that joins
     * would break the test.
     */
    private val noWaitingLists = object : WaitingListRepositoryType {
        override suspend fun getWaitingLists() = emptyList<WaitingListEntry>()
        override suspend fun getWaitingList(eventId: String): WaitingListEntry? = null
        override suspend fun join(eventId: String, ticketTypeId: Int, quantity: Int): WaitingListEntry = error("unused")
        override suspend fun leave(waitingListId: String) {}
        override suspend fun clear() {}
    }
    /**
     * The locale is fixed to UK, so mapped values do not depend on the machine's locale.
     */
    private val useCase = GetEventDetailsUseCase(
        EventDetailsRepository(
            eventInfo,
            BranchUrlBuilder(RuntimeEnvironment.getApplication() as Context, service.baseUrl, users),
            PreferenceStorage(dataStore, longPreferencesKey("event_notification_prompt"), 0L),
            dispatchers,
        ),
        interests, noWaitingLists, { Locale.UK }, dispatchers,
    )

    @Test
    fun theServersEventIsMappedWithTheUsersMarksAndFollows() = runBlocking {
        // Set before the call so that artist a1 maps as followed.
        followedArtists.set(setOf("a1"))
        // A single 200 answer carrying the event's JSON; its fields drive each assertion below.
        service.answer(
            200,
            """{"id":"ev1","name":"Night","acquisition_type":"normal","status":"on-sale","is_fully_locked":true,
               "images":{"square":"https://img/sq","landscape":"https://img/ls"},
               "dates":{"is_multi_days_event":false,"sale_start_date":"2020-01-01T10:00:00Z",
                        "event_start_date":"2099-01-01T20:00:00Z","event_end_date":"2099-01-01T23:00:00Z","timezone":"Europe/London"},
               "tags_types":[{"name":"age-restriction","title":"18+"}],
               "previews":[{"type":"spotify","preview_url":"https://p/1","redirect_url":"https://open/1","title":"Song","artist":"Ada","track_name":"One"}],
               "summary_lineup":{"top_artists":[{"artist_id":"a1","name":"Ada","impression_id":"i1","about":{"description":"Live","highlights":[]}}],
                                 "total_artists":3,"total_free_texts":1},
               "price":{"amount":1500,"currency":"GBP"},
               "max_tickets":4,"ticket_types":[],"shopping_cart_enabled":false,"unicorn_extras":false}""",
        )

        // Invoked directly; the call suspends inside runBlocking.
        val details = useCase("ev1")

        // The last recorded request is the ticket-types route for ev1, so the use case requests
        // ticket types after the event itself.
        assertEquals("GET http://stub.local/events/ev1/ticket_types", service.requests.last())
        assertEquals("Night" to "https://img/sq", details.name to details.imageUrl)
        // The status "on-sale" maps to OnSale.
        assertEquals(EventPrimaryStatusEntity.OnSale, details.primaryStatus)
        // The tag type age-restriction maps to the AgeRestriction icon, and the tag keeps its
        // title 18+.
        assertEquals(listOf(EventTagEntity.Type(ServerIcon.AgeRestriction, "18+")), details.tags)
        // The preview keeps the event id ev1, the track fields and the redirect URL, takes the
        // event's square image as its image, and has null in the second field.
        assertEquals(
            MusicPreviewEntity("ev1", null, "Song", "Ada", "One", "https://img/sq", "https://p/1", "https://open/1", MusicPreviewEntity.Type.SPOTIFY),
            details.musicPreview,
        )
        // The one top artist in summary_lineup; the totals of 3 artists and 1 free text do not add
        // entries.
        val artist = details.lineup!!.topArtists.single()
        assertEquals(listOf("a1", "Live"), listOf(artist.id, artist.about!!.description))
        // Followed because a1 is in followedArtists.
        assertTrue(artist.isFollowed)
        // Saved through the saved set, locked through is_fully_locked, and not TBD because the
        // JSON carries a price of 1500 GBP.
        assertTrue(details.isSaved && details.isLocked && !details.isTbdPrice)
        // LIKE comes from ev1 being in the liked set; the event JSON has no rating.
        assertEquals(EventRatingEntity.LIKE, details.rating)
        // With no waiting lists and no ticket types, the waiting list is not offered.
        assertFalse(details.isWaitListAvailable)

        val parcel = Parcel.obtain()
        details.writeToParcel(parcel, 0)
        // Rewinds the parcel before reading; without it, createFromParcel would start reading at
        // the end of the written data.
        parcel.setDataPosition(0)
        // The round trip must give an entity equal to the original, so every field must be written
        // and read back in the same order.
        assertEquals(details, EventDetailsEntity.CREATOR.createFromParcel(parcel))
        // Returns the parcel to the pool once the check is done.
        parcel.recycle()
    }

    @Test
    fun anEventWhosePreviewsStartWithATrailerShowsItsFirstTrack() = runBlocking {
        // The trailer comes first in previews and the track second.
        service.answer(
            200,
            """{"id":"ev2","name":"Day","acquisition_type":"normal","status":"on-sale","is_fully_locked":true,
               "images":{"square":"https://img/sq","landscape":"https://img/ls"},
               "dates":{"is_multi_days_event":false,"sale_start_date":"2020-01-01T10:00:00Z",
                        "event_start_date":"2099-01-01T20:00:00Z","event_end_date":"2099-01-01T23:00:00Z","timezone":"Europe/London"},
               "previews":[{"type":"trailer","preview_url":"https://v/1"},
                           {"type":"spotify","preview_url":"https://p/2","redirect_url":"https://open/2","title":"Song","artist":"Ada","track_name":"Two"}],
               "max_tickets":4,"ticket_types":[],"shopping_cart_enabled":false,"unicorn_extras":false}""",
        )

        // The music preview skips the trailer and takes the next entry, so its URL is the track's.
        assertEquals("https://p/2", useCase("ev2").musicPreview?.previewUrl)
    }

    @Test
    fun aReservedSeatingTagShowsTheSeatedIconAtBothSizes() {
        // The mapper's default size gives the 24 dp seated icon.
        assertEquals(R.drawable.ic_seated_24, ServerIconDrawablesMapper.mapFrom(ServerIcon.ReservedSeating))
        // isIcon24dp = false gives the 36 dp icon.
        assertEquals(R.drawable.ic_seated_36, ServerIconDrawablesMapper.mapFrom(ServerIcon.ReservedSeating, isIcon24dp = false))
    }
}
