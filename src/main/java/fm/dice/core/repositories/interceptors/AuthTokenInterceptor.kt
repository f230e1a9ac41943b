/*
 * Attaches an Authorization header to outgoing requests and first refreshes the access token when
 * the repository reports it due. A header already on the request takes precedence, then an
 * onboarding token, then the access token. The shared Mutex serializes refreshes across requests,
 * and a revoked refresh clears auth and user data without stopping the request.
 */
package fm.dice.core.repositories.interceptors

import fm.dice.core.auth.repositories.AuthRepository
import fm.dice.core.repositories.exceptions.AuthTokenInterceptorException
import fm.dice.core.user.repositories.UserRepository
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.CommonUtils
import unnamed.ContactMapper
import unnamed.InterceptorInitializer
import unnamed.Logger
import unnamed.MappedResult
import unnamed.RawInput
import unnamed.RevokedResult
import unnamed.TextIconDefaults
import unnamed.TokenStore

internal class AuthTokenInterceptor(
    private val accessTokenStore: TokenStore,
    private val refreshTokenStore: TokenStore,
    private val mutex: Mutex,
) : ContactMapper<RawInput, MappedResult> {
    /**
     * runBlocking holds the caller's thread until the token work and chain.proceed finish.
     */
    override fun map(chain: RawInput) = runBlocking { intercept(chain) }

    /**
     * These are lazy, so both repositories are built on the first intercepted request from the
     * stores passed in.
     */
    private val authRepository: AuthRepository by lazy { InterceptorInitializer.initializeAuthRepository(accessTokenStore, refreshTokenStore) }
    private val userRepository: UserRepository by lazy { InterceptorInitializer.initializeUserRepository() }

    private suspend fun intercept(chain: RawInput): MappedResult {
        var request = chain.request

        // A caller-set header bypasses all token logic, and the bypass is logged as an exception.
        if (CommonUtils.isNotEmpty(request.headers["Authorization"])) {
            Logger.log(AuthTokenInterceptorException.TokenAlreadyExists(request))
            return chain.proceed(request)
        }

        val onboardingToken: String? = authRepository.getOnboardingToken()

        // An onboarding token wins over any access token and skips the refresh check.
        if (CommonUtils.isNotEmpty(onboardingToken)) {
            Logger.d("TokenInterceptor", "Attaching onboarding token (${request.url.asString()})")
            request = TextIconDefaults.withAuthorization(request, onboardingToken!!)
            return chain.proceed(request)
        }

        val accessToken: String? = authRepository.getAccessToken()

        if (accessToken.isNullOrEmpty()) {
            Logger.d("TokenInterceptor", "Access token does not exist, proceeding w/ original request (${request.url.asString()})")
        } else {
            // This check outside the lock lets requests with a fresh token skip the mutex.
            if (authRepository.isAccessTokenDueToRefresh()) {
                mutex.withLock {
                    // Checked again under the lock, another request may have refreshed it meanwhile
                    if (authRepository.isAccessTokenDueToRefresh()) {
                        Logger.d("TokenInterceptor", "Token expired, refreshing access token (${request.url.asString()})")
                        val result = authRepository.refreshAccessToken()
                        Logger.d("TokenInterceptor", "#refreshAccessToken: $result")

                        // A revoked result clears state while the lock is held, yet the request
                        // still proceeds below.
                        if (result is RevokedResult) {
                            Logger.log(AuthTokenInterceptorException.UserRevoked(request))
                            revokeAccess()
                        }
                    }
                }
            }

            // The token is read again so a refreshed value is attached; a null or empty token
            // leaves the request unchanged.
            authRepository
                .getAccessToken()
                ?.takeIf { it.isNotEmpty() }
                ?.let { validAccessToken -> request = TextIconDefaults.withAuthorization(request, validAccessToken) }
        }

        return chain.proceed(request)
    }

    private suspend fun revokeAccess() {
        authRepository.revokeAuth()
        userRepository.clear()
    }
}
