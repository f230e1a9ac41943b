/*
 * Builds a DiscoveryViewModel from real use cases and repositories, all pointed at one recording
 * API service, with in-memory DAOs and preferences and analytics clients made with test keys. A
 * test queues an answer on the service, calls refresh, then polls the view model's uiState until
 * the expected state appears. It then checks both the recorded request and the mapped feed. The
 * first test also checks that saved and disliked event ids held in memory shape the events in the
 * feed.
 */
package fm.dice.discovery

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.braze.Braze
import com.rudderstack.android.sdk.core.RudderClient
import com.rudderstack.android.sdk.core.RudderConfig
import fm.dice.analytics.Analytics
import fm.dice.analytics.AnalyticsSession
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.analytics.clients.TrackingClientBranch
import fm.dice.analytics.clients.TrackingClientBraze
import fm.dice.analytics.clients.TrackingClientRudderStack
import fm.dice.analytics.info.BuildType
import fm.dice.analytics.info.DeviceInfoType
import fm.dice.core.di.BuildModule_ProvidePackageInfoFactory
import fm.dice.core.exceptions.analytics.ExceptionTracker
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.core.repositories.predicates.LoggedInPredicateType
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.views.CurrentScreenType
import fm.dice.discovery.data.di.DiscoveryMoshi
import fm.dice.discovery.data.network.DiscoveryApi
import fm.dice.discovery.data.repositories.DiscoveryRepository
import fm.dice.discovery.domain.entities.DiscoverySectionEntity
import fm.dice.discovery.domain.usecases.GetDiscoveryUseCase
import fm.dice.discovery.domain.usecases.MutateDiscoveryPromoUseCase
import fm.dice.discovery.presentation.analytics.DiscoveryTracker
import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import fm.dice.discovery.presentation.views.states.DiscoveryViewState
import fm.dice.shared.artist.data.network.ArtistApi
import fm.dice.shared.artist.data.repository.ArtistDataAccess
import fm.dice.shared.artist.data.repository.ArtistRepository
import fm.dice.shared.artist.data.repository.ArtistSources
import fm.dice.shared.artist.domain.usecases.FollowArtistsUseCase
import fm.dice.shared.artist.domain.usecases.UnFollowArtistUseCase
import fm.dice.shared.connectivity.data.repositories.ConnectivityRepository
import fm.dice.shared.connectivity.domain.usecases.GetIsOnWiFiUseCase
import fm.dice.MemoryPreference
import fm.dice.RecordingApiService
import fm.dice.shared.event.data.network.EventInterestsApi
import fm.dice.shared.event.data.repository.EventInterestsRepository
import fm.dice.shared.event.domain.usecases.DislikeEventUseCase
import fm.dice.shared.event.domain.usecases.LikeEventUseCase
import fm.dice.shared.event.domain.usecases.RemoveEventDislikeUseCase
import fm.dice.shared.event.domain.usecases.RemoveEventLikeUseCase
import fm.dice.shared.event.domain.usecases.SaveEventUseCase
import fm.dice.shared.event.domain.usecases.UnSaveEventUseCase
import fm.dice.shared.fan.feedback.data.network.FanFeedbackApi
import fm.dice.shared.fan.feedback.data.repositories.FanFeedbackRepository
import fm.dice.shared.fan.feedback.domain.usecases.GetSurveyStateUseCase
import fm.dice.shared.geocoding.data.network.GeocodingApiType
import fm.dice.shared.remoteconfig.data.network.RemoteConfigApi
import fm.dice.shared.remoteconfig.data.repository.RemoteConfigRepository
import fm.dice.shared.saved.city.data.repositories.SavedCityRepository
import fm.dice.shared.saved.city.domain.usecases.GetSavedCityUseCase
import fm.dice.shared.storage.data.database.dao.ArtistDao
import fm.dice.shared.storage.data.database.dao.VenueDao
import fm.dice.shared.storage.data.database.entries.ArtistEntry
import fm.dice.shared.storage.data.database.entries.VenueEntry
import fm.dice.shared.user.data.network.UserActionsApi
import fm.dice.shared.user.data.repositories.GuestUserRepository
import fm.dice.shared.user.data.repositories.UserActionsRepository
import fm.dice.shared.user.domain.usecases.DismissPromptUseCase
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import fm.dice.shared.user.domain.usecases.IsAppReviewRequiredUseCase
import fm.dice.shared.user.domain.usecases.UndoDismissPromptUseCase
import fm.dice.shared.venue.data.network.VenueApi
import fm.dice.shared.venue.data.repository.VenueRepository
import fm.dice.shared.venue.data.repository.VenueSources
import fm.dice.shared.venue.data.repository.VenuesDataAccess
import fm.dice.shared.venue.domain.usecases.FollowVenuesUseCase
import fm.dice.shared.venue.domain.usecases.UnFollowVenueUseCase
import io.branch.referral.Branch
import java.io.File
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The discovery tab's view model over the real feed use case and repository, the API answered by a fake. */
@RunWith(RobolectricTestRunner::class)
class DiscoveryViewModelTest {

