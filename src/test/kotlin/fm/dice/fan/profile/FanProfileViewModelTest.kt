/*
 * Builds FanProfileViewModel on top of the app's real use cases, repositories and API classes, and
 * puts HTTP in their place at the lowest layer. The routing lambda answers each request from the
 * answers map, choosing the first key the url contains, and answers with a server error for any
 * url that contains a path in failing. Every repository shares one Moshi with date adapters, one
 * DispatcherProvider, a base url pointing at stub.local, and one preferences DataStore backed by a
 * new temp file. A test calls onViewResumed, then awaitState polls the main looper until the view
 * state leaves Loading, and the test checks the resulting Success or Error state together with the
 * recorded requests.
 */
package fm.dice.fan.profile

import fm.dice.RecordingApiService
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.test.core.app.ApplicationProvider
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import fm.dice.activity.feed.data.network.ActivityFeedApi
import fm.dice.activity.feed.data.repository.ActivityFeedRepository
import fm.dice.analytics.TestAnalytics
import fm.dice.MemoryPreference
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.core.repositories.BaseUrl
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.predicates.LoggedInPredicateType
import fm.dice.core.threading.DispatcherProvider
import fm.dice.core.user.network.UserApi
import fm.dice.core.user.repositories.UserRepository
import fm.dice.core.views.CurrentScreen
import fm.dice.external.link.branch.BranchUrlBuilder
import fm.dice.fan.profile.data.network.FanProfileApi
import fm.dice.fan.profile.data.repository.FanProfileRepository
import fm.dice.fan.profile.domain.entities.SavedEventEntity
import fm.dice.fan.profile.domain.usecases.GetContinuousOnboardingUseCase
import fm.dice.fan.profile.domain.usecases.GetFanProfileHeaderUseCase
import fm.dice.fan.profile.domain.usecases.GetFeedUnreadItemCountUseCase
import fm.dice.fan.profile.domain.usecases.GetNextSavedEventUseCase
import fm.dice.fan.profile.domain.usecases.GetSavedEventsUseCase
import fm.dice.fan.profile.domain.usecases.GetShareProfileUrlUseCase
import fm.dice.fan.profile.presentation.analytics.FanProfileTracker
import fm.dice.fan.profile.presentation.viewmodels.FanProfileViewModel
import fm.dice.fan.profile.presentation.views.states.FanProfileViewState
import fm.dice.shared.artist.data.network.ArtistApi
import fm.dice.shared.artist.data.repository.ArtistDataAccess
import fm.dice.shared.artist.data.repository.ArtistRepository
import fm.dice.shared.artist.data.repository.ArtistSources
import fm.dice.shared.community.data.network.CommunityApi
import fm.dice.shared.community.data.network.ContactApi
import fm.dice.shared.community.data.repository.CommunityRepository
import fm.dice.shared.community.data.repository.ContactProvider
import fm.dice.shared.community.data.repository.ContactRepository
import fm.dice.shared.community.domain.usecases.FollowFriendUseCase
import fm.dice.shared.community.domain.usecases.GetFollowerRequestsUseCase
import fm.dice.shared.community.domain.usecases.SendFollowRequestAnswerUseCase
import fm.dice.shared.event.data.network.EventInterestsApi
import fm.dice.shared.event.data.repository.EventInterestsRepository
import fm.dice.shared.event.domain.usecases.UnSaveEventUseCase
import fm.dice.shared.group.planning.data.network.GroupsApi
import fm.dice.shared.group.planning.data.repositories.GroupsRepository
import fm.dice.shared.group.planning.domain.usecases.GetGroupsUseCase
import fm.dice.shared.promoter.data.network.PromoterApi
import fm.dice.shared.promoter.data.repository.PromoterRepository
import fm.dice.shared.promoter.data.repository.PromoterSources
import fm.dice.shared.remoteconfig.data.network.RemoteConfigApi
import fm.dice.shared.remoteconfig.data.repository.RemoteConfigRepository
import fm.dice.shared.remoteconfig.domain.usecases.GetExperimentsUseCase
import fm.dice.shared.settings.domain.usecases.GetPrivacySettingsUseCase
import fm.dice.shared.storage.data.database.dao.ArtistDao
import fm.dice.shared.storage.data.database.dao.PromoterDao
import fm.dice.shared.storage.data.database.dao.VenueDao
import fm.dice.shared.storage.data.database.entries.ArtistEntry
import fm.dice.shared.storage.data.database.entries.PromoterEntry
import fm.dice.shared.storage.data.database.entries.VenueEntry
import fm.dice.shared.user.data.network.UserActionsApi
import fm.dice.shared.user.data.repositories.UserActionsRepository
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import fm.dice.shared.venue.data.network.VenueApi
import fm.dice.shared.venue.data.repository.VenueRepository
import fm.dice.shared.venue.data.repository.VenueSources
import fm.dice.shared.venue.data.repository.VenuesDataAccess
import java.io.File
import java.time.ZonedDateTime
import java.util.Locale
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The profile tab's view model over the real use cases and repositories, the server answering by path. */
@RunWith(RobolectricTestRunner::class)
class FanProfileViewModelTest {

