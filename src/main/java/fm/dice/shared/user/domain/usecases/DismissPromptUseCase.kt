/*
 * Dismisses a prompt by calling UserActionsRepository.dismissPrompt from the default dispatcher.
 * The repository then moves the storage and network work onto the io dispatcher.
 */
package fm.dice.shared.user.domain.usecases

import fm.dice.shared.user.data.repositories.UserActionsRepository
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.user.domain.models.PromptType

class DismissPromptUseCase(
    private val userActionsRepository: UserActionsRepository,
    private val dispatcher: DispatcherProviderType
) {
    suspend operator fun invoke(prompt: PromptType) {
        withContext(dispatcher.default) { userActionsRepository.dismissPrompt(prompt) }
    }
}
