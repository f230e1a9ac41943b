package fm.dice.event.details

import android.os.Looper
import com.squareup.moshi.Moshi
import fm.dice.core.preferences.PreferenceStorageType
import fm.dice.core.repositories.ApiService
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response

/** The wait-list sheet: its state from the sheet type, and the event-info push toggle saved on the user. */
@RunWith(RobolectricTestRunner::class)
class WaitListBottomSheetViewModelTest {

    private class MemoryPreference : PreferenceStorageType<String> {
        val value = MutableStateFlow("")
        override fun observe(): Flow<String> = value
        override suspend fun get(): String = value.value
        override suspend fun set(value: String) { this.value.value = value }
        override suspend fun delete() { value.value = "" }
        override suspend fun isSet(): Boolean = value.value.isNotEmpty()
    }

    /** The app's HTTP seam: GET answers the user, PATCH is recorded and answers [patchStatus]. */
    private class FakeApiService(private val userJson: String) : ApiService {
        var patchStatus = 200
        val patches = mutableListOf<Pair<String, String>>()
        private fun answer(status: Int, body: String): Response<String> =
            if (status == 200) Response.success(body) else Response.error(status, "{}".toResponseBody("application/json".toMediaType()))
        override suspend fun get(headers: Map<String, String>, endpoint: String) = answer(200, userJson)
        override suspend fun patch(headers: Map<String, String>, endpoint: String, body: String): Response<String> {
            patches += endpoint to body
            return answer(patchStatus, "{}")
        }
        override suspend fun delete(headers: Map<String, String>, endpoint: String): Response<String> = error("unused")
        override suspend fun patch(headers: Map<String, String>, endpoint: String): Response<String> = error("unused")
        override suspend fun post(headers: Map<String, String>, endpoint: String): Response<String> = error("unused")
        override suspend fun put(headers: Map<String, String>, endpoint: String): Response<String> = error("unused")
        override suspend fun delete(headers: Map<String, String>, endpoint: String, body: String): Response<String> = error("unused")
        override suspend fun post(headers: Map<String, String>, endpoint: String, body: String): Response<String> = error("unused")
        override suspend fun put(headers: Map<String, String>, endpoint: String, body: String): Response<String> = error("unused")
        override suspend fun upload(headers: Map<String, String>, endpoint: String, body: MultipartBody): Response<String> = error("unused")
    }

    private val dispatchers = object : DispatcherProviderType {
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }
    private val baseUrl = object : BaseUrlType {
        override suspend fun getApi() = "https://api.test/"
        override suspend fun getWeb() = "https://web.test/"
    }
    private val moshi = Moshi.Builder().build()
    private val api = FakeApiService(
        """{"id":"u1","first_name":"Ada","last_name":"Lovelace","email":"ada@example.com","phone":"+44700",
           "permissions":{"event_info_push":false,"dice_push":true}}""",
    )
    private val users = UserRepository(MemoryPreference(), MemoryPreference(), UserApi(baseUrl, HttpRequestFactory(api, moshi), dispatchers), dispatchers, moshi)
    private val viewModel = WaitListBottomSheetViewModel(UpdateEventInfoPushUseCase(users, dispatchers))

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun eachSheetTypeGivesItsStateWithThePushFlag() {
        viewModel.initialize(`WaitListBottomSheetType$Info`.INSTANCE, true)
        assertEquals(`WaitListBottomSheetViewState$Info`.INSTANCE, viewModel.viewState.value)

        viewModel.initialize(`WaitListBottomSheetType$Joined`(7), true)
        assertEquals(`WaitListBottomSheetViewState$Actionable$WaitListJoined`(true, 7), viewModel.viewState.value)

        viewModel.initialize(`WaitListBottomSheetType$Expired`(7, 2, true), false)
        assertEquals(`WaitListBottomSheetViewState$Actionable$WaitListExpired`(7, 2, false, true), viewModel.viewState.value)
    }

    @Test
    fun theToggleSavesTheSettingAndShowsIt() {
        viewModel.initialize(`WaitListBottomSheetType$Expired`(7, 2, false), false)
        viewModel.onEventInfoPushToggled(true)
        idle()

        val (endpoint, body) = api.patches.single()
        assertEquals("https://api.test/v1/users/me/config/notifications", endpoint)
        JSONObject(body).let {
            assertTrue(it.getBoolean("event_info_push"))
            assertTrue(it.getBoolean("dice_push"))
        }
        assertEquals(`WaitListBottomSheetViewState$Actionable$WaitListExpired`(7, 2, true, false), viewModel.viewState.value)
    }

    @Test
    fun aFailedSaveLeavesTheToggleAsItWas() {
        api.patchStatus = 500
        viewModel.initialize(`WaitListBottomSheetType$Joined`(7), false)
        viewModel.onEventInfoPushToggled(true)
        idle()

        assertEquals(1, api.patches.size)
        assertEquals(`WaitListBottomSheetViewState$Actionable$WaitListJoined`(false, 7), viewModel.viewState.value)
    }
}
