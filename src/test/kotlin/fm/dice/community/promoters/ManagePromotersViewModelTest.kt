/*
 * Runs ManagePromotersViewModel over the real use cases and PromoterRepository, with HTTP answered
 * by a RecordingApiService, followed ids kept in a DataStore on a temp file, and promoter rows in
 * an in-memory DAO. viewModel() builds the whole graph fresh, saves a device city so the
 * suggestions request has a location, and marks the user logged out. Requests run off the main
 * thread and their results are posted to LiveData, so awaitUntil idles the main looper in a loop
 * until the expected state appears or ten seconds pass. The tests queue the server's answers
 * before building the view model and then check the two page states, the popup and the navigation.
 */
package fm.dice.community.promoters

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.lifecycle.SavedStateHandle
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import fm.dice.analytics.TestAnalytics
import fm.dice.community.domain.entities.promoters.ManagePromoterEntity
import fm.dice.community.domain.entities.promoters.ManagePromotersSectionEntity
import fm.dice.community.domain.usecases.promoters.GetFollowedPromotersUseCase
import fm.dice.community.domain.usecases.promoters.GetSuggestedPromotersUseCase
import fm.dice.community.presentation.analytics.promoters.ManagePromotersTracker
import fm.dice.community.presentation.viewmodels.promoters.ManagePromotersViewModel
import fm.dice.community.presentation.views.promoters.following.states.FollowingPromotersPageState
import fm.dice.community.presentation.views.promoters.navigation.ManagePromotersNavigation
import fm.dice.community.presentation.views.promoters.popups.ManagePromotersPopUp
import fm.dice.community.presentation.views.promoters.suggested.states.SuggestedPromotersPageState
import fm.dice.core.exceptions.analytics.ExceptionTracker
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.predicates.LoggedInPredicateType
import fm.dice.core.threading.DispatcherProvider
import fm.dice.core.views.CurrentScreen
import fm.dice.shared.city.domain.models.City
import fm.dice.MemoryPreference
import fm.dice.RecordingApiService
import fm.dice.shared.geocoding.data.network.GeocodingApi
import fm.dice.shared.promoter.data.network.PromoterApi
import fm.dice.shared.promoter.data.repository.PromoterRepository
import fm.dice.shared.promoter.data.repository.PromoterSources
import fm.dice.shared.promoter.domain.usecases.FollowPromotersUseCase
import fm.dice.shared.promoter.domain.usecases.UnFollowPromoterUseCase
import fm.dice.shared.saved.city.data.repositories.SavedCityRepository
import fm.dice.shared.saved.city.domain.usecases.GetSavedCityUseCase
import fm.dice.shared.storage.data.database.dao.PromoterDao
import fm.dice.shared.storage.data.database.entries.PromoterEntry
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import fm.dice.shared.venue.data.repository.VenuesDataAccess
import java.io.File
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The manage-promoters view model over the real use cases and promoter repository, the API answered by a recording fake. */
@RunWith(RobolectricTestRunner::class)
class ManagePromotersViewModelTest {

    private val service = RecordingApiService()
    /**
     * The Moshi adds a ZonedDateTime adapter that parses ISO strings and writes toString();
     * nullSafe lets a JSON null go through as null.
     */
    private val moshi = Moshi.Builder()
        .add(ZonedDateTime::class.java, object : JsonAdapter<ZonedDateTime>() {
            override fun fromJson(reader: JsonReader): ZonedDateTime = ZonedDateTime.parse(reader.nextString())
            override fun toJson(writer: JsonWriter, value: ZonedDateTime?) { writer.value(value?.toString()) }
        }.nullSafe())
        .build()
    private val dispatchers = DispatcherProvider()
    private val http = HttpRequestFactory(service, moshi)
    /**
     * Each test instance gets its own file, so the followed ids begin empty in every test.
     */
    private val dataStore = PreferenceDataStoreFactory.create {
        File.createTempFile("promoters", ".preferences_pb")
    }

    /**
     * insertAll overwrites rows with the same id, and getByIds returns rows in insertion order and
     * skips ids it does not hold.
     */
    private class MemoryPromoterDao : PromoterDao() {
        val rows = linkedMapOf<String, PromoterEntry>()
        override suspend fun insertAll(promoters: List<PromoterEntry>) { promoters.forEach { rows[it.id] = it } }
        override suspend fun deleteAll() = rows.clear()
        override suspend fun getByIds(ids: Set<String>) = rows.values.filter { it.id in ids }
    }

