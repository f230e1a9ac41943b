/*
 * Drives UpdateOnboardingNotificationSettingsUseCase over real auth, user and onboarding
 * repositories wired to a RecordingApiService that answers by HTTP verb. The first call starts
 * with an empty access token and must create a guest through POST onboarding, store the guest's
 * token, and then PATCH the notification config. Later calls reuse that guest. The PATCH bodies,
 * taken from the recorded request lines, show which permission flags the chosen type sets from the
 * answer and which keep the fetched user's values. Unconfined dispatchers keep every request
 * inside runBlocking, in call order.
 */
package fm.dice.onboarding

import fm.dice.RecordingApiService
import fm.dice.MemoryPreference
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.squareup.moshi.Moshi
import fm.dice.core.auth.api.AuthApi
import fm.dice.core.auth.repositories.AuthRepository
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.core.repositories.BaseUrl
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.predicates.LoggedInPredicate
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.user.network.UserApi
import fm.dice.core.user.repositories.UserRepository
import fm.dice.onboarding.domain.entities.OnboardingNotificationsTypeEntity
import fm.dice.onboarding.domain.usecases.UpdateOnboardingNotificationSettingsUseCase
import fm.dice.shared.onboarding.data.network.OnboardingApi
import fm.dice.shared.onboarding.data.repository.OnboardingRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The notifications step's choice, saved as the user's notification settings. */
@RunWith(RobolectricTestRunner::class)
class OnboardingNotificationsTest {

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * The permissions that GET returns. friend_updates_push and offers_email_third_party are true
     * here, so the test can see them carried into the PATCH body unchanged.
     */
    private val user = """{"id":"u1","first_name":"Ada","last_name":"L","email":"a@example.com","phone":"+44700",
        "permissions":{"event_info_push":false,"dice_push":false,"dice_email":false,"friend_updates_push":true,
        "friend_updates_email_dice":false,"offers_email_third_party":true}}"""

    /** The app's HTTP seam: the guest sign-up, the current user, and the settings update ("{}"). */
    private val api = RecordingApiService().apply {
        // route gets each request line, which begins with its verb. Any verb not listed below
        // throws with that line, so an unexpected request fails the test.
        route = {
            when {
                // Every GET, such as the current-user read, is answered with the user above.
                it.startsWith("GET ") -> 200 to user
                // POST is the guest sign-up. Its access_token value is what the test later expects
                // to find in the token preference.
                it.startsWith("POST ") -> 200 to """{"access_token":"guest-1","user":{"id":"g1"}}"""
                it.startsWith("PATCH ") -> null
                else -> error(it)
            }
        }
    }
    /**
     * Request lines have the form "VERB URL BODY". Splitting on spaces with limit 3 keeps the body
     * whole even if it contains spaces, and index 2 is that body.
     */
    private val patches get() = api.requests.filter { it.startsWith("PATCH ") }.map { it.split(" ", limit = 3)[2] }

    /**
     * Unconfined runs the repositories' dispatched work on the calling thread, so each request is
     * recorded before the next assertion runs.
     */
    private val dispatchers = object : DispatcherProviderType {
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }

    @Test
    fun aGuestIsCreatedFirstAndTheChoiceDecidesWhichFlagsFollowTheAnswer() = runBlocking {
        val moshi = Moshi.Builder().build()
        val baseUrl = BaseUrl(MemoryPreference("https://api.test/", ""), MemoryPreference("", ""))
        val http = HttpRequestFactory(api, moshi)
        // Starts empty and is the same preference the test reads afterwards, so it shows the token
        // that the guest sign-up stored.
        val accessToken = MemoryPreference("", "")
        val auth = AuthRepository(accessToken, MemoryPreference("", ""), MemoryPreference(0L, 0L), AuthApi(baseUrl, http, dispatchers), moshi, dispatchers)
        val users = UserRepository(MemoryPreference("", ""), MemoryPreference("", ""), UserApi(baseUrl, http, dispatchers), dispatchers, moshi)
        // The DataStore file lives in the TemporaryFolder, which is created fresh for each test.
        val dataStore = PreferenceDataStoreFactory.create(produceFile = { File(folder.root, "onboarding.preferences_pb") })
        val onboarding = OnboardingRepository(
            moshi, OnboardingApi(baseUrl, http, dispatchers), auth,
            PreferenceStorage(dataStore, booleanPreferencesKey("onboarding_completed"), false), dispatchers,
        )
        // The predicate shares the same auth and user repositories as the use case, so the guest
        // token it stores is the one later requests use.
        val useCase = UpdateOnboardingNotificationSettingsUseCase(dispatchers, LoggedInPredicate(auth, users, dispatchers), onboarding, users)

        // MyEventsOnly with true should turn event_info_push on and leave dice_push and dice_email
        // off.
        useCase(OnboardingNotificationsTypeEntity.MyEventsOnly, true)

        // The guest POST must be the very first request, before any user read or PATCH.
        assertEquals("POST https://api.test/v1/onboarding", api.requests.first())
        assertEquals("guest-1", accessToken.value)
        // The trailing space in the prefix requires a body after the notifications URL.
        assertTrue(api.requests.any { it.startsWith("PATCH https://api.test/v1/users/me/config/notifications ") })
        // single() also proves that exactly one PATCH has been sent so far.
        JSONObject(patches.single()).let {
            assertTrue(it.getBoolean("event_info_push"))
            assertFalse(it.getBoolean("dice_push"))
            assertFalse(it.getBoolean("dice_email"))
            // The flags this step doesn't own keep the user's values.
            assertTrue(it.getBoolean("friend_updates_push"))
            assertTrue(it.getBoolean("offers_email_third_party"))
        }

        // Now signed in as the guest: no second guest, and Everything turns the app's own flags on too.
        useCase(OnboardingNotificationsTypeEntity.Everything, true)
        // POSTs still number one, so the second call reuses the stored guest token instead of
        // signing up again.
        assertEquals(1, api.requests.count { it.startsWith("POST") })
        JSONObject(patches.last()).let {
            assertTrue(it.getBoolean("event_info_push"))
            assertTrue(it.getBoolean("dice_push"))
            assertTrue(it.getBoolean("dice_email"))
        }

        // Everything with false must clear all three of the step's own flags.
        useCase(OnboardingNotificationsTypeEntity.Everything, false)
        JSONObject(patches.last()).let {
            assertFalse(it.getBoolean("event_info_push"))
            assertFalse(it.getBoolean("dice_push"))
            assertFalse(it.getBoolean("dice_email"))
        }
    }
}
