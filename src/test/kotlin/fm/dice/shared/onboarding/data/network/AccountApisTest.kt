package fm.dice.shared.onboarding.data.network

import com.squareup.moshi.Moshi
import fm.dice.core.preferences.PreferenceStorageType
import fm.dice.core.repositories.ApiService
import fm.dice.core.repositories.BaseUrl
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.exceptions.ResponseException
import fm.dice.core.threading.DispatcherProvider
import fm.dice.shared.onboarding.data.envelopes.OnboardingAccessTokenEnvelope
import fm.dice.shared.support.data.network.SupportApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

/** The onboarding and support requests, through the app's own HTTP seam (ApiService). */
@RunWith(RobolectricTestRunner::class)
class AccountApisTest {

    private class Pref(var value: String) : PreferenceStorageType<String> {
        override fun observe(): Flow<String> = flowOf(value)
        override suspend fun get(): String = value
        override suspend fun set(value: String) { this.value = value }
        override suspend fun delete() { value = "" }
        override suspend fun isSet(): Boolean = value.isNotEmpty()
    }

    /** Records each request as "VERB url [body]" and answers with [status] and [body]. */
    private class FakeApiService(var status: Int = 200, var body: String = "{}") : ApiService {
        val requests = mutableListOf<String>()

        private fun answer(verb: String, url: String, sent: String?): Response<String> {
            requests += listOfNotNull(verb, url, sent).joinToString(" ")
            return if (status in 200..299) {
                Response.success(body)
            } else {
                Response.error(status, body.toResponseBody("application/json".toMediaType()))
            }
        }

        override suspend fun get(headers: Map<String, String>, endpoint: String) = answer("GET", endpoint, null)
        override suspend fun delete(headers: Map<String, String>, endpoint: String) = answer("DELETE", endpoint, null)
        override suspend fun patch(headers: Map<String, String>, endpoint: String) = answer("PATCH", endpoint, null)
        override suspend fun post(headers: Map<String, String>, endpoint: String) = answer("POST", endpoint, null)
        override suspend fun put(headers: Map<String, String>, endpoint: String) = answer("PUT", endpoint, null)
        override suspend fun delete(headers: Map<String, String>, endpoint: String, body: String) = answer("DELETE", endpoint, body)
        override suspend fun patch(headers: Map<String, String>, endpoint: String, body: String) = answer("PATCH", endpoint, body)
        override suspend fun post(headers: Map<String, String>, endpoint: String, body: String) = answer("POST", endpoint, body)
        override suspend fun put(headers: Map<String, String>, endpoint: String, body: String) = answer("PUT", endpoint, body)
        override suspend fun upload(headers: Map<String, String>, endpoint: String, body: MultipartBody) = answer("UPLOAD", endpoint, null)
    }

    private val moshi = Moshi.Builder().build()
    private val service = FakeApiService()
    private val baseUrl = BaseUrl(Pref("http://stub.local/"), Pref(""))
    private val factory = HttpRequestFactory(service, moshi)
    private val onboardingApi = OnboardingApi(baseUrl, factory, DispatcherProvider())
    private val supportApi = SupportApi(baseUrl, factory, DispatcherProvider())

    @Test
    fun guestUserIsAPostWhoseBodyGivesTheOnboardingToken() = runBlocking {
        service.body = """{"access_token":"tok-7","user":{"id":"42"}}"""

        val response = onboardingApi.createGuestUser()

        assertEquals(listOf("POST http://stub.local/v1/onboarding"), service.requests)
        val envelope = moshi.adapter(OnboardingAccessTokenEnvelope::class.java).fromJson(response.body)!!
        assertEquals("tok-7", envelope.accessToken)
        assertEquals("42", envelope.user.id)
    }

    @Test
    fun followSuggestionsAskForTheGivenPlaceAndAnEmptyBodyReadsAsAnEmptyObject() = runBlocking {
        service.body = ""

        val response = onboardingApi.getFollowSuggestions(51.5, -0.12)

        assertEquals(listOf("GET http://stub.local/v1/onboarding/following/suggestions?lat=51.5&lng=-0.12"), service.requests)
        assertEquals("{}", response.body)
    }

    @Test
    fun supportTopicsAndRequestsGoToTheirEndpointsAndAFailedStatusThrows() = runBlocking {
        service.body = """[{"key":"tickets","value":"Tickets"}]"""
        assertEquals(service.body, supportApi.fetchTopics().body)

        service.body = "{}"
        supportApi.sendSupportRequest("""{"type":"general_request","message":"hi"}""")

        assertEquals(
            listOf(
                "GET http://stub.local/support/requests/topics",
                """POST http://stub.local/support/requests {"type":"general_request","message":"hi"}""",
            ),
            service.requests,
        )

        service.status = 500
        try {
            onboardingApi.createGuestUser()
            fail("a 500 answer must not read as a guest user")
        } catch (expected: ResponseException) {
            assertEquals(500, expected.responseCode)
            assertTrue(expected.isServerError)
        }
    }
}
