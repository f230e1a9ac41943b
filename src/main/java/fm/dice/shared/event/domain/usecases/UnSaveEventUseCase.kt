/*
 * Undoes the save of an event through the interests repository on the default dispatcher,
 * returning the repository's result and propagating any exception.
 */
package fm.dice.shared.event.domain.usecases

import fm.dice.shared.event.data.repository.EventInterestsRepository
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType

class UnSaveEventUseCase(
    private val repository: EventInterestsRepository,
    private val dispatcher: DispatcherProviderType,
) {
    suspend fun unSaveEvent(id: String) = withContext(dispatcher.default) { repository.unSaveEvent(id) }
}
