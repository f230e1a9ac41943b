/*
 * Builds a PromoterProfileViewModel over real use cases and repositories whose HTTP calls all go
 * through one RecordingApiService, which hands out queued answers and records each request as a
 * method-and-address string. viewModel() assembles a fresh graph that shares one Moshi, one
 * DispatcherProvider and one temporary preferences DataStore. In that graph the followed-promoters
 * set is seeded with "p1" and the logged-in predicate always answers false. Each test queues a
 * response and calls onViewCreated, then lets awaitUntil pump the main looper until the view
 * model's state, pop-up or navigation value changes. The first test checks parsing, follow state
 * and a save while logged out; the second checks a 500 answer.
 */
package fm.dice.promoter.profile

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
import fm.dice.external.link.branch.BranchUrlBuilder
import fm.dice.promoter.profile.data.network.PromoterProfileApi
import fm.dice.promoter.profile.data.repositories.PromoterProfileRepository
import fm.dice.promoter.profile.domain.entities.PromoterProfileSectionEntity
import fm.dice.promoter.profile.domain.usecases.GetPromoterProfileUseCase
import fm.dice.promoter.profile.domain.usecases.GetSharePromoterUrlUseCase
import fm.dice.promoter.profile.domain.usecases.IsFollowPromoterTooltipDisplayedUseCase
import fm.dice.promoter.profile.domain.usecases.SavePromoterViewedUseCase
import fm.dice.promoter.profile.domain.usecases.SetFollowPromoterTooltipDisplayedUseCase
import fm.dice.promoter.profile.presentation.analytics.PromoterProfileTracker
import fm.dice.promoter.profile.presentation.viewmodels.PromoterProfileViewModel
import fm.dice.promoter.profile.presentation.views.navigation.PromoterProfileNavigation
import fm.dice.promoter.profile.presentation.views.popups.PromoterProfilePopUp
import fm.dice.promoter.profile.presentation.views.states.PromoterProfileViewState
import fm.dice.MemoryPreference
import fm.dice.RecordingApiService
import fm.dice.shared.event.data.network.EventInterestsApi
import fm.dice.shared.event.data.repository.EventInterestsRepository
import fm.dice.shared.event.domain.usecases.SaveEventUseCase
import fm.dice.shared.event.domain.usecases.UnSaveEventUseCase
import fm.dice.shared.login.domain.action.AttemptedAction
import fm.dice.shared.promoter.data.network.PromoterApi
import fm.dice.shared.promoter.data.repository.PromoterRepository
import fm.dice.shared.promoter.data.repository.PromoterSources
import fm.dice.shared.promoter.domain.usecases.FollowPromotersUseCase
import fm.dice.shared.promoter.domain.usecases.UnFollowPromoterUseCase
import fm.dice.shared.recently.viewed.data.repository.RecentlyViewedRepository
import fm.dice.shared.sections.data.envelopes.polymorphic.items.EventItemEnvelope
import fm.dice.shared.sections.data.envelopes.polymorphic.items.PolymorphicItemEnvelope
import fm.dice.shared.settings.domain.usecases.GetNotificationSettingsUseCase
import fm.dice.shared.settings.domain.usecases.UpdateDicePushUseCase
import fm.dice.shared.storage.data.database.dao.PromoterDao
import fm.dice.shared.storage.data.database.entries.PromoterEntry
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import fm.dice.shared.venue.data.repository.VenuesDataAccess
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

/** The promoter profile's view model over the real use case and repository, the API answered by a recording fake. */
@RunWith(RobolectricTestRunner::class)
class PromoterProfileViewModelTest {

