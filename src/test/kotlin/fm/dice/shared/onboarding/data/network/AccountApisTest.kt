/*
 * Sends onboarding and support requests through a real HttpRequestFactory over a recording
 * ApiService and checks the verb, URL and body of each. Both APIs share one base URL and one
 * factory, so a single request log covers them. The test sets service.body and service.status
 * before each call, which controls what the next request answers.
 */
package fm.dice.shared.onboarding.data.network

import fm.dice.RecordingApiService
import fm.dice.MemoryPreference
import com.squareup.moshi.Moshi
import fm.dice.core.repositories.ApiService
import fm.dice.core.repositories.BaseUrl
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.exceptions.ResponseException
import fm.dice.core.threading.DispatcherProvider
import fm.dice.shared.onboarding.data.envelopes.OnboardingAccessTokenEnvelope
import fm.dice.shared.support.data.network.SupportApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The onboarding and support requests, through the app's own HTTP seam (ApiService). */
@RunWith(RobolectricTestRunner::class)
class AccountApisTest {

    /** Records each request as "VERB url [body]" and answers with [status] and [body]. */

    private val moshi = Moshi.Builder().build()
    /**
     * The service's body and status are mutable and apply to every request until changed.
     */
    private val service = RecordingApiService()
    private val baseUrl = BaseUrl(MemoryPreference("http://stub.local/", ""), MemoryPreference("", ""))
    private val factory = HttpRequestFactory(service, moshi)
    private val onboardingApi = OnboardingApi(baseUrl, factory, DispatcherProvider())
    private val supportApi = SupportApi(baseUrl, factory, DispatcherProvider())

    @Test
    fun guestUserIsAPostWhoseBodyGivesTheOnboardingToken() = runBlocking {
        // createGuestUser returns the raw body, so the test parses the envelope itself.
        service.body = """{"access_token":"tok-7","user":{"id":"42"}}"""

        val response = onboardingApi.createGuestUser()

        // The guest user request is a POST with no body, to v1/onboarding.
        assertEquals(listOf("POST http://stub.local/v1/onboarding"), service.requests)
        val envelope = moshi.adapter(OnboardingAccessTokenEnvelope::class.java).fromJson(response.body)!!
        assertEquals("tok-7", envelope.accessToken)
        assertEquals("42", envelope.user.id)
    }

    @Test
    fun followSuggestionsAskForTheGivenPlaceAndAnEmptyBodyReadsAsAnEmptyObject() = runBlocking {
        // An empty answer body is set to show how the response body reads.
        service.body = ""

        val response = onboardingApi.getFollowSuggestions(51.5, -0.12)

        // The coordinates go in the query as lat and lng, e.g. 51.5 and -0.12.
        assertEquals(listOf("GET http://stub.local/v1/onboarding/following/suggestions?lat=51.5&lng=-0.12"), service.requests)
        assertEquals("{}", response.body)
    }

    @Test
    fun supportTopicsAndRequestsGoToTheirEndpointsAndAFailedStatusThrows() = runBlocking {
        service.body = """[{"key":"tickets","value":"Tickets"}]"""
        // fetchTopics hands back the body unchanged.
        assertEquals(service.body, supportApi.fetchTopics().body)

        service.body = "{}"
        // The JSON string given to sendSupportRequest is sent as the request body.
        supportApi.sendSupportRequest("""{"type":"general_request","message":"hi"}""")

        // The support paths have no v1 prefix, unlike the onboarding paths.
        assertEquals(
            listOf(
                "GET http://stub.local/support/requests/topics",
                """POST http://stub.local/support/requests {"type":"general_request","message":"hi"}""",
            ),
            service.requests,
        )

        // From here every answer is a 500, so createGuestUser throws a ResponseException carrying
        // code 500, which counts as a server error.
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
