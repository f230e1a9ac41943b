/*
 * Drives WaitListBottomSheetViewModel through the real UpdateEventInfoPushUseCase, UserRepository
 * and UserApi over a RecordingApiService whose route answers every GET with the stored user JSON.
 * Both dispatchers are Unconfined, so coroutines start on the calling thread. The main looper is
 * idled so that main-thread work is done before viewState is read. The tests check which view
 * state each sheet type produces, that a toggle sends one PATCH of the user's notification
 * permissions, and that a failed PATCH leaves the flag unchanged.
 */
package fm.dice.event.details

import fm.dice.RecordingApiService
import fm.dice.MemoryPreference
import android.os.Looper
import com.squareup.moshi.Moshi
import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.user.network.UserApi
import fm.dice.core.user.repositories.UserRepository
import fm.dice.event.details.domain.models.`WaitListBottomSheetType$Expired`
import fm.dice.event.details.domain.models.`WaitListBottomSheetType$Info`
import fm.dice.event.details.domain.models.`WaitListBottomSheetType$Joined`
import fm.dice.event.details.presentation.viewmodels.WaitListBottomSheetViewModel
import fm.dice.event.details.presentation.views.states.`WaitListBottomSheetViewState$Actionable$WaitListExpired`
import fm.dice.event.details.presentation.views.states.`WaitListBottomSheetViewState$Actionable$WaitListJoined`
import fm.dice.event.details.presentation.views.states.`WaitListBottomSheetViewState$Info`
import fm.dice.shared.settings.domain.usecases.UpdateEventInfoPushUseCase
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The wait-list sheet: its state from the sheet type, and the event-info push toggle saved on the user. */
@RunWith(RobolectricTestRunner::class)
class WaitListBottomSheetViewModelTest {

    /**
     * Both io and default are Unconfined, so repository and use-case work runs inline on the test
     * thread and no thread pool is needed.
     */
    private val dispatchers = object : DispatcherProviderType {
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }
    private val baseUrl = object : BaseUrlType {
        override suspend fun getApi() = "https://api.test/"
        override suspend fun getWeb() = "https://web.test/"
    }
    private val moshi = Moshi.Builder().build()
    /**
     * event_info_push starts false and dice_push true, so the PATCH body can show the toggled key
     * changing while the other key keeps its value.
     */
    private val userJson = """{"id":"u1","first_name":"Ada","last_name":"Lovelace","email":"ada@example.com","phone":"+44700",
           "permissions":{"event_info_push":false,"dice_push":true}}"""
    /** The app's HTTP seam: GET answers the user; a PATCH answers the service's status. */
    private val api = RecordingApiService().apply { route = { if (it.startsWith("GET ")) 200 to userJson else null } }
    /**
     * The split uses a limit of 3, so any spaces inside the JSON body stay in the body part
     * instead of being split off.
     */
    private val patches get() = api.requests.filter { it.startsWith("PATCH ") }.map { it.split(" ", limit = 3).let { (_, url, body) -> url to body } }
    /**
     * The two preferences start empty. The PATCH body later carries dice_push from the GET answer,
     * which shows the user is read through UserApi.
     */
    private val users = UserRepository(MemoryPreference("", ""), MemoryPreference("", ""), UserApi(baseUrl, HttpRequestFactory(api, moshi), dispatchers), dispatchers, moshi)
    private val viewModel = WaitListBottomSheetViewModel(UpdateEventInfoPushUseCase(users, dispatchers))

    /**
     * Runs every task queued on the main looper, so work the view model posted there is done
     * before the asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun eachSheetTypeGivesItsStateWithThePushFlag() {
        // Each initialize call replaces the state, so one model can go through all three types.
        // The Info type ignores the flag.
        viewModel.initialize(`WaitListBottomSheetType$Info`.INSTANCE, true)
        assertEquals(`WaitListBottomSheetViewState$Info`.INSTANCE, viewModel.viewState.value)

        viewModel.initialize(`WaitListBottomSheetType$Joined`(7), true)
        // Joined(7) with the flag true gives WaitListJoined(true, 7), with the flag first and the
        // number second.
        assertEquals(`WaitListBottomSheetViewState$Actionable$WaitListJoined`(true, 7), viewModel.viewState.value)

        viewModel.initialize(`WaitListBottomSheetType$Expired`(7, 2, true), false)
        // Expired(7, 2, true) with the flag false gives WaitListExpired(7, 2, false, true): the
        // flag goes third and the type's own boolean moves to the end.
        assertEquals(`WaitListBottomSheetViewState$Actionable$WaitListExpired`(7, 2, false, true), viewModel.viewState.value)
    }

    @Test
    fun theToggleSavesTheSettingAndShowsIt() {
        viewModel.initialize(`WaitListBottomSheetType$Expired`(7, 2, false), false)
        viewModel.onEventInfoPushToggled(true)
        idle()

        // single() fails the test if the toggle sent no PATCH or more than one.
        val (endpoint, body) = patches.single()
        assertEquals("https://api.test/v1/users/me/config/notifications", endpoint)
        JSONObject(body).let {
            assertTrue(it.getBoolean("event_info_push"))
            // dice_push is still true from the fetched user, so the body carries the other
            // permission as well as the changed one.
            assertTrue(it.getBoolean("dice_push"))
        }
        // The flag in third place is now true, and the type's false stays last.
        assertEquals(`WaitListBottomSheetViewState$Actionable$WaitListExpired`(7, 2, true, false), viewModel.viewState.value)
    }

    @Test
    fun aFailedSaveLeavesTheToggleAsItWas() {
        // Every PATCH now gets status 500, while GET still gets 200 from the route.
        api.status = 500
        viewModel.initialize(`WaitListBottomSheetType$Joined`(7), false)
        viewModel.onEventInfoPushToggled(true)
        idle()

        // Exactly one PATCH was tried, which shows the failure is not retried.
        assertEquals(1, patches.size)
        // The state keeps the false flag it was initialized with.
        assertEquals(`WaitListBottomSheetViewState$Actionable$WaitListJoined`(false, 7), viewModel.viewState.value)
    }
}
