/*
 * Sends each purchases request through TicketApi, built on HttpRequestFactory over a recording
 * ApiService. It checks the verb, URL and body the service receives, and the Accept-Encoding
 * header on the first request of each test. It also checks that an error status throws
 * ResponseException instead of returning a response.
 */
package fm.dice.shared.ticket.data

import fm.dice.RecordingApiService
import fm.dice.MemoryPreference
import com.squareup.moshi.Moshi
import fm.dice.core.repositories.ApiService
import fm.dice.core.repositories.BaseUrl
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.exceptions.ResponseException
import fm.dice.core.threading.DispatcherProvider
import fm.dice.shared.ticket.data.network.TicketApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The purchases requests of the tickets tab, through the app's own HTTP seam (ApiService). */
@RunWith(RobolectricTestRunner::class)
class TicketApiTest {

    /** Records each request as "VERB url [body]" with its headers, and answers with [status] and [body]. */

    private val service = RecordingApiService(body = "[]")
    private val api = TicketApi(
        BaseUrl(MemoryPreference("http://stub.local/", ""), MemoryPreference("", "")),
        HttpRequestFactory(service, Moshi.Builder().build()),
        DispatcherProvider(),
    )

    @Test
    fun upcomingAndPastPurchasesAreGetsOnTheirPaths() = runBlocking {
        // Every request is answered with this body until it is changed.
        service.body = """[{"id":"p1"}]"""

        val upcoming = api.getFutureTickets()
        // Past purchases put the token in the path and the page in the query: page 3 with tok
        // gives purchases/tok/past?page=3.
        api.getPastTickets(page = 3, token = "tok")
        api.getTickets("tok")

        assertEquals(
            listOf(
                "GET http://stub.local/v2/me/purchases/upcoming",
                "GET http://stub.local/purchases/tok/past?page=3",
                "GET http://stub.local/purchases/tok",
            ),
            service.requests,
        )
        assertEquals("""[{"id":"p1"}]""", upcoming.body)
        // Only the first request's headers are checked; the upcoming GET asks for Identity
        // encoding.
        assertEquals("Identity", service.headers.first()["Accept-Encoding"])
    }

    @Test
    fun activationIsAPatchWithTheJsonBodyAndAFailureThrows() = runBlocking {
        api.activateTickets("""{"t1":"2024-01-01"}""")
        assertEquals(listOf("""PATCH http://stub.local/purchases {"t1":"2024-01-01"}"""), service.requests)
        // The activation PATCH carries no Accept-Encoding header, unlike the upcoming GET.
        assertEquals(null, service.headers.single()["Accept-Encoding"])

        // A 500 answer makes the next call throw ResponseException; reaching fail would mean the
        // error body had been returned as purchases.
        service.status = 500
        service.body = "{}"
        try {
            api.getFutureTickets()
            fail("a 500 must not read as purchases")
        } catch (expected: ResponseException) {
        }
    }
}