    /**
     * Every override stores nothing and returns an empty list, so no artist entry is ever read
     * back from storage. The venue and promoter classes below follow the same rule.
     */
    private class MemoryArtistDao : ArtistDao() {
        override suspend fun insertAll(artists: List<ArtistEntry>) {}
        override suspend fun deleteAll() {}
        override suspend fun getByIds(ids: Set<String>) = emptyList<ArtistEntry>()
    }

    private class MemoryPromoterDao : PromoterDao() {
        override suspend fun insertAll(promoters: List<PromoterEntry>) {}
        override suspend fun deleteAll() {}
        override suspend fun getByIds(ids: Set<String>) = emptyList<PromoterEntry>()
    }

    private class MemoryVenueDao : VenueDao() {
        override suspend fun insertAll(venues: List<VenueEntry>) {}
        override suspend fun deleteAll() {}
        override suspend fun getByIds(ids: Set<Int>) = emptyList<VenueEntry>()
    }

    /**
     * The ZonedDateTime and Joda DateTime adapters read and write ISO strings. nullSafe() wraps
     * each one, so a JSON null becomes a Kotlin null without the adapter's parse being called.
     */
    private val moshi = Moshi.Builder()
        .add(ZonedDateTime::class.java, object : JsonAdapter<ZonedDateTime>() {
            override fun fromJson(reader: JsonReader): ZonedDateTime = ZonedDateTime.parse(reader.nextString())
            override fun toJson(writer: JsonWriter, value: ZonedDateTime?) { writer.value(value?.toString()) }
        }.nullSafe())
        .add(DateTime::class.java, object : JsonAdapter<DateTime>() {
            override fun fromJson(reader: JsonReader): DateTime = DateTime.parse(reader.nextString())
            override fun toJson(writer: JsonWriter, value: DateTime?) { writer.value(value?.toString()) }
        }.nullSafe())
        .build()
    /**
     * A linked map keeps insertion order. The route takes the first key found anywhere in the url,
     * so when a url contains more than one key, the key inserted earlier wins.
     */
    private val answers = linkedMapOf<String, String>().apply {
        // The follows_settings block becomes the fan's privacy settings, and the test's
        // sharedSavedEvents check depends on the savedevents value here.
        this["users/me"] = """{"id":"u1","first_name":"Ada","last_name":"Lovelace","email":"ada@example.com","phone":"+44700",
            "follows_settings":{"autoaccept":false,"library":true,"savedevents":true,"tickets":true}}"""
        // A single saved event with id e1, so the saved events list is expected to hold exactly
        // ["e1"].
        this["interests/me"] = """[{"id":"e1","name":"Night One","status":"on-sale","attendance_type":"live_only","acquisition_type":"normal",
            "images":{"square":"https://img/e1"},
            "dates":{"is_multi_days_event":false,"event_start_date":"2026-12-20T20:00:00Z","event_end_date":"2026-12-20T23:00:00Z","timezone":"Europe/London",
                     "sale_start_date":"2026-01-01T10:00:00Z"}}]"""
        this["groups/me"] = """{"groups":[]}"""
        this["feeds/me"] = "[]"
        // A single follower request, which the test expects to arrive as followerRequests of size
        // 1.
        this["v1/friends"] = """{"following":[],"followers":[],"follower_requests":[{"id":"u3","first_name":"Cy","last_name":"D"}]}"""
    }
    /**
     * Starts empty. A test adds a path fragment to it before loading, to make every request whose
     * url contains that fragment fail.
     */
    private val failing = mutableSetOf<String>()

