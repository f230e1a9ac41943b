package fm.dice.credit

import com.squareup.moshi.Moshi
import fm.dice.core.repositories.ApiService
import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.exceptions.ApiException
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.credit.data.network.RedeemVoucherApi
import fm.dice.credit.data.repository.RedeemVoucherRepository
import fm.dice.credit.domain.usecases.RedeemVoucherUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

/** Redeeming a voucher code: the use case over the repository, the API and the app's HTTP seam. */
@RunWith(RobolectricTestRunner::class)
class RedeemVoucherTest {

    private class FakeApiService(var status: Int, var body: String) : ApiService {
        val posts = mutableListOf<Pair<String, String>>()
        override suspend fun post(headers: Map<String, String>, endpoint: String, body: String): Response<String> {
            posts += endpoint to body
            return if (status in 200..299) Response.success(this.body)
            else Response.error(status, this.body.toResponseBody("application/json".toMediaType()))
        }
        override suspend fun get(headers: Map<String, String>, endpoint: String): Response<String> = error("unused")
        override suspend fun delete(headers: Map<String, String>, endpoint: String): Response<String> = error("unused")
        override suspend fun patch(headers: Map<String, String>, endpoint: String): Response<String> = error("unused")
        override suspend fun post(headers: Map<String, String>, endpoint: String): Response<String> = error("unused")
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
    private val moshi = Moshi.Builder().build()

    private fun useCase(service: ApiService) = RedeemVoucherUseCase(
        RedeemVoucherRepository(RedeemVoucherApi(baseUrl, HttpRequestFactory(service, moshi), dispatchers), dispatchers, moshi),
        dispatchers,
    )

    @Test
    fun aCodeIsPostedAsVoucherCodeAndAnAcceptedCodeIsASuccess() = runBlocking {
        val service = FakeApiService(201, "{}")

        val result = useCase(service)("SUMMER-24")

        assertTrue(result.isSuccess)
        assertEquals(listOf("https://api.test/credits" to """{"voucher_code":"SUMMER-24"}"""), service.posts)
    }

    @Test
    fun aRefusedCodeComesBackAsAFailureCarryingTheServerError() = runBlocking {
        val service = FakeApiService(422, """{"title":"Invalid code","description":"Unknown code"}""")

        val result = useCase(service)("NOPE")

        assertTrue(result.isFailure)
        val error = result.exceptionOrNull()
        assertTrue("got $error", error is ApiException)
        assertEquals(422, (error as ApiException).responseCode)
        assertEquals("Unknown code", error.errorEnvelope.message)
        assertEquals(1, service.posts.size)
    }
}
