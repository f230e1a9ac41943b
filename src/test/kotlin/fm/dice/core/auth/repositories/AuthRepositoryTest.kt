package fm.dice.core.auth.repositories

import fm.dice.RecordingApiService
import fm.dice.MemoryPreference
import com.squareup.moshi.Moshi
import fm.dice.core.auth.api.AuthApi
import fm.dice.core.repositories.ApiService
import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest {

    private val dispatchers = object : DispatcherProviderType {
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }
    private val baseUrl = object : BaseUrlType {
        override suspend fun getApi() = "https://api.test/"
        override suspend fun getWeb() = "https://web.test/"
    }
    private val access = MemoryPreference("", "")
    private val refresh = MemoryPreference("", "")
    private val expiry = MemoryPreference(0L, 0L)

    private fun repository(api: ApiService): AuthRepository {
        val moshi = Moshi.Builder().build()
        return AuthRepository(access, refresh, expiry, AuthApi(baseUrl, HttpRequestFactory(api, moshi), dispatchers), moshi, dispatchers)
    }

    private val credentials = """{"id":"u1","access_token":"a2","token_type":"Bearer","expires_in":3600,"refresh_token":"r2"}"""

    @Test
    fun aGuestHoldsOnlyAnOnboardingTokenUntilItLogsIn() = runBlocking {
        val repository = repository(RecordingApiService().apply { route = { error("no request expected") } })
        assertFalse(repository.isUserLoggedIn())
        assertNull(repository.getOnboardingToken())

        repository.setOnboardingToken("guest")
        assertTrue(repository.isUserLoggedIn())
        assertTrue(repository.isUserGuestAsync())
        assertEquals("guest", repository.getOnboardingToken())
        assertTrue(repository.isAccessTokenExpired())

        repository.clearTokens()
        assertFalse(repository.isUserLoggedIn())
    }

    @Test
    fun anExpiredTokenIsRefreshedWithTheRefreshToken() = runBlocking {
        val api = RecordingApiService(body = credentials)
        val repository = repository(api)
        access.set("a1")
        refresh.set("r1")
        expiry.set(System.currentTimeMillis() - 1)

        repository.refreshAccessTokenIfExpired()

        assertEquals(listOf("GET https://api.test/auth/token/refresh"), api.requests)
        assertEquals("Refresh r1", api.headers.single()["Authorization"])
        assertEquals("a2", repository.getAccessToken())
        assertEquals("r2", repository.getRefreshToken())
        assertFalse(repository.isUserGuestAsync())
        assertFalse(repository.isAccessTokenExpired())
        assertFalse(repository.isAccessTokenDueToRefresh())
    }

    @Test
    fun aRefusedRefreshThrowsAndKeepsTheOldTokens() = runBlocking {
        val repository = repository(RecordingApiService(401))
        access.set("a1")
        refresh.set("r1")
        try {
            repository.refreshAccessToken()
            fail("a 401 must not give a token")
        } catch (expected: Exception) {
        }
        assertEquals("a1", repository.getAccessToken())

        refresh.delete()
        try {
            repository.refreshAccessToken()
            fail("no refresh token, no refresh")
        } catch (expected: IllegalArgumentException) {
        }
    }
}
