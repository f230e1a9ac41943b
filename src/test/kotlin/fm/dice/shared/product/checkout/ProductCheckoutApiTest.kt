/*
 * Drives ProductCheckoutApi over a fake ApiService that replays queued HTTP answers. It checks the
 * URLs and bodies of the reserve, unreserve and confirm-payment posts, and when confirmPurchase
 * retries. The last test builds a ProductCheckoutRepository from the Hilt singleton component and
 * checks that UpdateReservationUseCase returns the new reservation even when releasing the old one
 * fails. Each api() call makes a new client around the same fake, so posts from several calls
 * collect in one list. Dispatchers are Unconfined so the suspending calls start on the runBlocking
 * thread.
 */
package fm.dice.shared.product.checkout

import androidx.test.core.app.ApplicationProvider
import com.squareup.moshi.Moshi
import fm.dice.DiceApplication
import fm.dice.`DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl`
import fm.dice.RecordingApiService
import fm.dice.core.repositories.ApiService
import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpRetryExecutor
import fm.dice.core.repositories.exceptions.ResponseException
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.event.list.data.di.EventListModule_ProvideMoshiFactory
import fm.dice.shared.event.domain.models.Donation
import fm.dice.shared.price.domain.models.SimplePrice
import fm.dice.shared.product.checkout.data.network.ProductCheckoutApi
import fm.dice.shared.product.checkout.data.network.PurchasesApi
import fm.dice.shared.product.checkout.data.repository.ProductCheckoutRepository
import fm.dice.shared.product.checkout.domain.usecases.UpdateReservationUseCase
import fm.dice.shared.stripe.data.repositories.IdempotencyKeyRepository
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import javax.inject.Provider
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
        /**
         * Consumed in order, one pair per POST; a POST after the queue is empty throws from
         * removeFirst, so each case queues exactly as many answers as the posts it allows.
         */
        private val queue = ArrayDeque(answers.toList())
        val posts = mutableListOf<String>()
        val keys = mutableListOf<String?>()

        private fun answer(headers: Map<String, String>, endpoint: String, body: String?): Response<String> {
            // Records the URL, then the body after a space when there is one; a bodiless post such
            // as unreserve records the URL alone.
            posts += listOfNotNull(endpoint, body).joinToString(" ")
            // Null is recorded when no Idempotency-Key header was sent, so keys stays aligned with
            // posts.
            keys += headers["Idempotency-Key"]
            val (status, retryAfter) = queue.removeFirst()
            // Any 2xx answers with an empty JSON object as the body.
            if (status in 200..299) return Response.success("{}")
            // Retrofit's Response.error rejects a successful raw response, so a raw okhttp
            // response is built with the queued status and, when one is given, the x-retry-after
            // header.
            val raw = okhttp3.Response.Builder()
                .request(Request.Builder().url(endpoint).build())
                .protocol(Protocol.HTTP_1_1)
                .code(status)
                .message("error")
                .apply { if (retryAfter != null) header("x-retry-after", retryAfter) }
                .build()
            // The error body is plain text, not JSON; the tests only assert on the status code
            // that ResponseException carries.
            return Response.error("not json".toResponseBody("text/plain".toMediaType()), raw)
        }

        override suspend fun post(headers: Map<String, String>, endpoint: String, body: String) = answer(headers, endpoint, body)
        override suspend fun post(headers: Map<String, String>, endpoint: String) = answer(headers, endpoint, null)
        /**
         * Only POST is exercised; any other verb fails the test with IllegalStateException.
         */
        override suspend fun get(headers: Map<String, String>, endpoint: String): Response<String> = error("unused")
        override suspend fun delete(headers: Map<String, String>, endpoint: String): Response<String> = error("unused")
        override suspend fun patch(headers: Map<String, String>, endpoint: String): Response<String> = error("unused")
        override suspend fun put(headers: Map<String, String>, endpoint: String): Response<String> = error("unused")
        override suspend fun delete(headers: Map<String, String>, endpoint: String, body: String): Response<String> = error("unused")
        override suspend fun patch(headers: Map<String, String>, endpoint: String, body: String): Response<String> = error("unused")
        override suspend fun put(headers: Map<String, String>, endpoint: String, body: String): Response<String> = error("unused")
        override suspend fun upload(headers: Map<String, String>, endpoint: String, body: MultipartBody): Response<String> = error("unused")
    }

    /**
     * Unconfined runs the API's dispatcher switches in place, starting on the caller's thread.
     */
    private val dispatchers = object : DispatcherProviderType {
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }
    private val baseUrl = object : BaseUrlType {
        // The base URL ends in a slash, and the expected URLs show each path appended directly
        // after it.
        override suspend fun getApi() = "https://api.test/"
        override suspend fun getWeb() = "https://web.test/"
    }

    /**
     * The fake and its recordings are shared by every client built from it.
     */
    private fun api(service: ApiService) = ProductCheckoutApi(baseUrl, HttpRequestFactory(service, Moshi.Builder().build()), dispatchers)

    @Test
    fun reserveAndUnreserveArePostsOnTheirPaths() = runBlocking {
        val service = FakeApiService(200 to null, 200 to null)

        // The JSON body string is sent unchanged, as the recorded post shows.
        api(service).reserveProduct("tok1", """{"quantity":2}""")
        // Unreserve takes the numeric purchase id and posts without a body.
        api(service).unReserveProduct(42)

        assertEquals(
            listOf("https://api.test/products/tok1/reserve {\"quantity\":2}", "https://api.test/purchases/42/unreserve"),
            service.posts,
        )
    }

    @Test
    fun aServerErrorIsRetriedOnceWithTheSameIdempotencyKey() = runBlocking {
        // A 503 with x-retry-after of 0 is the retryable case: a server error with no wait.
        val service = FakeApiService(503 to "0", 200 to null)

        api(service).confirmPurchase(7, "key-1", "{}")

        // Two identical posts mean exactly one retry.
        assertEquals(List(2) { "https://api.test/purchases/7/confirm_payment {}" }, service.posts)
        // The caller's key is sent again on the retry, so the server can treat both posts as one
        // confirmation.
        assertEquals(listOf("key-1", "key-1"), service.keys)
    }

    @Test
    fun noRetryForClientErrorsForLongWaitsOrForASecondFailure() = runBlocking {
        // Each case gives the queued answers, the status the thrown ResponseException must carry,
        // and how many posts must be made: a 400 is not retried, a 503 asking for a wait of 20 is
        // not retried, and a second 500 ends the retries.
        for ((answers, expectedCode, expectedPosts) in listOf(
            Triple(arrayOf(400 to "0"), 400, 1),
            Triple(arrayOf(503 to "20"), 503, 1),
            Triple(arrayOf(500 to "0", 500 to "0"), 500, 2),
        )) {
            // A new fake per case, so the post count starts at zero.
            val service = FakeApiService(*answers)
            try {
                api(service).confirmPurchase(7, "key-1", "{}")
                // Reached only if confirmPurchase returned normally.
                fail("HTTP $expectedCode must not confirm a purchase")
            } catch (expected: ResponseException) {
                assertEquals(expectedCode, expected.responseCode)
            }
            // One post for the 400 and for the long wait, two for the repeated 500, so there is at
            // most one retry.
            assertEquals(expectedPosts, service.posts.size)
        }
    }

    @Test
    fun anUpdatedReservationIsKeptWhenReleasingTheOldOneFails() = runBlocking {
        // The new reservation (43) comes back; releasing the old one (42) answers 500.
        val service = RecordingApiService(body = """{"purchase_id": 43, "payment_method_types": [], "price_breakdown": [],
            "payment_tokens": {"charge": "pk_test_charge", "primary": "pk_test_primary", "region": "eu"},
            "price": {"amount": 500, "currency": "GBP"}, "payment_ui": "stripe_native", "country_code": "GB"}""")
        // Answers 500 only to the unreserve of purchase 42 and null to any other request; the
        // reserve relies on that to get the body above, purchase 43.
        service.route = { request -> (500 to "{}").takeIf { request == "POST https://api.test/purchases/42/unreserve" } }
        val app = ApplicationProvider.getApplicationContext<DiceApplication>()
        // The generated component gives direct access to the providers and repositories
        // ProductCheckoutRepository needs besides the APIs.
        val component = app.generatedComponent() as `DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl`
        // Uses the Moshi from the app's module, so the reservation JSON is parsed with the app's
        // adapters.
        val moshi = EventListModule_ProvideMoshiFactory.provideExtrasMoshi(component.provideMoshiProvider.get())
        val repository = ProductCheckoutRepository(
            PurchasesApi(service.requestFactory(moshi), HttpRetryExecutor(), baseUrl, moshi, dispatchers),
            component.ticketRepository(), component.bindWaitingListRepositoryTypeProvider.get(), component.stripeRepository(),
            IdempotencyKeyRepository(Dispatchers, EventListModule_ProvideMoshiFactory.provideIdempotencyKeyPreference(app)), dispatchers,
        )

        // Called with old purchase 42, an empty string, an empty list and a 500 GBP donation
        // variant.
        val updated = UpdateReservationUseCase(Provider { Locale.UK }, dispatchers, repository)
            .invoke("ev1", 42, "", emptyList(), Donation.Variant(SimplePrice("GBP", 500), "donation-5"))

        // The result is the new reservation, 43, even though releasing 42 answered 500.
        assertEquals(43, updated.id)
        // The unreserve of 42 is the last request, so the old reservation is released only after
        // the new one is made.
        assertEquals("POST https://api.test/purchases/42/unreserve", service.requests.last())
    }
}
