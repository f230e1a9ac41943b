package fm.dice.payment

import com.squareup.moshi.Moshi
import fm.dice.core.preferences.PreferenceStorageType
import fm.dice.core.repositories.ApiService
import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.exceptions.ResponseException
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.user.network.UserApi
import fm.dice.core.user.repositories.UserRepository
import fm.dice.payment.method.domain.usecases.DeleteCardUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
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

/** Removing a saved card from the payment-cards screen: the use case over the user repository. */
@RunWith(RobolectricTestRunner::class)
class DeleteCardUseCaseTest {

    private class MemoryPreference : PreferenceStorageType<String> {
        val value = MutableStateFlow("")
        override fun observe(): Flow<String> = value
        override suspend fun get(): String = value.value
        override suspend fun set(value: String) { this.value.value = value }
        override suspend fun delete() { value.value = "" }
        override suspend fun isSet(): Boolean = value.value.isNotEmpty()
    }

    private class FakeApiService(var postStatus: Int, val userJson: String) : ApiService {
        val requests = mutableListOf<String>()
        override suspend fun post(headers: Map<String, String>, endpoint: String, body: String): Response<String> {
            requests += "POST $endpoint $body"
            return if (postStatus in 200..299) Response.success("{}")
            else Response.error(postStatus, "".toResponseBody("application/json".toMediaType()))
        }
        override suspend fun get(headers: Map<String, String>, endpoint: String): Response<String> {
            requests += "GET $endpoint"
            return Response.success(userJson)
        }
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

    private val userJson = """
        {"id":"u1","first_name":"Ada","last_name":"Lovelace","email":"ada@example.com","phone":"+44700",
         "type":[],"permissions":{},"payments_info":[],"follows_settings":{}}
    """.trimIndent()

    private fun useCase(service: ApiService) = DeleteCardUseCase(
        UserRepository(MemoryPreference(), MemoryPreference(), UserApi(baseUrl, HttpRequestFactory(service, moshi), dispatchers), dispatchers, moshi),
        dispatchers,
    )

    @Test
    fun theCardIdIsSentToRemoveCardAndTheUserIsReloaded() = runBlocking {
        val service = FakeApiService(200, userJson)

        useCase(service)("pm_123")

        assertEquals(
            listOf(
                """POST https://api.test/v2/users/me/wallet/payment_methods/remove-card {"card_id":"pm_123"}""",
                "GET https://api.test/v1/users/me",
            ),
            service.requests,
        )
    }

    @Test
    fun aRefusedRemovalThrowsAndDoesNotReloadTheUser() = runBlocking {
        val service = FakeApiService(404, userJson)
        try {
            useCase(service)("pm_123")
            fail("a 404 must not read as a removed card")
        } catch (expected: ResponseException) {
            assertEquals(404, expected.responseCode)
        }
        assertEquals(1, service.requests.size)
    }
}
