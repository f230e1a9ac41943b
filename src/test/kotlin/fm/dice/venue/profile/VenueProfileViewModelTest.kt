/*
 * Tests the venue profile view model against a nearly real object graph whose HTTP layer goes to a
 * recording service. Each test queues an answer with service.answer, builds the graph with
 * viewModel(), and calls onViewCreated. It then loops the main looper in awaitUntil until the view
 * state or pop-up changes, and checks both the state and the recorded request lines. The three
 * preference-backed stores all sit on the one DataStore file, and the graph's user is always
 * logged out, so following a venue leads to login.
 */
package fm.dice.venue.profile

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
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.predicates.LoggedInPredicateType
import fm.dice.core.threading.DispatcherProvider
import fm.dice.core.user.network.UserApi
import fm.dice.core.user.repositories.UserRepository
import fm.dice.event.list.data.di.EventListModule_ProvideMoshiFactory
import fm.dice.external.link.branch.BranchUrlBuilder
import fm.dice.MemoryPreference
import fm.dice.RecordingApiService
import fm.dice.shared.event.data.network.EventInterestsApi
import fm.dice.shared.event.data.repository.EventInterestsRepository
import fm.dice.shared.event.domain.usecases.SaveEventUseCase
import fm.dice.shared.event.domain.usecases.UnSaveEventUseCase
import fm.dice.shared.login.domain.action.AttemptedAction
import fm.dice.shared.recently.viewed.data.repository.RecentlyViewedRepository
import fm.dice.shared.sections.data.envelopes.polymorphic.items.EventItemEnvelope
import fm.dice.shared.sections.data.envelopes.polymorphic.items.PolymorphicItemEnvelope
import fm.dice.shared.settings.domain.usecases.GetNotificationSettingsUseCase
import fm.dice.shared.settings.domain.usecases.UpdateDicePushUseCase
import fm.dice.shared.storage.data.database.dao.VenueDao
import fm.dice.shared.storage.data.database.entries.VenueEntry
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import fm.dice.shared.venue.data.network.VenueApi
import fm.dice.shared.venue.data.repository.VenueRepository
import fm.dice.shared.venue.data.repository.VenueSources
import fm.dice.shared.venue.data.repository.VenuesDataAccess
import fm.dice.shared.venue.domain.usecases.FollowVenuesUseCase
import fm.dice.shared.venue.domain.usecases.UnFollowVenueUseCase
import fm.dice.venue.profile.data.network.VenueProfileApi
import fm.dice.venue.profile.data.repositories.VenueProfileRepository
import fm.dice.venue.profile.domain.entities.VenueProfileSectionEntity
import fm.dice.venue.profile.domain.usecases.GetShareVenueUrlUseCase
import fm.dice.venue.profile.domain.usecases.GetVenueProfileUseCase
import fm.dice.venue.profile.domain.usecases.IsFollowVenueTooltipDisplayedUseCase
import fm.dice.venue.profile.domain.usecases.SaveVenueViewedUseCase
import fm.dice.venue.profile.domain.usecases.SetFollowVenueTooltipDisplayedUseCase
import fm.dice.venue.profile.presentation.analytics.VenueProfileTracker
import fm.dice.venue.profile.presentation.viewmodels.VenueProfileViewModel
import fm.dice.venue.profile.presentation.views.navigation.VenueProfileNavigation
import fm.dice.venue.profile.presentation.views.popups.VenueProfilePopUp
import fm.dice.venue.profile.presentation.views.states.VenueProfileViewState
import java.io.File
import java.time.ZonedDateTime
import java.util.Locale
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The venue profile's view model over the real use case and repository (sections read by the component's venue-profile Moshi), the API answered by a recording fake. */
@RunWith(RobolectricTestRunner::class)
class VenueProfileViewModelTest {