    /** The app's HTTP seam: a request answers the first listed path its url contains, else 200 "{}"; [failing] paths answer 500. */
    private val service = RecordingApiService().apply {
        route = { request ->
            val url = request.split(" ")[1]
            if (failing.any { it in url }) 500 to "{}" else 200 to (answers.entries.firstOrNull { it.key in url }?.value ?: "{}")
        }
    }
    private val dispatchers = DispatcherProvider()
    private val baseUrl = BaseUrl(MemoryPreference("http://stub.local/"), MemoryPreference(""))
    private val http = HttpRequestFactory(service, moshi)
    /**
     * JUnit makes a new test instance for each test, and createTempFile picks a new name each
     * time, so preferences never carry over from one test to the next.
     */
    private val dataStore = PreferenceDataStoreFactory.create {
        File.createTempFile("profile", ".preferences_pb")
    }
    /**
     * A string-set preference with an empty default, used for each kind of followed id.
     */
    private fun ids(key: String) = PreferenceStorage(dataStore, stringSetPreferencesKey(key), emptySet())

    /**
     * The two empty preferences are given to the user repository as its initial stored values.
     */
    private val users = UserRepository(MemoryPreference(""), MemoryPreference(""), UserApi(baseUrl, http, dispatchers), dispatchers, moshi)
    /**
     * The boolean and string preferences all start false or empty, in the same DataStore as the
     * followed-id sets.
     */
    private val community = CommunityRepository(
        CommunityApi(baseUrl, http, dispatchers),
        moshi,
        dispatchers,
        ids("following_friends_ids"),
        UserActionsRepository(
            PreferenceStorage(dataStore, booleanPreferencesKey("spotify_scanned"), false),
            PreferenceStorage(dataStore, booleanPreferencesKey("has_spotify_been_scanned"), false),
            PreferenceStorage(dataStore, booleanPreferencesKey("friends_scanned"), false),
            PreferenceStorage(dataStore, booleanPreferencesKey("registration_lock"), false),
            PreferenceStorage(dataStore, stringPreferencesKey("app_review"), ""),
            PreferenceStorage(dataStore, stringSetPreferencesKey("dismissed_prompts"), emptySet()),
            UserActionsApi(baseUrl, http, dispatchers),
            moshi,
            dispatchers,
        ),
        ContactRepository(
            ContactApi(baseUrl, http, dispatchers),
            ContactProvider(ApplicationProvider.getApplicationContext(), dispatchers),
            PhoneNumberUtil.getInstance(),
            moshi,
            dispatchers,
        ),
    )
    /**
     * One followed-id storage goes both to the repository and to its sources, so both read the
     * same set. The two DAO instances are separate, and both are always empty. Venues and
     * promoters below are wired the same way.
     */
    private val artists = run {
        val api = ArtistApi(baseUrl, http, dispatchers)
        val followed = ids("following_artists_ids")
        ArtistRepository(api, followed, dispatchers, moshi, ArtistDataAccess(ArtistSources(api, MemoryArtistDao(), moshi, dispatchers, followed)), MemoryArtistDao())
    }
    private val venues = run {
        val api = VenueApi(baseUrl, http, dispatchers)
        val followed = ids("following_venues_ids")
        VenueRepository(followed, dispatchers, moshi, api, VenuesDataAccess(VenueSources(api, MemoryVenueDao(), moshi, dispatchers, followed)), MemoryVenueDao())
    }
    private val promoters = run {
        val api = PromoterApi(baseUrl, http, dispatchers)
        val followed = ids("following_promoters_ids")
        PromoterRepository(followed, dispatchers, moshi, api, VenuesDataAccess(PromoterSources(api, MemoryPromoterDao(), moshi, dispatchers, followed)), MemoryPromoterDao())
    }
    /**
     * The profile repository combines the user, community, artist, venue and promoter repositories
     * with its own API, and the header and saved-events use cases below both read from it.
     */
    private val profile = FanProfileRepository(
        users, community, artists, venues, promoters,
        FanProfileApi(baseUrl, http, dispatchers),
        BranchUrlBuilder(ApplicationProvider.getApplicationContext(), baseUrl, users),
        dispatchers,
        moshi,
    )
    /**
     * A fixed Locale.UK is given to both saved-events use cases, so their output does not depend
     * on the machine's locale.
     */
    private val locale = javax.inject.Provider { Locale.UK }