    /**
     * The Robolectric application, used for the system connectivity service and the tracking
     * clients.
     */
    private val context = RuntimeEnvironment.getApplication() as Context
    /**
     * Unconfined starts each coroutine in the caller's thread, so io and default work runs without
     * a thread pool of its own.
     */
    private val dispatchers = object : DispatcherProviderType {
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }
    /**
     * One Moshi shared by every API and repository, and by the discovery-specific Moshi built from
     * it below.
     */
    private val moshi = BuildModule_ProvidePackageInfoFactory.provideMoshi()
    private val service = RecordingApiService()
    private val http = service.requestFactory(moshi)
    /**
     * A temp file for each instance, so each test starts with empty preferences.
     */
    private val dataStore = PreferenceDataStoreFactory.create(produceFile = { File.createTempFile("user", ".preferences_pb") })
    /**
     * Each call makes a new PreferenceStorage, but calls with the same name read and write the
     * same set in the same DataStore; the artist and venue repositories and their sources rely on
     * this to share the followed ids.
     */
    private fun ids(name: String) = PreferenceStorage(dataStore, stringSetPreferencesKey(name), emptySet<String>())

    /**
     * Non-release build info with empty service keys and a fixed device description; the tracking
     * clients are real ones created with test keys.
     */
    private val analytics = Analytics(
        object : BuildType {
            override val isRelease = false
            override val versionName = "test"
            override val brazeApiKey = ""
            override val branchApiKey = ""
            override val kissmetricsApiKey = ""
            override val kissmetricsUrl = ""
        },
        object : DeviceInfoType {
            override val id = "device"
            override val name = "Robolectric"
            override val version = "15"
            override val sdkVersion = 35
            override val languageTag = "en-GB"
        },
        AnalyticsSession(),
        TrackingClientRudderStack(RudderClient.getInstance(context, "key", RudderConfig.Builder().build())),
        TrackingClientBranch(Branch.getAutoInstance(context, "key_test_discovery")),
        TrackingClientBraze(Braze.getInstance(context)),
    )

    /**
     * Writes are ignored and lookups always return nothing, so no artist is ever served from local
     * storage.
     */
    private class MemoryArtistDao : ArtistDao() {
        override suspend fun insertAll(artists: List<ArtistEntry>) = Unit
        override suspend fun deleteAll() = Unit
        override suspend fun getByIds(ids: Set<String>) = emptyList<ArtistEntry>()
    }

    /**
     * The same no-op storage for venues, keyed by Int ids.
     */
    private class MemoryVenueDao : VenueDao() {
        override suspend fun insertAll(venues: List<VenueEntry>) = Unit
        override suspend fun deleteAll() = Unit
        override suspend fun getByIds(ids: Set<Int>) = emptyList<VenueEntry>()
    }