    /**
     * Answers every request with the body queued by answer and keeps each request as a string such
     * as "GET <url>", which the assertions search.
     */
    private val service = RecordingApiService()
    /**
     * Passed to HTTP, the APIs and the repositories. Its item subtype key is "type", and "event"
     * selects EventItemEnvelope; withDefaultValue(null) turns any other type into null instead of
     * throwing.
     */
    private val moshi = Moshi.Builder()
        .add(ZonedDateTime::class.java, object : JsonAdapter<ZonedDateTime>() {
            // ZonedDateTime.parse accepts only ISO-8601 text with an offset and throws
            // DateTimeParseException on anything else; nullSafe keeps a JSON null from reaching
            // this method.
            override fun fromJson(reader: JsonReader): ZonedDateTime = ZonedDateTime.parse(reader.nextString())
            // toString writes the ISO form that parse reads back.
            override fun toJson(writer: JsonWriter, value: ZonedDateTime?) { writer.value(value?.toString()) }
        }.nullSafe())
        .add(PolymorphicJsonAdapterFactory.of(PolymorphicItemEnvelope::class.java, "type")
            .withSubtype(EventItemEnvelope::class.java, "event").withDefaultValue(null))
        .build()
    private val dispatchers = DispatcherProvider()
    /**
     * Shared by every API built in viewModel(), so all their requests reach the recording service.
     */
    private val http = HttpRequestFactory(service, moshi)
    private val context = ApplicationProvider.getApplicationContext<Context>()
    // An empty file from the start: with none, a read racing the first write finds the file gone, then
    // there, and fails (seen on a loaded machine).
    private val dataStore = PreferenceDataStoreFactory.create {
        // JUnit builds a fresh test instance for each test method, so each test gets its own file,
        // and followed ids, tooltip and recently viewed entries don't carry over between tests.
        File.createTempFile("venue", ".preferences_pb")
    }

    /**
     * Rows are keyed by venue id in insertion order: inserting an id again replaces that row in
     * place, and getByIds skips ids it doesn't hold.
     */
    private class MemoryVenueDao : VenueDao() {
        val rows = linkedMapOf<Int, VenueEntry>()
        override suspend fun insertAll(venues: List<VenueEntry>) { venues.forEach { rows[it.id] = it } }
        override suspend fun deleteAll() = rows.clear()
        override suspend fun getByIds(ids: Set<Int>) = rows.values.filter { it.id in ids }
    }

    /**
     * Builds a fresh graph on each call, but every PreferenceStorage here uses the instance's one
     * dataStore under its own key.
     */
    private fun viewModel(): VenueProfileViewModel {
        val followed = PreferenceStorage(dataStore, stringSetPreferencesKey("following_venues_ids"), emptySet())
        val interests = EventInterestsRepository(
            moshi, EventInterestsApi(moshi, service.baseUrl, http, dispatchers),
            MemoryPreference(setOf()), MemoryPreference(setOf()), MemoryPreference(setOf()), dispatchers,
        )
        val users = UserRepository(MemoryPreference(""), MemoryPreference(""), UserApi(service.baseUrl, http, dispatchers), dispatchers, moshi)
        val venueApi = VenueApi(service.baseUrl, http, dispatchers)
        val dao = MemoryVenueDao()
        // The same followed storage and DAO go to both the repository and its sources, so both see
        // one set of followed ids and one table.
        val venues = VenueRepository(followed, dispatchers, moshi, venueApi,
            VenuesDataAccess(VenueSources(venueApi, dao, moshi, dispatchers, followed)), dao)
        val profiles = VenueProfileRepository(VenueProfileApi(service.baseUrl, http, dispatchers),
            EventListModule_ProvideMoshiFactory.`provideMoshi$1`(moshi), venues, interests, dispatchers,
            BranchUrlBuilder(context, service.baseUrl, users))
        val tooltip = PreferenceStorage(dataStore, booleanPreferencesKey("follow_venue_tooltip"), false)
        // Always false, so GetIsLoggedInUseCase reports a logged-out user; the first test relies
        // on this to reach the login navigation.
        val loggedOut = object : LoggedInPredicateType {
            override suspend fun isLoggedIn() = false
        }
        return VenueProfileViewModel(
            GetVenueProfileUseCase(profiles, Provider { Locale.UK }, dispatchers),
            GetIsLoggedInUseCase(loggedOut, dispatchers),
            SaveEventUseCase(interests, dispatchers),
            UnSaveEventUseCase(interests, dispatchers),
            SaveVenueViewedUseCase(RecentlyViewedRepository(moshi,
                PreferenceStorage(dataStore, stringPreferencesKey("RECENTLY_VIEWED"), ""), dispatchers), dispatchers),
            FollowVenuesUseCase(dispatchers, venues),
            UnFollowVenueUseCase(dispatchers, venues),
            GetNotificationSettingsUseCase(users, dispatchers),
            UpdateDicePushUseCase(users, dispatchers),
            GetShareVenueUrlUseCase(profiles, dispatchers),
            VenueProfileTracker(TestAnalytics.create()),
            IsFollowVenueTooltipDisplayedUseCase(tooltip, dispatchers),
            SetFollowVenueTooltipDisplayedUseCase(tooltip, dispatchers),
        )
    }

