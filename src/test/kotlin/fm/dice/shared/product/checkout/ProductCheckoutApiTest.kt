package fm.dice.shared.product.checkout

import com.squareup.moshi.Moshi
import fm.dice.core.repositories.ApiService
import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.exceptions.ResponseException
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.product.checkout.data.network.ProductCheckoutApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

/**
 * The product purchase requests through the app's HTTP seam, and the one retry that payment
 * confirmation allows after a server error.
 */
@RunWith(RobolectricTestRunner::class)
class ProductCheckoutApiTest {

    /** Answers each POST with the next queued (status, x-retry-after) pair; records URL, key and body. */
    private class FakeApiService(vararg answers: Pair<Int, String?>) : ApiService {
        private val queue = ArrayDeque(answers.toList())
        val posts = mutableListOf<String>()
        val keys = mutableListOf<String?>()

        private fun answer(headers: Map<String, String>, endpoint: String, body: String?): Response<String> {
            posts += listOfNotNull(endpoint, body).joinToString(" ")
            keys += headers["Idempotency-Key"]
            val (status, retryAfter) = queue.removeFirst()
            if (status in 200..299) return Response.success("{}")
            val raw = okhttp3.Response.Builder()
                .request(Request.Builder().url(endpoint).build())
                .protocol(Protocol.HTTP_1_1)
                .code(status)
                .message("error")
                .apply { if (retryAfter != null) header("x-retry-after", retryAfter) }
                .build()
            return Response.error("not json".toResponseBody("text/plain".toMediaType()), raw)
        }

        override suspend fun post(headers: Map<String, String>, endpoint: String, body: String) = answer(headers, endpoint, body)
        override suspend fun post(headers: Map<String, String>, endpoint: String) = answer(headers, endpoint, null)
        override suspend fun get(headers: Map<String, String>, endpoint: String): Response<String> = error("unused")
        override suspend fun delete(headers: Map<String, String>, endpoint: String): Response<String> = error("unused")
        override suspend fun patch(headers: Map<String, String>, endpoint: String): Response<String> = error("unused")
        override suspend fun put(headers: Map<String, String>, endpoint: String): Response<String> = error("unused")
        override suspend fun delete(headers: Map<String, String>, endpoint: String, body: String): Response<String> = error("unused")
        override suspend fun patch(headers: Map<String, String>, endpoint: String, body: String): Response<String> = error("unused")
        override suspend fun put(headers: Map<String, String>, endpoint: String, body: String): Response<String> = error("unused")
        override suspend fun upload(headers: Map<String, String>, endpoint: String, body: MultipartBody): Response<String> = error("unused")
    }

    private val dispatchers = object : DispatcherProviderType {
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }
    private val baseUrl = object : BaseUrlType {
        override suspend fun getApi() = "https://api.test/"
        override suspend fun getWeb() = "https://web.test/"
    }

    private fun api(service: ApiService) = ProductCheckoutApi(baseUrl, HttpRequestFactory(service, Moshi.Builder().build()), dispatchers)

    @Test
    fun reserveAndUnreserveArePostsOnTheirPaths() = runBlocking {
        val service = FakeApiService(200 to null, 200 to null)

        api(service).reserveProduct("tok1", """{"quantity":2}""")
        api(service).unReserveProduct(42)

        assertEquals(
            listOf("https://api.test/products/tok1/reserve {\"quantity\":2}", "https://api.test/purchases/42/unreserve"),
            service.posts,
        )
    }

    @Test
    fun aServerErrorIsRetriedOnceWithTheSameIdempotencyKey() = runBlocking {
        val service = FakeApiService(503 to "0", 200 to null)

        api(service).confirmPurchase(7, "key-1", "{}")

        assertEquals(List(2) { "https://api.test/purchases/7/confirm_payment {}" }, service.posts)
        assertEquals(listOf("key-1", "key-1"), service.keys)
    }

    @Test
    fun noRetryForClientErrorsForLongWaitsOrForASecondFailure() = runBlocking {
        for ((answers, expectedCode, expectedPosts) in listOf(
            Triple(arrayOf(400 to "0"), 400, 1),
            Triple(arrayOf(503 to "20"), 503, 1),
            Triple(arrayOf(500 to "0", 500 to "0"), 500, 2),
        )) {
            val service = FakeApiService(*answers)
            try {
                api(service).confirmPurchase(7, "key-1", "{}")
                fail("HTTP $expectedCode must not confirm a purchase")
            } catch (expected: ResponseException) {
                assertEquals(expectedCode, expected.responseCode)
            }
            assertEquals(expectedPosts, service.posts.size)
        }
    }
}
