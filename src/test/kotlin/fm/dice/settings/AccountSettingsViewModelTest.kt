/*
 * Builds AccountSettingsViewModel from the real get-user and patch-email use cases, the user and
 * auth repositories and the HTTP request factory, with every preference in memory. Each test logs
 * in by setting an access token and fetching the user, builds the view model, idles the main
 * looper so the view model's work completes, then edits the email, presses update and reads
 * viewState, feedback and navigation. One test follows a successful save and the button's enabling
 * rules. The other builds a view model before any login, then makes a PATCH fail.
 */
package fm.dice.settings

import fm.dice.RecordingApiService
import fm.dice.MemoryPreference
import android.os.Looper
import com.squareup.moshi.Moshi
import fm.dice.analytics.TestAnalytics
import fm.dice.core.auth.api.AuthApi
import fm.dice.core.auth.repositories.AuthRepository
import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.predicates.LoggedInPredicate
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.user.network.UserApi
import fm.dice.core.user.repositories.UserRepository
import fm.dice.settings.presentation.analytics.AccountSettingsTracker
import fm.dice.settings.presentation.viewmodels.AccountSettingsViewModel
import fm.dice.settings.presentation.views.navigation.AccountSettingsNavigation
import fm.dice.settings.presentation.views.states.AccountSettingsFeedback
import fm.dice.settings.presentation.views.states.AccountSettingsViewState
import fm.dice.shared.user.domain.usecases.GetUserUseCase
import fm.dice.shared.user.domain.usecases.PatchUserEmailUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The account settings screen's view model over the real user repository and its requests. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsViewModelTest {

    /**
     * Only the email varies, so echoing a sent email back puts it into the stored user.
     */
    private fun userJson(email: String) =
        """{"id":"u1","first_name":"Ada","last_name":"Lovelace","email":"$email","phone":"+44700"}"""

    private val dispatchers = object : DispatcherProviderType {
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }
    private val baseUrl = object : BaseUrlType {
        override suspend fun getApi() = "https://api.test/"
        override suspend fun getWeb() = "https://web.test/"
    }
    private val moshi = Moshi.Builder().build()
    /** The app's HTTP seam: GET answers the user, PATCH stores the sent e-mail or fails with the service's status. */
    private val api: RecordingApiService = RecordingApiService().apply {
        route = { request ->
            val (verb, _, body) = (request.split(" ", limit = 3) + "").take(3)
            when {
                verb == "GET" -> 200 to userJson("ada@example.com")
                // The sent email is read from the PATCH body and echoed back, so the view state
                // can show the server's copy.
                verb == "PATCH" && status == 200 -> 200 to userJson(JSONObject(body).getString("email"))
                // Any status other than 200 lands here; the second test reaches it with api.status
                // = 500, and GET is unaffected because its branch ignores status.
                verb == "PATCH" -> null
                else -> error(request)
            }
        }
    }
    /**
     * Returns the URL and body of every PATCH, in the order they were sent.
     */
    private val patches get() = api.requests.filter { it.startsWith("PATCH ") }.map { it.split(" ", limit = 3).let { (_, url, body) -> url to body } }
    private val http = HttpRequestFactory(api, moshi)
    /**
     * Kept as a field so logIn can write the token that the auth repository, and through it
     * LoggedInPredicate, reads.
     */
    private val accessToken = MemoryPreference("", "")
    private val users = UserRepository(MemoryPreference("", ""), MemoryPreference("", ""), UserApi(baseUrl, http, dispatchers), dispatchers, moshi)
    private val auth = AuthRepository(accessToken, MemoryPreference("", ""), MemoryPreference(0L, 0L), AuthApi(baseUrl, http, dispatchers), moshi, dispatchers)

    private val tracker = AccountSettingsTracker(TestAnalytics.create())

    private fun viewModel() = AccountSettingsViewModel(
        tracker, GetUserUseCase(LoggedInPredicate(auth, users, dispatchers), users, dispatchers), PatchUserEmailUseCase(users, dispatchers),
    )

    /**
     * Runs everything queued on the Robolectric main looper; the view model's state is only read
     * after this.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Fetching the user through the GET route stores it, so GetUserUseCase finds a stored user.
     */
    private fun logIn() = runBlocking {
        accessToken.set("token")
        users.fetchUserMe()
    }

    @Test
    fun theUserIsShownAndANewEmailIsSavedOnlyOnceItDiffers() {
        logIn()
        val viewModel = viewModel()
        idle()
        // The last field, the update button flag, is false while the email equals the stored one.
        assertEquals(AccountSettingsViewState.UserDetails("Ada Lovelace", "+44700", "ada@example.com", false), viewModel.viewState.value)

        viewModel.onEmailChanged("ada@example.com")
        assertFalse((viewModel.viewState.value as AccountSettingsViewState.UserDetails).isUpdateButtonEnabled)
        // A blank entry also keeps the button disabled.
        viewModel.onEmailChanged(" ")
        assertFalse((viewModel.viewState.value as AccountSettingsViewState.UserDetails).isUpdateButtonEnabled)
        viewModel.onEmailChanged("ada@new.example")
        assertTrue((viewModel.viewState.value as AccountSettingsViewState.UserDetails).isUpdateButtonEnabled)

        viewModel.onUpdateButtonClicked()
        idle()
        // single() also asserts that exactly one PATCH was sent.
        val (endpoint, body) = patches.single()
        assertEquals("https://api.test/v1/users/me", endpoint)
        assertEquals("ada@new.example", JSONObject(body).getString("email"))
        assertEquals(AccountSettingsFeedback.EmailUpdated, viewModel.feedback.value)
        // After the save the typed email equals the stored one again, so the button goes back to
        // disabled.
        assertEquals(AccountSettingsViewState.UserDetails("Ada Lovelace", "+44700", "ada@new.example", false), viewModel.viewState.value)
        viewModel.onFeedbackDismissed()
        assertNull(viewModel.feedback.value)
    }

    @Test
    fun aFailedSaveKeepsTheTypedEmailAndALoggedOutUserClosesTheScreen() {
        // Built before logIn, so there is no token or stored user: the view model navigates to
        // Close and never sets a view state.
        val loggedOut = viewModel()
        idle()
        assertEquals(AccountSettingsNavigation.Close, loggedOut.navigation.value)
        assertNull(loggedOut.viewState.value)

        logIn()
        // The failing status is set before this view model is built, but only PATCH depends on it,
        // so loading still succeeds.
        api.status = 500
        val viewModel = viewModel()
        idle()
        viewModel.onEmailChanged("ada@new.example")
        viewModel.onUpdateButtonClicked()
        idle()
        assertTrue(viewModel.feedback.value is AccountSettingsFeedback.Error)
        val details = viewModel.viewState.value as AccountSettingsViewState.UserDetails
        assertEquals("ada@new.example", details.email)
        // The typed email still differs from the stored one, so the button stays enabled after the
        // failed save.
        assertTrue(details.isUpdateButtonEnabled)
    }
}
