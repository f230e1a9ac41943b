/*
 * Builds ArtistProfileViewModel from real repositories and use cases whose API clients all point
 * at RecordingApiService, which answers with the status and body given to answer and records each
 * request line. Preferences live in a temp-file DataStore or in MemoryPreference, and the artist
 * DAO lives in a map. A device city is saved before the view model exists, so profile requests can
 * carry its coordinates. Requests finish on other threads, so each test calls awaitUntil to drive
 * the main looper until a view-model value changes, then asserts on view state, pop-up and
 * navigation.
 */
package fm.dice.artist.profile

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.test.core.app.ApplicationProvider
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import fm.dice.analytics.TestAnalytics
import fm.dice.artist.profile.data.network.ArtistProfileApi
import fm.dice.artist.profile.data.repository.ArtistProfileRepository
import fm.dice.artist.profile.domain.usecases.GetArtistProfileUseCase
import fm.dice.artist.profile.domain.usecases.GetShareArtistUrlUseCase
import fm.dice.artist.profile.domain.usecases.IsFollowArtistTooltipDisplayedUseCase
import fm.dice.artist.profile.domain.usecases.SaveArtistViewedUseCase
import fm.dice.artist.profile.domain.usecases.SetFollowArtistTooltipDisplayedUseCase
import fm.dice.artist.profile.presentation.analytics.ArtistProfileTracker
import fm.dice.artist.profile.presentation.viewmodels.ArtistProfileViewModel
import fm.dice.artist.profile.presentation.views.navigation.ArtistProfileNavigation
import fm.dice.artist.profile.presentation.views.popups.ArtistProfilePopUp
import fm.dice.artist.profile.presentation.views.viewstate.ArtistProfileViewState
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.predicates.LoggedInPredicateType
import fm.dice.core.threading.DispatcherProvider
import fm.dice.core.user.network.UserApi
import fm.dice.core.user.repositories.UserRepository
import fm.dice.external.link.branch.BranchUrlBuilder
import fm.dice.shared.artist.data.network.ArtistApi
import fm.dice.shared.artist.data.repository.ArtistDataAccess
import fm.dice.shared.artist.data.repository.ArtistRepository
import fm.dice.shared.artist.data.repository.ArtistSources
import fm.dice.shared.artist.domain.usecases.FollowArtistsUseCase
import fm.dice.shared.artist.domain.usecases.UnFollowArtistUseCase
import fm.dice.shared.city.domain.models.City
import fm.dice.MemoryPreference
import fm.dice.RecordingApiService
import fm.dice.shared.event.data.network.EventInterestsApi
import fm.dice.shared.event.data.repository.EventInterestsRepository
import fm.dice.shared.event.domain.usecases.SaveEventUseCase
import fm.dice.shared.event.domain.usecases.UnSaveEventUseCase
import fm.dice.shared.geocoding.data.network.GeocodingApi
import fm.dice.shared.recently.viewed.data.repository.RecentlyViewedRepository
import fm.dice.shared.saved.city.data.repositories.SavedCityRepository
import fm.dice.shared.saved.city.domain.usecases.GetSavedCityUseCase
import fm.dice.shared.sections.data.envelopes.polymorphic.items.ArtistItemEnvelope
import fm.dice.shared.sections.data.envelopes.polymorphic.items.EventItemEnvelope
import fm.dice.shared.sections.data.envelopes.polymorphic.items.PolymorphicItemEnvelope
import fm.dice.shared.sections.data.envelopes.polymorphic.items.PromoterItemEnvelope
import fm.dice.shared.sections.data.envelopes.polymorphic.items.TagItemEnvelope
import fm.dice.shared.sections.data.envelopes.polymorphic.items.VenueItemEnvelope
import fm.dice.shared.settings.domain.usecases.GetNotificationSettingsUseCase
import fm.dice.shared.settings.domain.usecases.UpdateDicePushUseCase
import fm.dice.shared.storage.data.database.dao.ArtistDao
import fm.dice.shared.storage.data.database.entries.ArtistEntry
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import java.io.File
import java.time.ZonedDateTime
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The artist profile's view model over the real use case and repository, the API answered by a recording fake. */
@RunWith(RobolectricTestRunner::class)
class ArtistProfileViewModelTest {