    /** Runs the main looper until [done] holds, the requests running on other threads. */
    private fun awaitUntil(why: () -> Any? = { service.requests }, done: () -> Boolean) {
        // Gives up after 10 seconds and then fails through the assertion below, not by throwing
        // from the loop.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // Runs the tasks posted to the main looper, delivering results that work on background
            // threads handed back to it.
            shadowOf(Looper.getMainLooper()).idle()
            // Leaves the background threads time to run between passes.
            Thread.sleep(10)
        }
        // Checks done() once more, so a condition that turned true just after the loop's last
        // check still passes. The message is why(), which by default gives the recorded requests,
        // so a timeout shows what was asked for.
        assertTrue(why().toString(), done())
    }

    @Test
    fun theProfileLoadsWithItsSectionsAndAFollowWhileLoggedOutAsksToLogIn() {
        // The body has three sections. The last has a section_type the app does not know, and the
        // assertions expect it to be dropped, leaving two sections.
        service.answer(200, """
            {"profile_has_events": false,
             "venue": {"id": 12, "name": "Hall", "slug": "hall", "impression_id": "i12", "image": {"url": "https://img/12"}},
             "sections": [{"section_type": "event_collection", "title": "Series", "bundle_id": "b1", "headliners": ["Band"]},
                          {"section_type": "profiles_rail", "title": "Nearby", "subtitle": "Also", "items": [
                              {"venue": {"id": 13, "name": "Club", "slug": "club", "impression_id": "i13"}}]},
                          {"section_type": "something_new"}]}
        """.trimIndent())
        val viewModel = viewModel()

        viewModel.onViewCreated(12)
        // The failure message also carries the pop-up, so a load that ended in an error dialog
        // shows it instead of a bare timeout.
        awaitUntil({ "${viewModel.popUp.value} ${service.requests}" }) { viewModel.viewState.value is VenueProfileViewState.Success }

        // The profile is fetched by id 12 with all_events=false as a query parameter.
        assertTrue(service.requests.any { it.startsWith("GET http://stub.local/venue_profiles/12") && "all_events=false" in it })
        val profile = (viewModel.viewState.value as VenueProfileViewState.Success).profile
        assertEquals("Hall", profile.venue.name)
        assertEquals(false, profile.hasEvents)
        // The section's fourth value is absent from the JSON and comes out as an empty string.
        assertEquals(VenueProfileSectionEntity.Collection("Series", "b1", listOf("Band"), ""), profile.sections[0])
        assertEquals(listOf("Club"), (profile.sections[1] as VenueProfileSectionEntity.Profiles.Content).venues.map { it.name })
        assertEquals(2, profile.sections.size)
        // With the user logged out, the follow does not reach the venue repository but sets
        // navigation to login, tagged with the follow as the attempted action.
        viewModel.onVenueFollowButtonClicked(profile.venue)
        awaitUntil { viewModel.navigation.value != null }
        assertEquals(VenueProfileNavigation.Login(AttemptedAction.FollowVenue), viewModel.navigation.value)
    }

    @Test
    fun aFailedRequestLeavesTheLoadingStateAndShowsTheErrorDialog() {
        // A 500 answer whose body carries a title and description.
        service.answer(500, """{"title": "Oops", "description": "Try again"}""")
        val viewModel = viewModel()

        viewModel.onViewCreated(12)
        awaitUntil { viewModel.popUp.value != null }

        assertTrue(viewModel.popUp.value is VenueProfilePopUp.Dialog.Error)
        // The failure does not move the view state past Loading; only the pop-up reports it.
        assertEquals(VenueProfileViewState.Loading, viewModel.viewState.value)
    }
}
