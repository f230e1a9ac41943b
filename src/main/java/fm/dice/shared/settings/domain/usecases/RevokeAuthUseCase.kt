/*
 * Runs the auth repository's revokeAuth inside withContext, so the caller resumes only once that
 * call has finished.
 */
package fm.dice.shared.settings.domain.usecases

import fm.dice.core.auth.repositories.AuthRepository
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext

/**
 * Revokes the stored credentials, on the default dispatcher.
 */
class RevokeAuthUseCase(
    private val repository: AuthRepository,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke() {
        withContext(dispatcher.default) {
            // Any exception from revokeAuth passes through to the caller.
            repository.revokeAuth()
        }
    }
}