    /**
     * The API and DAO are shared between the repository and its data-access sources, and both get
     * the following_artists_ids set.
     */
    private val artists = run {
        val api = ArtistApi(service.baseUrl, http, dispatchers)
        val dao = MemoryArtistDao()
        ArtistRepository(api, ids("following_artists_ids"), dispatchers, moshi, ArtistDataAccess(ArtistSources(api, dao, moshi, dispatchers, ids("following_artists_ids"))), dao)
    }
    private val venues = run {
        val api = VenueApi(service.baseUrl, http, dispatchers)
        val dao = MemoryVenueDao()
        VenueRepository(ids("following_venues_ids"), dispatchers, moshi, api, VenuesDataAccess(VenueSources(api, dao, moshi, dispatchers, ids("following_venues_ids"))), dao)
    }
    /**
     * Each flag defaults to false and the app review session to an empty JSON object; dismissed
     * prompts use the dismissed_prompts id set that the promo use cases write through.
     */
    private val userActions = UserActionsRepository(
        PreferenceStorage(dataStore, booleanPreferencesKey("spotify_scanned"), false),
        PreferenceStorage(dataStore, booleanPreferencesKey("spotify_scanned_new"), false),
        PreferenceStorage(dataStore, booleanPreferencesKey("friends_scanned"), false),
        PreferenceStorage(dataStore, booleanPreferencesKey("registration_locked"), false),
        PreferenceStorage(dataStore, stringPreferencesKey("app_review_session"), "{}"),
        ids("dismissed_prompts"),
        UserActionsApi(service.baseUrl, http, dispatchers),
        moshi,
        dispatchers,
    )
    /**
     * e2 in the first set is what the first test expects to see as saved, and e3 in the third set
     * is the event it expects to be dropped as disliked.
     */
    private val interests = EventInterestsRepository(
        moshi, EventInterestsApi(moshi, service.baseUrl, http, dispatchers),
        MemoryPreference(setOf("e2")), MemoryPreference(setOf<String>()), MemoryPreference(setOf("e3")), dispatchers,
    )

    /**
     * Every repository here talks to the same recording service, so the feed request lands in the
     * one list the tests inspect.
     */
    private val viewModel = DiscoveryViewModel(
        ExceptionTracker(analytics, object : CurrentScreenType { override val value = TrackingProperty.SourceScreen.Discovery }),
        GetIsOnWiFiUseCase(dispatchers, ConnectivityRepository(dispatchers, context.getSystemService(ConnectivityManager::class.java)!!)),
        GetDiscoveryUseCase(
            DiscoveryRepository(
                analytics, DiscoveryMoshi.provideDiscoveryMoshi(moshi), DiscoveryApi(service.baseUrl, http, dispatchers),
                artists, userActions, venues, dispatchers,
                RemoteConfigRepository(dispatchers, MemoryPreference(""), RemoteConfigApi(service.baseUrl, http, dispatchers), moshi),
                PreferenceStorage(dataStore, stringPreferencesKey("last_known_id"), ""),
            ),
            interests,
            GuestUserRepository(ids("guest_artists"), ids("guest_venues"), ids("guest_promoters"), dispatchers),
            Provider { Locale.UK },
            dispatchers,
        ),
        GetSavedCityUseCase(SavedCityRepository(object : GeocodingApiType {
            // Any reverse geocoding call throws instead of answering.
            override suspend fun reverse(latitude: Double, longitude: Double) = error("no lookup here")
        }, MemoryPreference(""), dispatchers, moshi), dispatchers),
        GetIsLoggedInUseCase(object : LoggedInPredicateType {
            // Always logged out, which the first test sees as feed.isLoggedOut.
            override suspend fun isLoggedIn() = false
        }, dispatchers),
        SaveEventUseCase(interests, dispatchers),
        UnSaveEventUseCase(interests, dispatchers),
        FollowArtistsUseCase(dispatchers, artists),
        UnFollowArtistUseCase(dispatchers, artists),
        IsAppReviewRequiredUseCase(userActions, dispatchers),
        GetSurveyStateUseCase(FanFeedbackRepository(FanFeedbackApi(service.baseUrl, http, dispatchers), moshi, dispatchers), dispatchers),
        FollowVenuesUseCase(dispatchers, venues),
        UnFollowVenueUseCase(dispatchers, venues),
        LikeEventUseCase(interests, dispatchers),
        RemoveEventLikeUseCase(interests, dispatchers),
        DislikeEventUseCase(interests, dispatchers),
        RemoveEventDislikeUseCase(interests, dispatchers),
        MutateDiscoveryPromoUseCase(dispatchers, DismissPromptUseCase(userActions, dispatchers), UndoDismissPromptUseCase(userActions, dispatchers)),
        DiscoveryTracker(analytics),
    )

