package fm.dice.settings.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.user.repositories.UserRepository
import kotlinx.coroutines.withContext

/** Deletes the account on the server and clears the local user. */
class DeleteAccountRequestUseCase(
    private val userRepository: UserRepository,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke() {
        withContext(dispatcher.default) { userRepository.deleteUser() }
    }
}
