/*
 * Checks an email address against a one-time code via the auth repository on the default
 * dispatcher.
 */
package fm.dice.login.domain.usecase.otp

import fm.dice.core.auth.repositories.AuthRepository
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VerifyEmailUseCase(
    private val authRepository: AuthRepository,
    private val dispatcherProvider: DispatcherProviderType,
) {
    suspend operator fun invoke(emailAddress: String, code: String) {
        withContext(Dispatchers.Default) {
            // Any result is discarded; callers see only completion or a thrown error.
            authRepository.verifyEmailAddress(emailAddress = emailAddress, code = code)
        }
    }
}