    private val service = RecordingApiService()
    /**
     * Moshi gets an ISO-string adapter for ZonedDateTime and a polymorphic factory that picks a
     * section item's envelope by its "type" field; withDefaultValue(null) turns an unknown type
     * into null instead of a parse failure.
     */
    private val moshi = Moshi.Builder()
        .add(ZonedDateTime::class.java, object : JsonAdapter<ZonedDateTime>() {
            override fun fromJson(reader: JsonReader): ZonedDateTime = ZonedDateTime.parse(reader.nextString())
            override fun toJson(writer: JsonWriter, value: ZonedDateTime?) { writer.value(value?.toString()) }
        }.nullSafe())
        .add(PolymorphicJsonAdapterFactory.of(PolymorphicItemEnvelope::class.java, "type")
            .withSubtype(EventItemEnvelope::class.java, "event").withSubtype(ArtistItemEnvelope::class.java, "artist")
            .withSubtype(PromoterItemEnvelope::class.java, "promoter").withSubtype(TagItemEnvelope::class.java, "tag")
            .withSubtype(VenueItemEnvelope::class.java, "venue").withDefaultValue(null))
        .build()
    private val dispatchers = DispatcherProvider()
    /**
     * One request factory over the recording service, shared by every API client built below.
     */
    private val http = HttpRequestFactory(service, moshi)
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Each test instance gets a fresh temp file, so follows, the tooltip flag and recently viewed
     * entries don't carry over between tests.
     */
    private val dataStore = PreferenceDataStoreFactory.create {
        File.createTempFile("artist", ".preferences_pb")
    }

    /**
     * Map-backed DAO: insertAll replaces rows by id, and a replaced id keeps its first insertion
     * position; getByIds returns matching rows in insertion order, and deleteAll empties the map.
     */
    private class MemoryArtistDao : ArtistDao() {
        val rows = linkedMapOf<String, ArtistEntry>()
        override suspend fun insertAll(artists: List<ArtistEntry>) { artists.forEach { rows[it.id] = it } }
        override suspend fun deleteAll() = rows.clear()
        override suspend fun getByIds(ids: Set<String>) = rows.values.filter { it.id in ids }
    }

    private fun viewModel(): ArtistProfileViewModel {
        // The same followed-ids storage goes to the profile repository, the artist repository and
        // its sources, so all three read one set.
        val followed = PreferenceStorage(dataStore, stringSetPreferencesKey("following_artists_ids"), emptySet())
        val interests = EventInterestsRepository(
            moshi, EventInterestsApi(moshi, service.baseUrl, http, dispatchers),
            MemoryPreference(setOf()), MemoryPreference(setOf()), MemoryPreference(setOf()), dispatchers,
        )
        val users = UserRepository(MemoryPreference(""), MemoryPreference(""), UserApi(service.baseUrl, http, dispatchers), dispatchers, moshi)
        val profiles = ArtistProfileRepository(ArtistProfileApi(service.baseUrl, http, dispatchers), moshi, followed, interests,
            dispatchers, BranchUrlBuilder(context, service.baseUrl, users))
        val artistApi = ArtistApi(service.baseUrl, http, dispatchers)
        val dao = MemoryArtistDao()
        val artists = ArtistRepository(artistApi, followed, dispatchers, moshi,
            ArtistDataAccess(ArtistSources(artistApi, dao, moshi, dispatchers, followed)), dao)
        val savedCities = SavedCityRepository(GeocodingApi(service.baseUrl, http, dispatchers), MemoryPreference(""), dispatchers, moshi)
        // Seeds a device city at 51.5, -0.1; the first test looks for lat=51.5 in the profile
        // request.
        runBlocking { savedCities.saveCity(City.Device(51.5, -0.1, 10f)) }
        val tooltip = PreferenceStorage(dataStore, booleanPreferencesKey("follow_artist_tooltip"), false)
        // Always reports logged out, which the first test relies on to reach the login navigation.
        val loggedOut = object : LoggedInPredicateType {
            override suspend fun isLoggedIn() = false
        }
        return ArtistProfileViewModel(
            ArtistProfileTracker(TestAnalytics.create()),
            GetSavedCityUseCase(savedCities, dispatchers),
            GetArtistProfileUseCase(profiles, Provider { Locale.UK }, dispatchers),
            FollowArtistsUseCase(dispatchers, artists),
            UnFollowArtistUseCase(dispatchers, artists),
            SaveEventUseCase(interests, dispatchers),
            UnSaveEventUseCase(interests, dispatchers),
            GetNotificationSettingsUseCase(users, dispatchers),
            UpdateDicePushUseCase(users, dispatchers),
            IsFollowArtistTooltipDisplayedUseCase(tooltip, dispatchers),
            SetFollowArtistTooltipDisplayedUseCase(tooltip, dispatchers),
            SaveArtistViewedUseCase(RecentlyViewedRepository(moshi,
                PreferenceStorage(dataStore, stringPreferencesKey("RECENTLY_VIEWED"), ""), dispatchers), dispatchers),
            GetIsLoggedInUseCase(loggedOut, dispatchers),
            GetShareArtistUrlUseCase(profiles, dispatchers),
        )
    }

