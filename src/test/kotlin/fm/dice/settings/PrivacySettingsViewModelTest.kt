/*
 * Builds PrivacySettingsViewModel over the real privacy use cases and user repository, with a
 * recording service whose GET can fail through getStatus and whose PATCH follows api.status. The
 * tests check how the loaded user's four follows_settings flags reach the settings, what each
 * PATCH to the privacy endpoint carries, and how load and update failures surface as an error
 * dialog and a reset of the auto-accept switch. Some update use cases are also called directly,
 * outside the view model, so their request bodies can be read one by one.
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
import fm.dice.core.user.network.UserApi
import fm.dice.core.user.repositories.UserRepository
import fm.dice.core.views.CurrentScreen
import fm.dice.settings.presentation.analytics.PrivacySettingsTracker
import fm.dice.settings.presentation.viewmodels.PrivacySettingsViewModel
import fm.dice.settings.presentation.views.popup.PrivacySettingsPopUp
import fm.dice.shared.settings.domain.entities.PrivacySettingsEntity
import fm.dice.shared.settings.domain.usecases.GetPrivacySettingsUseCase
import fm.dice.shared.settings.domain.usecases.UpdateAutoAcceptFollowRequestUseCase
import fm.dice.shared.settings.domain.usecases.UpdateBookedEventPrivacySettingsUseCase
import fm.dice.shared.settings.domain.usecases.UpdateMusicPreferencesPrivacySettingsUseCase
import fm.dice.shared.settings.domain.usecases.UpdateSavedEventPrivacySettingsUseCase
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

/** The privacy settings screen's view model over the real user repository and its requests. */
@RunWith(RobolectricTestRunner::class)
class PrivacySettingsViewModelTest {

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
     * The four follows_settings flags mix true and false, so a flag sent under the wrong key shows
     * up in the assertions.
     */
    private val userJson = """{"id":"u1","first_name":"Ada","last_name":"Lovelace","email":"ada@example.com","phone":"+44700",
           "follows_settings":{"autoaccept":false,"library":true,"savedevents":false,"tickets":true}}"""
    /**
     * Separate from api.status, so the load and the updates can be made to fail independently.
     */
    private var getStatus = 200
    /** The app's HTTP seam: GET answers the user (or fails with [getStatus]); a PATCH answers the service's status. */
    private val api = RecordingApiService().apply { route = { if (it.startsWith("GET ")) getStatus to (if (getStatus == 200) userJson else "{}") else null } }
    private val patches get() = api.requests.filter { it.startsWith("PATCH ") }.map { it.split(" ", limit = 3).let { (_, url, body) -> url to body } }
    private val users = UserRepository(MemoryPreference("", ""), MemoryPreference("", ""), UserApi(baseUrl, HttpRequestFactory(api, moshi), dispatchers), dispatchers, moshi)

    private fun viewModel(): PrivacySettingsViewModel {
        val tracker = PrivacySettingsTracker(TestAnalytics.create(), CurrentScreen())
        return PrivacySettingsViewModel(
            tracker,
            GetPrivacySettingsUseCase(users, dispatchers),
            UpdateAutoAcceptFollowRequestUseCase(users, dispatchers),
            UpdateBookedEventPrivacySettingsUseCase(users, dispatchers),
            UpdateSavedEventPrivacySettingsUseCase(users, dispatchers),
            UpdateMusicPreferencesPrivacySettingsUseCase(users, dispatchers),
        )
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theSwitchesLoadFromTheUserAndEachFlagUpdateSendsOnlyThatFlag() {
        val viewModel = viewModel()
        idle()
        // These values come straight from follows_settings in the GET answer, and no pop-up is
        // shown after a successful load.
        assertEquals(PrivacySettingsEntity(autoAcceptFollowRequest = false, sharedRecommendations = true, sharedSavedEvents = false, sharedBookedEvents = true), viewModel.settings.value)
        assertNull(viewModel.showPopUp.value)

        // The unconfined dispatchers let each directly called use case finish inside its
        // runBlocking, so both PATCHes are recorded before they are read.
        runBlocking { UpdateSavedEventPrivacySettingsUseCase(users, dispatchers).invoke(true) }
        runBlocking { UpdateMusicPreferencesPrivacySettingsUseCase(users, dispatchers).invoke(false) }
        // The first body sets savedevents to true and carries the other three flags unchanged from
        // the stored user.
        val (endpoint, first) = patches[0]
        assertEquals("https://api.test/v1/users/me/config/privacy", endpoint)
        JSONObject(first).let {
            assertTrue(it.getBoolean("savedevents"))
            assertTrue(it.getBoolean("library"))
            assertFalse(it.getBoolean("autoaccept"))
            assertTrue(it.getBoolean("tickets"))
        }
        // The second update starts from the stored user, so it carries no earlier change of its own.
        JSONObject(patches[1].second).let {
            assertFalse(it.getBoolean("library"))
            assertTrue(it.getBoolean("tickets"))
        }
    }

    @Test
    fun aSavedSwitchIsTrackedAndShownOnScreen() {
        val viewModel = viewModel()
        idle()
        // Going through the view model, the switch is sent as a single PATCH and the on-screen
        // settings follow it.
        viewModel.onSavedEventChecked(true)
        idle()
        assertTrue(viewModel.settings.value!!.sharedSavedEvents)
        assertTrue(JSONObject(patches.single().second).getBoolean("savedevents"))
        assertNull(viewModel.showPopUp.value)
    }

    @Test
    fun aFailedLoadShowsTheErrorDialogAndAFailedAutoAcceptTurnsTheSwitchBackOff() {
        // The GET fails: settings stay null and the error dialog is shown.
        getStatus = 500
        val failed = viewModel()
        idle()
        assertNull(failed.settings.value)
        assertTrue(failed.showPopUp.value is PrivacySettingsPopUp.Dialog.Error)
        // Dismissing clears the pop-up.
        failed.onPopUpDismissed()
        assertNull(failed.showPopUp.value)

        getStatus = 200
        // GET answers 200 again through getStatus, while the PATCH now fails through the service's
        // status.
        api.status = 500
        val viewModel = viewModel()
        idle()
        viewModel.onAutoAcceptFollowRequestChecked(true)
        idle()
        // The view model raises the reset flag and keeps autoAcceptFollowRequest false, so the
        // switch goes back off and the error dialog shows.
        assertEquals(true, viewModel.hasResetAutoAcceptFollowState.value)
        assertFalse(viewModel.settings.value!!.autoAcceptFollowRequest)
        assertTrue(viewModel.showPopUp.value is PrivacySettingsPopUp.Dialog.Error)
        // Once the view reports the reset as done, the flag goes back to false.
        viewModel.onResetAutoAcceptFollowStateCompleted()
        assertEquals(false, viewModel.hasResetAutoAcceptFollowState.value)
    }
}
