package fm.dice.core.user.repositories

import fm.dice.RecordingApiService
import fm.dice.MemoryPreference
import com.squareup.moshi.Moshi
import fm.dice.core.repositories.ApiService
import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.user.models.PaymentMethod
import fm.dice.core.user.network.UserApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserRepositoryTest {

    /** The app's own HTTP seam, answering GET with [status] and [body], and a PATCH with "{}". */
    private fun api(status: Int, body: String) = RecordingApiService(status, body).apply { route = { if (it.startsWith("PATCH ")) 200 to "{}" else null } }
    private val RecordingApiService.gets get() = requests.filter { it.startsWith("GET ") }.map { it.removePrefix("GET ") }
    private val RecordingApiService.patches get() = requests.filter { it.startsWith("PATCH ") }.map { it.split(" ", limit = 3).let { (_, url, body) -> url to body } }

    private val dispatchers = object : DispatcherProviderType {
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }
    private val baseUrl = object : BaseUrlType {
        override suspend fun getApi() = "https://api.test/"
        override suspend fun getWeb() = "https://web.test/"
    }
    private val moshi = Moshi.Builder().build()
    private val userPreference = MemoryPreference("", "")
    private val paymentPreference = MemoryPreference("", "")

    private fun repository(api: ApiService) = UserRepository(
        userPreference, paymentPreference,
        UserApi(baseUrl, HttpRequestFactory(api, moshi), dispatchers), dispatchers, moshi,
    )

    private val userJson = """
        {"id":"u1","first_name":"Ada","last_name":"Lovelace","email":"ada@example.com","phone":"+44700",
         "type":["Onboarding"],"permissions":{"event_info_push":true},
         "payments_info":[{"brand":"VISA","last4":"4242","card_id":"c1","region":"GB"}],
         "follows_settings":{"autoaccept":true,"library":false,"savedevents":true,"tickets":true},
         "unknown_key":[1,2]}
    """.trimIndent()

    @Test
    fun fetchesParsesStoresAndThenAnswersFromTheStoredUser() = runBlocking {
        val api = api(200, userJson)
        val repository = repository(api)
        paymentPreference.set("google_pay")
        assertFalse(repository.isUserSet())

        val user = repository.fetchUserMe()

        assertEquals(listOf("https://api.test/v1/users/me"), api.gets)
        assertEquals("Ada Lovelace", user.fullName)
        assertTrue(user.onboarding)
        assertTrue(user.notificationSettings.eventInfoPush)
        assertFalse(user.notificationSettings.dicePush)
        assertEquals("visa", user.paymentsInfo!!.single().brand)
        assertEquals("c1", user.paymentsInfo!!.single().cardId)
        assertEquals("", user.paymentsInfo!!.single().expMonth)
        assertTrue(user.privacySettings.autoAcceptFollowRequest)
        assertFalse(user.privacySettings.sharedRecommendations)
        assertTrue(user.privacySettings.sharedSavedEvents)
        assertTrue(user.privacySettings.sharedBookedEvents)
        assertEquals(PaymentMethod.GooglePay, user.preferredPaymentMethod)
        assertTrue(repository.isUserSet())

        // A second read without fresh comes from the stored copy; fresh goes to the server again.
        assertEquals(user, repository.fetchUserMe(false))
        assertEquals(1, api.gets.size)
        repository.fetchUserMe(true)
        assertEquals(2, api.gets.size)

        repository.clear()
        assertFalse(repository.isUserSet())
        assertNull(repository.fetchPreferredPaymentMethod())
    }

    @Test
    fun aSingleFlagUpdateSendsTheStoredSettingsWithOnlyThatFlagChanged() = runBlocking {
        val api = api(200, userJson)
        val repository = repository(api)
        repository.fetchUserMe()

        repository.updateDicePush(true)

        val (endpoint, body) = api.patches.single()
        assertEquals("https://api.test/v1/users/me/config/notifications", endpoint)
        val sent = org.json.JSONObject(body)
        assertTrue(sent.getBoolean("dice_push"))
        assertTrue(sent.getBoolean("event_info_push"))
        assertFalse(sent.getBoolean("dice_email"))
        // The user is fetched again after the update.
        assertEquals(2, api.gets.size)
    }

    @Test
    fun aFailedFetchThrowsAndStoresNothing() = runBlocking {
        val api = api(500, "{}")
        val repository = repository(api)
        try {
            repository.fetchUserMe()
            fail("a 500 answer must not give a user")
        } catch (expected: Exception) {
        }
        assertFalse(repository.isUserSet())
    }

    @Test
    fun theChosenPaymentMethodIsKeptLocally() = runBlocking {
        val repository = repository(RecordingApiService().apply { route = { error("no request expected") } })
        assertNull(repository.fetchPreferredPaymentMethod())
        repository.updatePreferredPaymentMethod(PaymentMethod.SavedCard)
        assertEquals(PaymentMethod.SavedCard, repository.fetchPreferredPaymentMethod())
        repository.updatePreferredPaymentMethod(PaymentMethod.Giropay)
        assertEquals(PaymentMethod.Giropay, repository.fetchPreferredPaymentMethod())
    }
}