    /** Runs the main looper until [done] holds, the requests running on other threads. */
    private fun awaitUntil(why: () -> Any? = { service.requests }, done: () -> Boolean) {
        // Ten-second wall-clock deadline. Each pass idles the main looper so posted results are
        // delivered, then sleeps 10 ms so the request threads can progress.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // done() is checked once more after the loop, so a timeout fails with why()'s text, which
        // by default is the recorded requests.
        assertTrue(why().toString(), done())
    }

    @Test
    fun theProfileLoadsForTheSavedCityAndAFollowWhileLoggedOutAsksToLogIn() {
        // The smallest profile body: following null, no badges, no sections, no events. It is set
        // before the view model is built.
        service.answer(200, """
            {"following": null, "badges": [], "profile_has_events": false, "sections": [],
             "artist": {"artist_id": "a1", "name": "Band", "impression_id": "i1", "slug": "band", "image": {"url": "https://img/a1"}}}
        """.trimIndent())
        val viewModel = viewModel()

        viewModel.onViewCreated("band")
        // The failure message includes the pop-up and the requests, so a load that failed is
        // visible if the wait times out.
        awaitUntil({ "${viewModel.popUp.value} ${service.requests}" }) { viewModel.viewState.value is ArtistProfileViewState.Success }

        // The profile is requested by slug and carries the seeded city's latitude.
        assertTrue(service.requests.any { it.startsWith("GET http://stub.local/artist_profiles/band") && "lat=51.5" in it })
        val profile = (viewModel.viewState.value as ArtistProfileViewState.Success).profile
        assertEquals("Band", profile.header.artist.name)
        assertEquals(false, profile.hasEvents)
        viewModel.onArtistFollowButtonClicked(profile.header.artist)
        awaitUntil { viewModel.navigation.value != null }
        // The login navigation carries the attempted follow, identified by its saved-state key.
        assertTrue((viewModel.navigation.value as ArtistProfileNavigation.Login).attemptedAction.savedStateKey == "pending_artist_follow_data")
    }

    @Test
    fun aFailedRequestLeavesTheLoadingStateAndShowsTheErrorDialog() {
        service.answer(500, """{"title": "Oops", "description": "Try again"}""")
        val viewModel = viewModel()

        viewModel.onViewCreated("band")
        awaitUntil { viewModel.popUp.value != null }

        assertTrue(viewModel.popUp.value is ArtistProfilePopUp.Dialog.Error)
        // After a failed request the view state stays Loading; the failure appears only as the
        // error dialog.
        assertEquals(ArtistProfileViewState.Loading, viewModel.viewState.value)
    }
}
