package fm.dice.shared.ticket.data

import com.squareup.moshi.Moshi
import fm.dice.core.preferences.PreferenceStorageType
import fm.dice.core.repositories.ApiService
import fm.dice.core.repositories.BaseUrl
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.exceptions.ResponseException
import fm.dice.core.threading.DispatcherProvider
import fm.dice.shared.ticket.data.network.TicketApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

/** The purchases requests of the tickets tab, through the app's own HTTP seam (ApiService). */
@RunWith(RobolectricTestRunner::class)
class TicketApiTest {

    private class Pref(var value: String) : PreferenceStorageType<String> {
        override fun observe(): Flow<String> = flowOf(value)
        override suspend fun get(): String = value
        override suspend fun set(value: String) { this.value = value }
        override suspend fun delete() { value = "" }
        override suspend fun isSet(): Boolean = value.isNotEmpty()
    }

    /** Records each request as "VERB url [body]" with its headers, and answers with [status] and [body]. */
    private class FakeApiService(var status: Int = 200, var body: String = "[]") : ApiService {
        val requests = mutableListOf<String>()
        val headers = mutableListOf<Map<String, String>>()

        private fun answer(verb: String, url: String, sent: String?, sentHeaders: Map<String, String>): Response<String> {
            requests += listOfNotNull(verb, url, sent).joinToString(" ")
            headers += sentHeaders
            return if (status in 200..299) {
                Response.success(body)
            } else {
                Response.error(status, body.toResponseBody("application/json".toMediaType()))
            }
        }

        override suspend fun get(headers: Map<String, String>, endpoint: String) = answer("GET", endpoint, null, headers)
        override suspend fun delete(headers: Map<String, String>, endpoint: String) = answer("DELETE", endpoint, null, headers)
        override suspend fun patch(headers: Map<String, String>, endpoint: String) = answer("PATCH", endpoint, null, headers)
        override suspend fun post(headers: Map<String, String>, endpoint: String) = answer("POST", endpoint, null, headers)
        override suspend fun put(headers: Map<String, String>, endpoint: String) = answer("PUT", endpoint, null, headers)
        override suspend fun delete(headers: Map<String, String>, endpoint: String, body: String) = answer("DELETE", endpoint, body, headers)
        override suspend fun patch(headers: Map<String, String>, endpoint: String, body: String) = answer("PATCH", endpoint, body, headers)
        override suspend fun post(headers: Map<String, String>, endpoint: String, body: String) = answer("POST", endpoint, body, headers)
        override suspend fun put(headers: Map<String, String>, endpoint: String, body: String) = answer("PUT", endpoint, body, headers)
        override suspend fun upload(headers: Map<String, String>, endpoint: String, body: MultipartBody) = answer("UPLOAD", endpoint, null, headers)
    }

    private val service = FakeApiService()
    private val api = TicketApi(
        BaseUrl(Pref("http://stub.local/"), Pref("")),
        HttpRequestFactory(service, Moshi.Builder().build()),
        DispatcherProvider(),
    )

    @Test
    fun upcomingAndPastPurchasesAreGetsOnTheirPaths() = runBlocking {
        service.body = """[{"id":"p1"}]"""

        val upcoming = api.getFutureTickets()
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
        assertEquals("Identity", service.headers.first()["Accept-Encoding"])
    }

    @Test
    fun activationIsAPatchWithTheJsonBodyAndAFailureThrows() = runBlocking {
        api.activateTickets("""{"t1":"2024-01-01"}""")
        assertEquals(listOf("""PATCH http://stub.local/purchases {"t1":"2024-01-01"}"""), service.requests)
        assertEquals(null, service.headers.single()["Accept-Encoding"])

        service.status = 500
        service.body = "{}"
        try {
            api.getFutureTickets()
            fail("a 500 must not read as purchases")
        } catch (expected: ResponseException) {
        }
    }
}
