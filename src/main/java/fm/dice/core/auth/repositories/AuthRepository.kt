package fm.dice.core.auth.repositories

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import fm.dice.core.auth.api.AuthApi
import fm.dice.core.auth.envelopes.AuthEnvelope
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.di.DependencyProvider
import fm.dice.core.repositories.exceptions.ApiException
import fm.dice.core.repositories.exceptions.isUnauthorized
import java.time.Duration
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class AuthRepository(
    private val accessTokenPreferences: DependencyProvider,
    private val refreshTokenPreferences: DependencyProvider,
    private val tokenExpiryPreferences: DependencyProvider,
    private val sessionPreferences: DependencyProvider,
    private val authApi: AuthApi,
    private val converterFactory: Moshi,
    config: AuthConfig,
    private val coroutineScope: DispatcherProviderType,
) {

    public suspend fun getAccessToken(): String? = withContext(coroutineScope.io) {
        accessTokenPreferences.get()
    }

    public suspend fun getToken(
        clientId: String,
        audience: String?,
        scopes: String?,
    ) = withContext(coroutineScope.io) {
        authApi.getToken(clientId, audience, scopes)
    }

    public suspend fun getOnboardingToken(): String? = withContext(coroutineScope.io) {
        sessionPreferences.get()
    }

    public suspend fun isAccessTokenDueToRefresh(): Boolean {
        // Refresh is due one minute early: with expiry at 600,000 ms, any time after 540,000 ms
        // counts as due.
        val thresholdInMinutes: Duration = Duration.ofMinutes(1)
        val tokenExpiryMs = tokenExpiryPreferences.get<Long>()
        // An unknown expiry (0) is treated as due for refresh.
        return tokenExpiryMs == 0L || System.currentTimeMillis() + thresholdInMinutes.toMillis() > tokenExpiryMs
    }

    public suspend fun refreshAccessToken(): AccessTokenResult {
        return try {
            requestNewTokenAndSetAuth()
            val accessToken = requireNotNull(getAccessToken())
            AccessTokenSuccess(accessToken)
        } catch (e: ApiException) {
            // Only an unauthorized response yields AccessTokenUnauthorized; any other API failure
            // is a TransientError.
            if (e.isUnauthorized) AccessTokenUnauthorized(e)
            else TransientError(e)
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation, including RefreshTokenTimeoutException,
            // from being reported as TransientError.
            if (e is CancellationException) throw e
            TransientError(e)
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    private suspend fun requestNewTokenAndSetAuth() {
        // A missing refresh token or a null parsed body throws IllegalArgumentException, which
        // refreshAccessToken reports as TransientError.
        val refreshToken = requireNotNull(refreshTokenPreferences.get<String?>())
        with(authApi.getTokenRefresh(refreshToken)) {
            val authEnvelope = requireNotNull(converterFactory.adapter<AuthEnvelope>().fromJson(body))
            setAuth(
                credentials = authEnvelope.toCredentials(),
            )
        }
    }

    public suspend fun setAuth(credentials: AuthCredentials) {
        // Expiry is stored as an absolute epoch time: at 1,000,000 ms with expiresIn 3600, the
        // stored value is 4,600,000 ms.
        val tokenExpirationInMs = Instant.ofEpochMilli(System.currentTimeMillis()).plusSeconds(credentials.expiresIn).toEpochMilli()
        accessTokenPreferences.set(credentials.accessToken)
        refreshTokenPreferences.set(credentials.refreshToken)
        tokenExpiryPreferences.set(tokenExpirationInMs)
        // Saving new credentials also removes any stored passwordless or onboarding session value.
        sessionPreferences.delete()
    }

    internal suspend fun revokeAuth() {
        accessTokenPreferences.delete()
        refreshTokenPreferences.delete()
        tokenExpiryPreferences.delete()
    }

    public suspend fun requestCode(
        connection: String,
        email: String,
    ) = withContext(coroutineScope.io) {
        with(authApi.passwordlessStart(connection = connection, email = email)) {
            body?.let {
                sessionPreferences.set(it)
                it
            }
        }
    }

    public suspend fun requestEmailVerificationCode(
        email: String,
    ) = withContext(coroutineScope.io) {
        with(authApi.mfaStartEmailAuth(email = email)) {
            body?.let {
                sessionPreferences.set(it)
                it
            }
        }
    }

    public suspend fun verifyEmailAddress(code: String, authStatusKey: String) {
        withContext(coroutineScope.io) {
            // The key is saved before verifyEmail runs, so it stays stored even when verification
            // fails.
            sessionPreferences.set(authStatusKey)
            authApi.verifyEmail(code)
        }
    }

    public suspend fun setOnboardingToken(onboardingToken: String) {
        withContext(coroutineScope.io) {
            sessionPreferences.set(onboardingToken)
        }
    }

    public suspend fun logout(token: String) {
        withContext(coroutineScope.io) {
            // Local tokens are deleted before the server call, so they are gone even if logout
            // throws.
            revokeAuth()
            authApi.logout(token)
        }
    }
}
