/*
 * Answers OkHttp 401 challenges on requests that sent an Authorization header by returning one
 * retried request with a newer bearer token. authenticate drops responses that need no auth or are
 * already retries, then blocks on authenticateRetry. That method either reuses a token stored
 * meanwhile or refreshes it, and a refused refresh ends in revokeAccess. Returning null makes
 * OkHttp give up and pass the 401 on.
 */
package fm.dice.core.auth.api

import fm.dice.core.auth.repositories.AuthRepository
import fm.dice.core.repositories.exceptions.ResponseException
import fm.dice.core.repositories.exceptions.TokenAuthenticatorException
import fm.dice.core.user.repositories.UserRepository
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import java.io.IOException
import dagger.Lazy
import okhttp3.Authenticator
import fm.dice.analytics.reports.DLog
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator(
    private val authRepositoryLazy: Lazy<AuthRepository>,
    private val userRepositoryLazy: Lazy<UserRepository>,
) : Authenticator {

    /**
     * Resolved lazily on first use, not at construction.
     */
    private val authRepository: AuthRepository get() = authRepositoryLazy.get()
    private val userRepository: UserRepository get() = userRepositoryLazy.get()

    override fun authenticate(route: Route?, response: Response): Request? {
        // Only a 401 on an authorised request is handled; anything else is logged and handed back
        // unchanged.
        if (response.code != 401 || response.request.header(AUTHORIZATION) == null) {
            DLog.error(TokenAuthenticatorException.AuthNotRequired(response))
            return null
        }

        // Counts responses in the prior chain: a first 401 gives 1, while a 401 on the retried
        // request gives 2 and is stopped below.
        var attemptCount = 1
        var currentResponse = response
        while (currentResponse.priorResponse != null) {
            attemptCount++
            currentResponse = checkNotNull(currentResponse.priorResponse)
        }

        if (attemptCount > 1) {
            DLog.error(TokenAuthenticatorException.TooManyRetries(response))
            return null
        }

        // OkHttp calls this synchronously, so runBlocking bridges to the suspending repository
        // calls on the calling thread.
        return runBlocking(EmptyCoroutineContext) {
            authenticateRetry(response)
        }
    }

    /**
     * Retries with the stored token when another request has refreshed it meanwhile; else swaps
     * the refresh token for a new one and retries with it. A refused refresh logs the user out
     * locally and gives up.
     */
    private suspend fun authenticateRetry(response: Response): Request? {
        // Example: sending "Bearer abc" while "xyz" is stored means another call already
        // refreshed, so this retries with "xyz" without refreshing.
        val sentToken = response.request.header(AUTHORIZATION)?.removePrefix(BEARER)
        val storedToken = authRepository.getAccessToken()
        if (storedToken != null && storedToken != sentToken) {
            DLog.error(TokenAuthenticatorException.TokenAlreadyUpdated(response))
            return response.request.withToken(storedToken)
        }
        val newToken = try {
            authRepository.refreshAccessToken()
        } catch (error: IOException) {
            // A network failure gives up this retry without touching the session.
            return null
        } catch (error: Exception) {
            // A server error is no refusal: give up this retry but keep the session.
            if (error is ResponseException && error.isServerError) return null
            DLog.error(TokenAuthenticatorException.UserRevoked(response))
            revokeAccess()
            return null
        }
        DLog.error(TokenAuthenticatorException.TokenRecovered(response))
        return response.request.withToken(newToken)
    }

    private fun Request.withToken(token: String): Request =
        newBuilder().header(AUTHORIZATION, BEARER + token).build()

    /**
     * Drops the stored auth, then the cached user data; authenticateRetry also runs this when a
     * refresh is refused.
     */
    suspend fun revokeAccess() {
        authRepository.revokeAuth()
        userRepository.clear()
    }

    private companion object {
        const val AUTHORIZATION = "Authorization"
        const val BEARER = "Bearer "
    }

}