    /**
     * The use cases are constructed in the order of FanProfileViewModel's constructor parameters.
     * Each one wraps the repository shown with the shared dispatchers.
     */
    private val viewModel = FanProfileViewModel(
        FanProfileTracker(TestAnalytics.create(), CurrentScreen()),
        GetIsLoggedInUseCase(object : LoggedInPredicateType {
            // Always reports the fan as logged in, so whatever the view model does depends only on
            // the HTTP answers.
            override suspend fun isLoggedIn() = true
        }, dispatchers),
        GetFanProfileHeaderUseCase(profile, dispatchers),
        GetFeedUnreadItemCountUseCase(ActivityFeedRepository(ActivityFeedApi(baseUrl, http, dispatchers), MemoryPreference(""), dispatchers, moshi), dispatchers),
        GetFollowerRequestsUseCase(community, dispatchers),
        GetSavedEventsUseCase(profile, locale, dispatchers),
        GetNextSavedEventUseCase(profile, locale, dispatchers),
        SendFollowRequestAnswerUseCase(community, dispatchers),
        UnSaveEventUseCase(
            EventInterestsRepository(moshi, EventInterestsApi(moshi, baseUrl, http, dispatchers),
                MemoryPreference(setOf<String>()), MemoryPreference(setOf<String>()), MemoryPreference(setOf<String>()), dispatchers),
            dispatchers,
        ),
        GetPrivacySettingsUseCase(users, dispatchers),
        GetGroupsUseCase(GroupsRepository(GroupsApi(baseUrl, http, dispatchers), moshi, dispatchers), dispatchers),
        GetShareProfileUrlUseCase(profile, dispatchers),
        GetContinuousOnboardingUseCase(community, dispatchers),
        FollowFriendUseCase(community, dispatchers),
        GetExperimentsUseCase(RemoteConfigRepository(dispatchers, MemoryPreference(""), RemoteConfigApi(baseUrl, http, dispatchers), moshi), dispatchers),
    )

    /**
     * Requests run on dispatcher threads. Each round idles the main looper to deliver posted
     * results and then sleeps 10ms, up to 300 rounds, which is about three seconds plus idle time.
     * It returns the first state other than Loading; if none comes, it returns whatever state is
     * current, which may be Loading or null.
     */
    private fun awaitState(): FanProfileViewState? {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            viewModel.viewState.value?.takeIf { it != FanProfileViewState.Loading }?.let { return it }
            Thread.sleep(10)
        }
        return viewModel.viewState.value
    }

    @Test
    fun theProfileShowsTheFanAndTheirSavedEvents() {
        // Resuming is what starts the load; nothing is fetched before this call.
        viewModel.onViewResumed()

        val state = awaitState()
        // The message includes the recorded requests, so a failure shows which calls were actually
        // made.
        assertTrue("$state ${service.requests}", state is FanProfileViewState.Success)
        state as FanProfileViewState.Success
        assertEquals("u1", state.profileHeader.id)
        assertEquals(listOf("e1"), state.savedEvents.map { (it as SavedEventEntity).id })
        assertTrue(state.privacySettings.sharedSavedEvents)
        assertEquals(1, state.followerRequests.size)
        // Saved events are expected to be fetched with a limit of 20 as the url's first query
        // parameter.
        assertTrue(service.requests.any { it.startsWith("GET http://stub.local/interests/me?limit=20") })
    }

    @Test
    fun aFailedFirstLoadShowsTheErrorLayout() {
        // Only the saved-events request fails. The other paths still answer normally, yet the
        // first load is expected to end in Error.
        failing += "interests/me"

        viewModel.onViewResumed()

        // The message argument is evaluated first, so awaitState runs twice: once to build the
        // message and once for the check, and each run polls on its own.
        assertTrue("${awaitState()}", awaitState() is FanProfileViewState.Error)
    }
}
