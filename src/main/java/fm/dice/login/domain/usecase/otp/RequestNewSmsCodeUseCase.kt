package fm.dice.login.domain.usecase.otp

import fm.dice.core.auth.repositories.AuthRepository
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext

/** Asks the server for a new login code by SMS to the phone number. */
class RequestNewSmsCodeUseCase(
    private val authRepository: AuthRepository,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke(phoneNumber: String): HttpSuccessResponse =
        withContext(dispatcher.default) { authRepository.requestCode(phoneNumber) }
}
