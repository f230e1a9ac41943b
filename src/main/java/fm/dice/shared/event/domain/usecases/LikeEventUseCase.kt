/*
 * Records an event like through the interests repository on the default dispatcher, passing the
 * source string unchanged and returning the repository's result.
 */
package fm.dice.shared.event.domain.usecases

import fm.dice.shared.event.data.repository.EventInterestsRepository
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType

class LikeEventUseCase(
    private val repository: EventInterestsRepository,
    private val dispatcher: DispatcherProviderType,
) {
    suspend fun likeEvent(id: String, source: String) =
        withContext(dispatcher.default) { repository.likeEvent(id, source) }
}
