package fm.dice.login.domain.usecase.otp

import fm.dice.core.auth.repositories.AuthRepository
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType

class RequestEmailVerificationCodeUseCase(
    private val dispatcher: DispatcherProviderType,
    private val authRepository: AuthRepository,
) {
    /**
     * Runs on the IO dispatcher, so callers may invoke it from the main thread.
     */
    suspend operator fun invoke(email: String) = withContext(dispatcher.io) { authRepository.requestEmailCode(email) }
}
