/*
 * Sends the phone-login calls through the use cases, AuthRepository and AuthApi to a
 * RecordingApiService, then asserts on the requests it recorded and on the tokens stored. Each
 * token lives in a MemoryPreference, so a test can read back what the repository saved.
 */
package fm.dice.account

import com.squareup.moshi.Moshi
import fm.dice.core.auth.api.AuthApi
import fm.dice.core.auth.repositories.AuthRepository
import fm.dice.core.threading.DispatcherProvider
import fm.dice.login.domain.usecase.otp.AuthenticateUserUseCase
import fm.dice.login.domain.usecase.otp.RequestCallCodeUseCase
import fm.dice.login.domain.usecase.otp.RequestNewSmsCodeUseCase
import fm.dice.MemoryPreference
import fm.dice.RecordingApiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Login by phone code: the code requests (SMS, call) and the login with the code, through AuthRepository and AuthApi. */
@RunWith(RobolectricTestRunner::class)
class OtpCodeRequestTest {
    private val service = RecordingApiService()
    private val moshi = Moshi.Builder().build()
    /**
     * Both tokens start empty, so any value read later was written by the login.
     */
    private val access = MemoryPreference("")
    private val refresh = MemoryPreference("")
    private val repository = AuthRepository(access, refresh, MemoryPreference(0L), AuthApi(service.baseUrl, service.requestFactory(moshi), DispatcherProvider()), moshi, DispatcherProvider())

    @Test
    fun `an SMS code request sends the phone, a call request asks for the call channel`() = runBlocking {
        // Both requests use the same phone number, so the only difference between them is the
        // channel.
        RequestNewSmsCodeUseCase(repository, DispatcherProvider())("+447700900123")
        RequestCallCodeUseCase(repository, DispatcherProvider())("+447700900123")
        // Each recorded request is one line of method, URL and JSON body, and the call request
        // adds "channel":"call".
        assertEquals(
            listOf(
                """POST http://stub.local/auth/phone/code {"phone":"+447700900123"}""",
                """POST http://stub.local/auth/phone/code {"phone":"+447700900123","channel":"call"}""",
            ),
            service.requests,
        )
    }

    @Test
    fun `logging in with the code stores the session's tokens`() = runBlocking {
        // The canned answer becomes the session that the login returns and stores.
        service.answer(200, """{"id":"u1","access_token":"a1","token_type":"bearer","expires_in":3600,"refresh_token":"r1"}""")
        val auth = AuthenticateUserUseCase(repository, DispatcherProvider())("+447700900123", "1234", "sms")
        assertEquals("a1", auth.accessToken)
        assertEquals("a1", access.get())
        assertEquals("r1", refresh.get())
        // The login goes out as a single GET to auth/token.
        assertEquals(listOf("GET http://stub.local/auth/token"), service.requests)
    }
}