    private fun viewModel(): ManagePromotersViewModel {
        // The set of followed promoter ids, empty until a follow is stored.
        val followed = PreferenceStorage(dataStore, stringSetPreferencesKey("following_promoters_ids"), emptySet())
        val api = PromoterApi(service.baseUrl, http, dispatchers)
        val dao = MemoryPromoterDao()
        // The same api, dao and followed-id storage go to the repository directly and through
        // PromoterSources, so both paths share one state.
        val promoters = PromoterRepository(followed, dispatchers, moshi, api,
            VenuesDataAccess(PromoterSources(api, dao, moshi, dispatchers, followed)), dao)
        val savedCities = SavedCityRepository(GeocodingApi(service.baseUrl, http, dispatchers), MemoryPreference(""), dispatchers, moshi)
        // Saves a device city at latitude 51.5, longitude -0.1; the suggestions request then
        // carries lat=51.5, which the first test asserts.
        runBlocking { savedCities.saveCity(City.Device(51.5, -0.1, 10f)) }
        // Reports logged out, so a follow sends the user to Register instead of calling the API.
        val loggedOut = object : LoggedInPredicateType {
            override suspend fun isLoggedIn() = false
        }
        val screen = CurrentScreen()
        return ManagePromotersViewModel(
            ExceptionTracker(TestAnalytics.create(), screen),
            SavedStateHandle(mapOf("active_tab" to "suggested")),
            GetIsLoggedInUseCase(loggedOut, dispatchers),
            ManagePromotersTracker(TestAnalytics.create(), screen),
            GetFollowedPromotersUseCase(dispatchers, promoters),
            GetSuggestedPromotersUseCase(GetSavedCityUseCase(savedCities, dispatchers), dispatchers, promoters),
            FollowPromotersUseCase(dispatchers, promoters),
            UnFollowPromoterUseCase(dispatchers, promoters),
        )
    }

    /** Runs the main looper until [done] holds, the requests running on other threads. */
    private fun awaitUntil(why: () -> Any? = { service.requests }, done: () -> Boolean) {
        // The deadline is ten seconds from now.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // Runs the posted main-thread work, such as LiveData updates, then sleeps briefly so
            // the request threads can move on.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // On timeout the message is why(), by default the recorded requests, which shows what was
        // or was not sent.
        assertTrue(why().toString(), done())
    }

    @Test
    fun bothPagesLoadOnTheSuggestedTabAndAFollowWhileLoggedOutGoesToRegister() {
        // The first body is a list of promoters and the second a list of sections; the expected
        // states below show the first fed the following page and the second the suggested page.
        service.answer(200, """{"promoters": [{"id": "p1", "name": "One", "image": {"url": "https://img/1"}, "impression_id": "i1"}]}""")
        // The artist item gets no entry, so the expected section holds only the promoter p2.
        service.answer(200, """{"sections": [{"title": "Near you", "empty_description": "Nobody yet",
            "items": [{"type": "promoter", "promoter": {"id": "p2", "name": "Two", "impression_id": "i2"}}, {"type": "artist"}]}]}""")
        val viewModel = viewModel()

        viewModel.onViewCreated()
        awaitUntil({ "${viewModel.popUp.value} ${service.requests}" }) {
            viewModel.viewState.value?.suggestedPromotersState is SuggestedPromotersPageState.Success
        }

        val state = viewModel.viewState.value!!
        assertEquals(1, state.initialTabIndex)
        // The followed promoter keeps its image url and is marked followed.
        assertEquals(FollowingPromotersPageState.Success(listOf(ManagePromoterEntity("p1", "i1", "https://img/1", "One", true))),
            state.followingPromotersState)
        // The suggested promoter has no image, so its url is empty, and it is not followed.
        val two = ManagePromoterEntity("p2", "i2", "", "Two", false)
        assertEquals(SuggestedPromotersPageState.Success(listOf(ManagePromotersSectionEntity.Profiles("Near you", listOf(two), "Nobody yet"))),
            state.suggestedPromotersState)
        // The suggestions request carries the saved city's latitude.
        assertTrue(service.requests.any { it.startsWith("GET http://stub.local/promoters/to_follow?lat=51.5") })
        // The user is logged out, so a follow only navigates.
        viewModel.onFollowButtonClicked(two)
        awaitUntil { viewModel.navigate.value != null }
        assertEquals(ManagePromotersNavigation.Register, viewModel.navigate.value)
    }

    @Test
    fun aFailedRequestShowsASnackbarAndLeavesThePagesLoading() {
        // A single 500 answer with an error title and description.
        service.answer(500, """{"title": "Oops", "description": "Try again"}""")
        val viewModel = viewModel()

        viewModel.onViewCreated()
        awaitUntil { viewModel.popUp.value != null }

        // The failure surfaces as a snackbar popup, while the following page stays at Loading and
        // gets no result.
        assertTrue(viewModel.popUp.value is ManagePromotersPopUp.Snackbar)
        assertEquals(FollowingPromotersPageState.Loading, viewModel.viewState.value?.followingPromotersState)
    }
}
