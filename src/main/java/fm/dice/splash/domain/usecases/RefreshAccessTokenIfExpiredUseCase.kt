/*
 * Switches to the default dispatcher and refreshes only when a refresh token exists and the access
 * token has expired; otherwise it returns without refreshing. A failure is logged before any
 * cleanup runs.
 */
package fm.dice.splash.domain.usecases

import fm.dice.analytics.reports.DLog
import fm.dice.core.auth.repositories.AuthRepository
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.user.repositories.UserRepository

import kotlinx.coroutines.withContext

/**
 * Refreshes the access token if expired.
 *
 * In case the refresh fails, we revoke the local auth and clear the user.
 */
class RefreshAccessTokenIfExpiredUseCase(
    @JvmField val authRepository: AuthRepository,
    @JvmField val userRepository: UserRepository,
    @JvmField val dispatcherProvider: DispatcherProviderType
) {
    suspend operator fun invoke() =
        withContext(dispatcherProvider.default) {
            val refreshToken = authRepository.getRefreshToken()
            if (refreshToken != null && authRepository.isAccessTokenExpired()) {
                try {
                    authRepository.refreshAccessTokenIfExpired()
                } catch (analyticsThrowable: Exception) {
                    DLog.error(analyticsThrowable)
                    authRepository.revokeAuth()
                    userRepository.clear()
                }
            }
        }
}
