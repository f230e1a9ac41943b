/*
 * Runs DeleteCardUseCase over a real UserRepository whose HTTP seam is a RecordingApiService. GET
 * returns a fixed user JSON, and every other request gets the status passed to answering. The
 * success case expects a removal POST with the card id in its JSON body, followed by a reload of
 * the current user. The refusal case expects a ResponseException carrying the status and no
 * further request.
 */
package fm.dice.payment

import fm.dice.RecordingApiService
import fm.dice.MemoryPreference
import com.squareup.moshi.Moshi
import fm.dice.core.repositories.ApiService
import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.exceptions.ResponseException
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.user.network.UserApi
import fm.dice.core.user.repositories.UserRepository
import fm.dice.payment.method.domain.usecases.DeleteCardUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Removing a saved card from the payment-cards screen: the use case over the user repository. */
@RunWith(RobolectricTestRunner::class)
class DeleteCardUseCaseTest {

    private val dispatchers = object : DispatcherProviderType {
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }
    private val baseUrl = object : BaseUrlType {
        override suspend fun getApi() = "https://api.test/"
        override suspend fun getWeb() = "https://web.test/"
    }
    private val moshi = Moshi.Builder().build()

    /**
     * A minimal user with empty collections, enough for the reload after a removal to parse.
     */
    private val userJson = """
        {"id":"u1","first_name":"Ada","last_name":"Lovelace","email":"ada@example.com","phone":"+44700",
         "type":[],"permissions":{},"payments_info":[],"follows_settings":{}}
    """.trimIndent()

    /** The app's HTTP seam: GET answers the user, the removal answers [removal]. */
    private fun answering(removal: Int) = RecordingApiService(removal).apply { route = { if (it.startsWith("GET ")) 200 to userJson else null } }

    /**
     * The repository starts with empty preferences, so the only user data comes from the GET
     * answer.
     */
    private fun useCase(service: ApiService) = DeleteCardUseCase(
        UserRepository(MemoryPreference("", ""), MemoryPreference("", ""), UserApi(baseUrl, HttpRequestFactory(service, moshi), dispatchers), dispatchers, moshi),
        dispatchers,
    )

    @Test
    fun theCardIdIsSentToRemoveCardAndTheUserIsReloaded() = runBlocking {
        val service = answering(200)

        // The use case is invoked directly with the card id.
        useCase(service)("pm_123")

        // The exact list fixes the order, removal first and reload second, and rules out any other
        // request.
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
        val service = answering(404)
        // fail sits inside the try so it is reached only if no exception is thrown. Its
        // AssertionError is not a ResponseException, so the catch does not swallow it.
        try {
            useCase(service)("pm_123")
            fail("a 404 must not read as a removed card")
        } catch (expected: ResponseException) {
            assertEquals(404, expected.responseCode)
        }
        // Only the refused POST is recorded, so no user reload followed the failure.
        assertEquals(1, service.requests.size)
    }
}
