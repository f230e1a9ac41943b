package fm.dice.login.domain.usecase.otp

import fm.dice.core.auth.repositories.AuthRepository
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext

/** Asks the server for a new code to the e-mail address. */
class RequestNewEmailCodeUseCase(
    private val authRepository: AuthRepository,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke(email: String): HttpSuccessResponse =
        withContext(dispatcher.default) { authRepository.requestEmailVerificationCode(email) }
}
