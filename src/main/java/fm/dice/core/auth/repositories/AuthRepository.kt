package fm.dice.core.auth.repositories

import com.squareup.moshi.Moshi
import fm.dice.core.auth.api.AuthApi
import fm.dice.core.auth.models.Auth
import fm.dice.core.preferences.PreferenceStorageType
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.threading.DispatcherProviderType
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The session's tokens, kept in three preferences (an empty string or 0 means none). A guest,
 * whom onboarding creates, holds an access token without a refresh token: that access token is
 * the onboarding token.
 */
class AuthRepository @JvmOverloads constructor(
    private val accessTokenPreference: PreferenceStorageType<String>,
    private val refreshTokenPreference: PreferenceStorageType<String>,
    private val expirationDatePreference: PreferenceStorageType<Long>,
    private val authApi: AuthApi,
    private val moshi: Moshi,
    private val dispatcher: DispatcherProviderType,
    private val refreshMutex: Mutex = Mutex(),
) {

    suspend fun getAccessToken(): String? = withContext(dispatcher.io) {
        accessTokenPreference.get().ifEmpty { null }
    }

    suspend fun getRefreshToken(): String? = withContext(dispatcher.io) {
        refreshTokenPreference.get().ifEmpty { null }
    }

    suspend fun isUserLoggedIn(): Boolean = getAccessToken() != null

    suspend fun isUserGuestAsync(): Boolean = isUserLoggedIn() && getRefreshToken() == null

    suspend fun getOnboardingToken(): String? = if (isUserGuestAsync()) getAccessToken() else null

    /** The guest's access token; any earlier refresh token and expiry are dropped. */
    suspend fun setOnboardingToken(onboardingToken: String) {
        withContext(dispatcher.io) {
            revokeAuth()
            accessTokenPreference.set(onboardingToken)
        }
    }

    suspend fun isAccessTokenExpired(): Boolean {
        val tokenExpiryMs = expirationDatePreference.get()
        return tokenExpiryMs == 0L || System.currentTimeMillis() >= tokenExpiryMs
    }

    suspend fun isAccessTokenDueToRefresh(): Boolean {
        // Refresh is due one minute early: with expiry at 600,000 ms, any time after 540,000 ms
        // counts as due.
        val thresholdInMinutes: Duration = Duration.ofMinutes(1)
        val tokenExpiryMs = expirationDatePreference.get()
        // An unknown expiry (0) is treated as due for refresh.
        return tokenExpiryMs == 0L || System.currentTimeMillis() + thresholdInMinutes.toMillis() > tokenExpiryMs
    }

    /**
     * Swaps the refresh token for a new pair and stores it; returns the new access token. A
     * missing refresh token throws IllegalArgumentException, a refused one the API's exception.
     */
    suspend fun refreshAccessToken(): String = refreshMutex.withLock {
        withContext(dispatcher.io) {
            val refreshToken = requireNotNull(getRefreshToken()) { "No refresh token" }
            setAuth(parseAuth(authApi.refreshToken(refreshToken)))
            requireNotNull(getAccessToken())
        }
    }

    suspend fun refreshAccessTokenIfExpired() {
        if (isAccessTokenExpired()) refreshAccessToken()
    }

    /** Logs in with the code sent to the phone and stores the credentials. */
    suspend fun authenticate(phone: String, code: String, channel: String?): Auth = withContext(dispatcher.io) {
        parseAuth(authApi.getToken(phone, code, channel)).also { setAuth(it) }
    }

    suspend fun setAuth(credentials: Auth) {
        // Expiry is stored as an absolute epoch time: at 1,000,000 ms with expiresIn 3600, the
        // stored value is 4,600,000 ms.
        val tokenExpirationInMs = Instant.ofEpochMilli(System.currentTimeMillis()).plusSeconds(credentials.expiresIn).toEpochMilli()
        accessTokenPreference.set(credentials.accessToken)
        refreshTokenPreference.set(credentials.refreshToken)
        expirationDatePreference.set(tokenExpirationInMs)
    }

    suspend fun revokeAuth() {
        accessTokenPreference.delete()
        refreshTokenPreference.delete()
        expirationDatePreference.delete()
    }

    suspend fun clearTokens() {
        withContext(dispatcher.io) {
            revokeAuth()
        }
    }

    suspend fun requestCode(phone: String, channel: String? = null): HttpSuccessResponse = withContext(dispatcher.io) {
        authApi.requestCode(JSONObject().put("phone", phone).put("channel", channel).toString())
    }

    suspend fun requestEmailVerificationCode(email: String): HttpSuccessResponse = withContext(dispatcher.io) {
        authApi.requestEmailVerificationCode(JSONObject().put("email", email).toString())
    }

    /** Throws when the server refuses the code, so the caller learns of a failed verification. */
    suspend fun verifyEmailAddress(emailAddress: String, code: String) {
        withContext(dispatcher.io) {
            authApi.verifyEmailAddress(JSONObject().put("email", emailAddress).put("code", code).toString())
        }
    }

    suspend fun logout(token: String) {
        withContext(dispatcher.io) {
            // Local tokens are deleted before the server call, so they are gone even if logout
            // throws.
            revokeAuth()
            authApi.logout(token)
        }
    }

    private fun parseAuth(response: HttpSuccessResponse): Auth = JSONObject(response.body).let {
        Auth(
            id = it.optString("id"),
            accessToken = it.getString("access_token"),
            tokenType = it.optString("token_type"),
            expiresIn = it.getLong("expires_in"),
            refreshToken = it.getString("refresh_token"),
        )
    }
}