    /**
     * Queued answers are served in the order they were added, and service.requests keeps every
     * request line so failures can print them.
     */
    private val service = RecordingApiService()
    /**
     * Any item whose "type" is "event" decodes as EventItemEnvelope; withDefaultValue(null) makes
     * any other or missing type decode to null, so one unknown item does not fail the whole
     * response.
     */
    private val moshi = Moshi.Builder()
        .add(ZonedDateTime::class.java, object : JsonAdapter<ZonedDateTime>() {
            // Parses the ISO-8601 text form; the nullSafe() wrapper handles JSON null, so this is
            // only reached with a real string.
            override fun fromJson(reader: JsonReader): ZonedDateTime = ZonedDateTime.parse(reader.nextString())
            // Writes toString(), the same ISO form that ZonedDateTime.parse reads back.
            override fun toJson(writer: JsonWriter, value: ZonedDateTime?) { writer.value(value?.toString()) }
        }.nullSafe())
        .add(PolymorphicJsonAdapterFactory.of(PolymorphicItemEnvelope::class.java, "type")
            .withSubtype(EventItemEnvelope::class.java, "event").withDefaultValue(null))
        .build()
    private val dispatchers = DispatcherProvider()
    private val http = HttpRequestFactory(service, moshi)
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * JUnit makes a new instance per test, so each test gets its own empty temp file and no
     * preference leaks between tests; the ".preferences_pb" extension is required by the
     * preferences DataStore factory.
     */
    private val dataStore = PreferenceDataStoreFactory.create {
        File.createTempFile("promoter", ".preferences_pb")
    }

    /**
     * Rows are keyed by id in insertion order: re-inserting an id replaces its row, and getByIds
     * returns matches in stored order, not in the order of the ids, skipping ids never inserted.
     */
    private class MemoryPromoterDao : PromoterDao() {
        val rows = linkedMapOf<String, PromoterEntry>()
        override suspend fun insertAll(promoters: List<PromoterEntry>) { promoters.forEach { rows[it.id] = it } }
        override suspend fun deleteAll() = rows.clear()
        override suspend fun getByIds(ids: Set<String>) = rows.values.filter { it.id in ids }
    }

    private fun viewModel(): PromoterProfileViewModel {
        // Seeded with "p1", which is why the loaded profile reports isFollowed without any follow
        // call. The same storage object goes to both the repository and its sources so they read
        // one set.
        val followed = PreferenceStorage(dataStore, stringSetPreferencesKey("following_promoters_ids"), setOf("p1"))
        val interests = EventInterestsRepository(
            moshi, EventInterestsApi(moshi, service.baseUrl, http, dispatchers),
            MemoryPreference(setOf()), MemoryPreference(setOf()), MemoryPreference(setOf()), dispatchers,
        )
        val users = UserRepository(MemoryPreference(""), MemoryPreference(""), UserApi(service.baseUrl, http, dispatchers), dispatchers, moshi)
        val promoterApi = PromoterApi(service.baseUrl, http, dispatchers)
        // One dao instance is passed to both PromoterSources and PromoterRepository, so rows
        // written by one are visible to the other.
        val dao = MemoryPromoterDao()
        val promoters = PromoterRepository(followed, dispatchers, moshi, promoterApi,
            VenuesDataAccess(PromoterSources(promoterApi, dao, moshi, dispatchers, followed)), dao)
        // The profile repository combines the profile API, BranchUrlBuilder for share links, the
        // event interests and the promoter repository; GetPromoterProfileUseCase and
        // GetSharePromoterUrlUseCase both read from this single instance.
        val profiles = PromoterProfileRepository(dispatchers, moshi, PromoterProfileApi(service.baseUrl, http, dispatchers),
            BranchUrlBuilder(context, service.baseUrl, users), interests, promoters)
        // One storage backs both tooltip use cases, so a value written by the setter is what the
        // checker later reads.
        val tooltip = PreferenceStorage(dataStore, booleanPreferencesKey("follow_promoter_tooltip"), false)
        // Always logged out, so actions that need an account end in a Login navigation rather than
        // a request, as the first test expects.
        val loggedOut = object : LoggedInPredicateType {
            override suspend fun isLoggedIn() = false
        }
        // Arguments are positional and must follow the view model constructor's order.
        return PromoterProfileViewModel(
            GetPromoterProfileUseCase(profiles, Provider { Locale.UK }, dispatchers),
            GetIsLoggedInUseCase(loggedOut, dispatchers),
            SaveEventUseCase(interests, dispatchers),
            UnSaveEventUseCase(interests, dispatchers),
            GetSharePromoterUrlUseCase(profiles, dispatchers),
            SavePromoterViewedUseCase(RecentlyViewedRepository(moshi,
                PreferenceStorage(dataStore, stringPreferencesKey("RECENTLY_VIEWED"), ""), dispatchers), dispatchers),
            PromoterProfileTracker(TestAnalytics.create()),
            FollowPromotersUseCase(dispatchers, promoters),
            UnFollowPromoterUseCase(dispatchers, promoters),
            GetNotificationSettingsUseCase(users, dispatchers),
            UpdateDicePushUseCase(users, dispatchers),
            IsFollowPromoterTooltipDisplayedUseCase(tooltip, dispatchers),
            SetFollowPromoterTooltipDisplayedUseCase(tooltip, dispatchers),
        )
    }

