/*
 * Sends an event dislike, with its reason and free-text comment, to the interests repository on
 * the io dispatcher; the result and any exception pass straight back to the caller.
 */
package fm.dice.shared.event.domain.usecases

import fm.dice.shared.event.data.repository.EventInterestsRepository
import fm.dice.shared.event.domain.models.EventDislikeReason
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType

class DislikeEventUseCase(
    private val repository: EventInterestsRepository,
    private val dispatcher: DispatcherProviderType,
) {
    suspend fun dislikeEvent(id: String, reason: EventDislikeReason, comment: String) =
        withContext(dispatcher.io) { repository.dislikeEvent(id, reason, comment) }
}
