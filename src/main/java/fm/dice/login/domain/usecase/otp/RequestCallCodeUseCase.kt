/*
 * Asks for a login code by phone call, with the request run on the default dispatcher.
 */
package fm.dice.login.domain.usecase.otp

import fm.dice.core.auth.repositories.AuthRepository
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext

/** Asks the server for the login code by a phone call. */
class RequestCallCodeUseCase(
    private val authRepository: AuthRepository,
    private val dispatcher: DispatcherProviderType,
) {
    /**
     * The same requestCode that sends SMS codes, but with channel "call"; the response comes back
     * unchanged.
     */
    suspend operator fun invoke(phoneNumber: String): HttpSuccessResponse =
        withContext(dispatcher.default) { authRepository.requestCode(phoneNumber, channel = "call") }
}
