/*
 * Removes a like from an event through the interests repository on the io dispatcher, returning
 * the repository's result and propagating any exception.
 */
package fm.dice.shared.event.domain.usecases

import fm.dice.shared.event.data.repository.EventInterestsRepository
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType

class RemoveEventLikeUseCase(
    private val repository: EventInterestsRepository,
    private val dispatcher: DispatcherProviderType,
) {
    suspend fun removeEventLike(id: String) = withContext(dispatcher.io) { repository.removeEventLike(id) }
}
