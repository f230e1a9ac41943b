/*
 * Removes a dislike from an event through the interests repository on the io dispatcher, returning
 * the repository's result and propagating any exception.
 */
package fm.dice.shared.event.domain.usecases

import fm.dice.shared.event.data.repository.EventInterestsRepository
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType

class RemoveEventDislikeUseCase(
    private val repository: EventInterestsRepository,
    private val dispatcher: DispatcherProviderType,
) {
    suspend fun removeEventDislike(id: String) = withContext(dispatcher.io) { repository.removeEventDislike(id) }
}
