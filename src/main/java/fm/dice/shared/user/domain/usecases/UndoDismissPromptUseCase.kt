/*
 * Reverses a prompt dismissal through UserActionsRepository.undoDismissPrompt. That method does
 * not switch dispatchers itself, so its storage and network calls start from this wrapper's
 * default dispatcher.
 */
package fm.dice.shared.user.domain.usecases

import fm.dice.shared.user.data.repositories.UserActionsRepository
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.user.domain.models.PromptType

class UndoDismissPromptUseCase(
    private val userActionsRepository: UserActionsRepository,
    private val dispatcher: DispatcherProviderType
) {

    suspend operator fun invoke(prompt: PromptType) {
        withContext(dispatcher.default) { userActionsRepository.undoDismissPrompt(prompt) }
    }
}
