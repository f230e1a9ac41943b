package fm.dice.core.auth.api

import fm.dice.core.auth.repositories.AuthRepository
import fm.dice.core.repositories.exceptions.TokenAuthenticatorException
import fm.dice.core.user.repositories.UserRepository
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.Authenticator
import unnamed.BundleUtils
import fm.dice.analytics.reports.DLog
import unnamed.Request
import unnamed.Response
import unnamed.Route
import unnamed.SessionManager
import unnamed.TokenProvider

/**
 * Refreshes the session when a request that carried an auth header gets a 401.
 */
internal class TokenAuthenticator(
    val accessTokenProvider: TokenProvider,
    val refreshTokenProvider: TokenProvider,
    val sessionManager: SessionManager
) : Authenticator, KoinComponent {

    /**
     * Resolved lazily from Koin on first use, not at construction.
     */
    private val authRepository: AuthRepository by lazy { get<AuthRepository>() }
    private val userRepository: UserRepository by lazy { get<UserRepository>() }

    override fun authenticate(route: Route?, response: Response): Request? {
        // Only a 401 on a request that carried an auth header is handled; anything else returns
        // null, so no retry.
        if (response.code != 401 || !BundleUtils.isAuthHeader(response.request)) {
            DLog.error(TokenAuthenticatorException.AuthNotRequired(response))
            return null
        }

        // Counts this response plus every prior response in the chain; one means a first failure.
        var attemptCount = 1
        var currentResponse = response
        while (currentResponse.priorResponse != null) {
            attemptCount++
            currentResponse = checkNotNull(currentResponse.priorResponse)
        }

        // Only one refresh attempt per request, so a failing refresh cannot loop.
        if (attemptCount > 1) {
            DLog.error(TokenAuthenticatorException.TooManyRetries(response))
            return null
        }

        // Blocks the calling network thread until the suspend refresh finishes.
        return runBlocking(EmptyCoroutineContext) {
            authenticateRetry(response)
        }
    }

    suspend fun revokeAccess() {
        authRepository.revokeAuth()
        userRepository.clear()
    }

}
