/*
 * Sends a new email address to the user repository from the default dispatcher. Unlike the locale
 * update, no login check is made here.
 */
package fm.dice.shared.user.domain.usecases

import fm.dice.core.user.repositories.UserRepository
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType

internal class PatchUserEmailUseCase(
    private val userRepository: UserRepository,
    private val dispatcher: DispatcherProviderType
) {
    /**
     * @param email New email address of the user.
     */
    suspend operator fun invoke(email: String) {
        withContext(dispatcher.default) { userRepository.patchEmail(email = email) }
    }
}