    /**
     * Drains the main looper and tests the current state up to 300 times with a 10 ms sleep
     * between tries, so about three seconds at most plus the work itself. On a timeout it returns
     * whatever state is current, so the caller's assertion reports it.
     */
    private fun awaitState(predicate: (DiscoveryViewState) -> Boolean): DiscoveryViewState {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (predicate(viewModel.uiState.value)) return viewModel.uiState.value
            Thread.sleep(10)
        }
        return viewModel.uiState.value
    }

    /**
     * A minimal event JSON with only id, impression id, acquisition type, name, images, status and
     * dates, with the id repeated into the other values.
     */
    private fun event(id: String) = """{"id":"$id","impression_id":"i-$id","acquisition_type":"buy","name":"Event $id",
        "images":{"square":"sq-$id","landscape":"ls-$id"},"status":"on-sale",
        "dates":{"is_multi_days_event":false,"sale_start_date":"2026-01-01T10:00:00Z","event_start_date":"2026-02-01T20:00:00Z",
        "event_end_date":"2026-02-01T23:00:00Z","timezone":"Europe/London"}}"""

    @Test
    fun aLoadedPageShowsItsSectionsWithoutDislikedEvents() {
        // Three sections: a group of e1, e2 and e3, a follow-artists promo, and an unrecognised
        // something_new type that the test expects to be left out, giving two sections.
        service.answer(200, """{"title":"Tonight in town","next_page_cursor":"c2","sections":[
            {"section_type":"events_group","section_hash":"h1","title":"For you","events":[${event("e1")},${event("e2")},${event("e3")}]},
            {"section_type":"action_follow_artists","title":"Follow","subtitle":"More","action":{"title":"Go","deeplink":"dice://x"}},
            {"section_type":"something_new"}]}""")

        viewModel.refresh()
        // The safe cast with error reports the actual state if the poll timed out on something
        // other than a feed.
        val feed = awaitState { it is DiscoveryViewState.Success.Feed }.let { it as? DiscoveryViewState.Success.Feed ?: error("not a feed: $it") }

        // The first request must be the discovery call at latitude and longitude 0.0 with radius
        // 5; only the prefix is checked, so later query parameters may vary.
        assertTrue(service.requests.first().startsWith("GET http://stub.local/discovery?lat=0.0&lng=0.0&radius=5"))
        assertEquals("Tonight in town", feed.title)
        // isLoggedOut follows the always-false predicate; pagination is expected on for an answer
        // that carries next_page_cursor.
        assertTrue(feed.isLoggedOut && feed.isPaginationEnabled)
        val group = feed.sections[0] as DiscoverySectionEntity.Events.Group
        // e3 is gone, and e2, held in the saved set, comes back saved.
        assertEquals(listOf("e1" to false, "e2" to true), group.events.map { it.id to it.isSaved })
        assertEquals("Follow", (feed.sections[1] as DiscoverySectionEntity.Promo.FollowArtists).title)
        assertEquals(2, feed.sections.size)
        // The cursor from next_page_cursor is kept as the view model's query.
        assertEquals("c2", viewModel.query)
    }

    @Test
    fun aFailedFirstLoadShowsTheError() {
        // A 500 on the first load, with an empty errors list in its body.
        service.answer(500, """{"errors":[]}""")

        viewModel.refresh()

        // awaitState returns the last state on a timeout, so the outer check fails if Error never
        // appeared.
        assertTrue(awaitState { it is DiscoveryViewState.Error } is DiscoveryViewState.Error)
    }
}
