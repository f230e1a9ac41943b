/*
 * Builds NotificationSettingsViewModel over the real get and update use cases, which share one
 * user repository backed by in-memory preferences and a routed recording service. The view model
 * loads on creation, so each test idles the main looper before reading settings. Toggling one
 * switch sends a PATCH that carries all six flags, and settings change once the server's answer
 * arrives. With status 500 on the service the settings stay as loaded and an error message is set.
 */
package fm.dice.settings

import fm.dice.RecordingApiService
import fm.dice.MemoryPreference
import android.os.Looper
import com.squareup.moshi.Moshi
import fm.dice.analytics.TestAnalytics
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
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The notification settings' view model over the real use cases, user repository and requests. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsViewModelTest {

    /**
     * permissions is spliced in as raw JSON, so a PATCH body can be echoed back verbatim as the
     * user's permissions.
     */
    private fun userJson(permissions: String) =
        """{"id":"u1","first_name":"Ada","last_name":"Lovelace","email":"a@b.c","phone":"+44700","permissions":$permissions}"""

    private val allOn = """{"event_info_push":true,"dice_push":true,"dice_email":true,"friend_updates_push":true,"friend_updates_email_dice":true,"offers_email_third_party":true}"""

    private val dispatchers = object : DispatcherProviderType {
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }
    private val baseUrl = object : BaseUrlType {
        override suspend fun getApi() = "https://api.test/"
        override suspend fun getWeb() = "https://web.test/"
    }
    /** GET answers the user with every notification on; PATCH stores what was sent or fails with the service's status. */
    private val api: RecordingApiService = RecordingApiService().apply {
        route = { request ->
            val (verb, _, body) = (request.split(" ", limit = 3) + "").take(3)
            when {
                verb == "GET" -> 200 to userJson(allOn)
                // Echoing the sent flags back makes the stored user hold exactly what was sent.
                verb == "PATCH" && status == 200 -> 200 to userJson(body)
                verb == "PATCH" -> null
                else -> error(request)
            }
        }
    }
    private val patches get() = api.requests.filter { it.startsWith("PATCH ") }.map { it.split(" ", limit = 3).let { (_, url, body) -> url to body } }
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
        // All six flags come from the GET answer with every notification on.
        assertEquals(NotificationSettings(true, true, true, true, true, true), viewModel.settings.value)

        viewModel.onDicePushChecked(false)
        idle()
        val (endpoint, body) = patches.single()
        assertEquals("https://api.test/v1/users/me/config/notifications", endpoint)
        assertFalse(JSONObject(body).getBoolean("dice_push"))
        // The untouched flags are copied from the loaded user, so the body holds the full set and
        // not just the changed flag.
        assertEquals(true, JSONObject(body).getBoolean("event_info_push"))
        // The change shows only after the echoed answer has been stored.
        assertEquals(NotificationSettings(true, false, true, true, true, true), viewModel.settings.value)
    }

    @Test
    fun aFailedUpdateShowsAnErrorAndKeepsTheSwitch() {
        val viewModel = viewModel()
        idle()
        // Set after the first idle, so loading has finished and only the coming PATCH fails.
        api.status = 500
        viewModel.onOffersThirdPartyEmailChecked(false)
        idle()
        assertNotNull(viewModel.errorMessage.value)
        // The settings keep their loaded values, so a failed update leaves no change on screen.
        assertEquals(NotificationSettings(true, true, true, true, true, true), viewModel.settings.value)
    }
}
