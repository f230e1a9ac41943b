package fm.dice.settings

import fm.dice.MemoryPreference
import android.os.Looper
import com.squareup.moshi.Moshi
import fm.dice.analytics.TestAnalytics
import fm.dice.core.repositories.ApiService
import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.user.models.NotificationSettings
import fm.dice.core.user.network.UserApi
import fm.dice.core.user.repositories.UserRepository
import fm.dice.core.views.CurrentScreen
import fm.dice.settings.domain.usecases.UpdateFriendUpdatesEmailUseCase
import fm.dice.settings.domain.usecases.UpdateFriendUpdatesPushUseCase
import fm.dice.settings.domain.usecases.UpdateOfferThirdPartyEmailUseCase
import fm.dice.settings.presentation.analytics.NotificationSettingsTracker
import fm.dice.settings.presentation.viewmodels.NotificationSettingsViewModel
import fm.dice.shared.settings.domain.usecases.GetNotificationSettingsUseCase
import fm.dice.shared.settings.domain.usecases.UpdateDiceEmailUseCase
import fm.dice.shared.settings.domain.usecases.UpdateDicePushUseCase
import fm.dice.shared.settings.domain.usecases.UpdateEventInfoPushUseCase
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response

/** The notification settings' view model over the real use cases, user repository and requests. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsViewModelTest {


    private fun userJson(permissions: String) =
        """{"id":"u1","first_name":"Ada","last_name":"Lovelace","email":"a@b.c","phone":"+44700","permissions":$permissions}"""

    private val allOn = """{"event_info_push":true,"dice_push":true,"dice_email":true,"friend_updates_push":true,"friend_updates_email_dice":true,"offers_email_third_party":true}"""

    /** GET answers the user with every notification on; PATCH stores what was sent or fails with [patchStatus]. */
    private inner class FakeApiService : ApiService {
        var patchStatus = 200
        val patches = mutableListOf<Pair<String, String>>()
        override suspend fun get(headers: Map<String, String>, endpoint: String): Response<String> = Response.success(userJson(allOn))
        override suspend fun patch(headers: Map<String, String>, endpoint: String, body: String): Response<String> {
            patches += endpoint to body
            return if (patchStatus == 200) Response.success(userJson(body))
            else Response.error(patchStatus, "{}".toResponseBody("application/json".toMediaType()))
        }
        override suspend fun delete(headers: Map<String, String>, endpoint: String): Response<String> = error(endpoint)
        override suspend fun patch(headers: Map<String, String>, endpoint: String): Response<String> = error(endpoint)
        override suspend fun post(headers: Map<String, String>, endpoint: String): Response<String> = error(endpoint)
        override suspend fun put(headers: Map<String, String>, endpoint: String): Response<String> = error(endpoint)
        override suspend fun delete(headers: Map<String, String>, endpoint: String, body: String): Response<String> = error(endpoint)
        override suspend fun post(headers: Map<String, String>, endpoint: String, body: String): Response<String> = error(endpoint)
        override suspend fun put(headers: Map<String, String>, endpoint: String, body: String): Response<String> = error(endpoint)
        override suspend fun upload(headers: Map<String, String>, endpoint: String, body: MultipartBody): Response<String> = error(endpoint)
    }

    private val dispatchers = object : DispatcherProviderType {
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }
    private val baseUrl = object : BaseUrlType {
        override suspend fun getApi() = "https://api.test/"
        override suspend fun getWeb() = "https://web.test/"
    }
    private val api = FakeApiService()
    private val users = UserRepository(MemoryPreference("", ""), MemoryPreference("", ""), UserApi(baseUrl, HttpRequestFactory(api, Moshi.Builder().build()), dispatchers),
        dispatchers, Moshi.Builder().build())

    private fun viewModel() = NotificationSettingsViewModel(
        NotificationSettingsTracker(TestAnalytics.create(), CurrentScreen()), GetNotificationSettingsUseCase(users, dispatchers),
        UpdateEventInfoPushUseCase(users, dispatchers), UpdateFriendUpdatesPushUseCase(users, dispatchers),
        UpdateFriendUpdatesEmailUseCase(users, dispatchers), UpdateDicePushUseCase(users, dispatchers),
        UpdateDiceEmailUseCase(users, dispatchers), UpdateOfferThirdPartyEmailUseCase(users, dispatchers),
    )

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aSwitchIsSentWithTheOthersAndShownOnceTheServerTookIt() {
        val viewModel = viewModel()
        idle()
        assertEquals(NotificationSettings(true, true, true, true, true, true), viewModel.settings.value)

        viewModel.onDicePushChecked(false)
        idle()
        val (endpoint, body) = api.patches.single()
        assertEquals("https://api.test/v1/users/me/config/notifications", endpoint)
        assertFalse(JSONObject(body).getBoolean("dice_push"))
        assertEquals(true, JSONObject(body).getBoolean("event_info_push"))
        assertEquals(NotificationSettings(true, false, true, true, true, true), viewModel.settings.value)
    }

    @Test
    fun aFailedUpdateShowsAnErrorAndKeepsTheSwitch() {
        val viewModel = viewModel()
        idle()
        api.patchStatus = 500
        viewModel.onOffersThirdPartyEmailChecked(false)
        idle()
        assertNotNull(viewModel.errorMessage.value)
        assertEquals(NotificationSettings(true, true, true, true, true, true), viewModel.settings.value)
    }
}