    /** Runs the main looper until [done] holds, the requests running on other threads. */
    private fun awaitUntil(why: () -> Any? = { service.requests }, done: () -> Boolean) {
        // Ten-second deadline. Each round runs all queued main-looper tasks so results posted from
        // background dispatchers get delivered, then sleeps 10 ms to let request threads progress.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // done() is checked once more so a condition met right at the deadline still passes; on
        // failure the message is why(), by default the recorded requests.
        assertTrue(why().toString(), done())
    }

    @Test
    fun theProfileLoadsWithItsFollowStateAndCollectionAndAFollowWhileLoggedOutAsksToLogIn() {
        // The second section has section_type "unknown" and no bundle_id. The expected sections
        // list holds only the Weekenders collection, so the mapping must drop that entry rather
        // than fail.
        service.answer(200, """
            {"profile_has_events": true,
             "promoter": {"id": "p1", "name": "Promo", "number": "7", "slug": "promo", "impression_id": "i1", "image": {"url": "https://img/p1"}},
             "sections": [{"title": "Weekenders", "bundle_id": "b1", "headliners": ["Band"], "image": {"url": "https://img/b1"}},
                          {"title": "Odd", "section_type": "unknown"}]}
        """.trimIndent())
        val viewModel = viewModel()

        // The why lambda prints the pop-up and requests, so a timeout shows whether an error
        // dialog appeared instead of Success.
        viewModel.onViewCreated("p1")
        awaitUntil({ "${viewModel.popUp.value} ${service.requests}" }) { viewModel.viewState.value is PromoterProfileViewState.Success }

        // The profile is requested with all_events=false in its query.
        assertTrue(service.requests.any { it.startsWith("GET http://stub.local/promoter_profiles/p1?all_events=false") })
        val profile = (viewModel.viewState.value as PromoterProfileViewState.Success).profile
        assertEquals("Promo", profile.promoter.name)
        assertTrue(profile.promoter.isFollowed)
        assertTrue(profile.hasEvents)
        // The collection carries title, bundle_id, headliners and image url taken directly from
        // the first JSON section.
        assertEquals(listOf(PromoterProfileSectionEntity.Collection("Weekenders", "b1", listOf("Band"), "https://img/b1")), profile.sections)
        // Saving an event while logged out produces no request; navigation turns into Login
        // carrying AttemptedAction.SaveEvent.
        viewModel.onEventSaveButtonClicked("e1", "Weekenders", false)
        awaitUntil { viewModel.navigation.value != null }
        assertEquals(PromoterProfileNavigation.Login(AttemptedAction.SaveEvent), viewModel.navigation.value)
    }

    @Test
    fun aFailedRequestLeavesTheLoadingStateAndShowsTheErrorDialog() {
        // A 500 whose body has title and description.
        service.answer(500, """{"title": "Oops", "description": "Try again"}""")
        val viewModel = viewModel()

        viewModel.onViewCreated("p1")
        awaitUntil { viewModel.popUp.value != null }

        assertTrue(viewModel.popUp.value is PromoterProfilePopUp.Dialog.Error)
        // The failure only raises the Error dialog; the view state is left at Loading and never
        // reaches Success.
        assertEquals(PromoterProfileViewState.Loading, viewModel.viewState.value)
    }
}
