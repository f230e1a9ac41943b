package fm.dice.login.domain.usecase.otp

import fm.dice.core.auth.models.Auth
import fm.dice.core.auth.repositories.AuthRepository
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext

/**
 * Logs in with the identifier and the code sent to it over the given channel; the repository stores
 * the credentials.
 */
class AuthenticateUserUseCase(
    private val authRepository: AuthRepository,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke(identifier: String, code: String, channel: String?): Auth =
        withContext(dispatcher.default) { authRepository.authenticate(identifier, code, channel) }
}
