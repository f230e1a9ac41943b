/*
 * Saves an event through the interests repository on the default dispatcher; the id is passed on
 * unchecked and the repository's result is returned.
 */
package fm.dice.shared.event.domain.usecases

import fm.dice.shared.event.data.repository.EventInterestsRepository
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType

class SaveEventUseCase(
    private val repository: EventInterestsRepository,
    private val dispatcher: DispatcherProviderType,
) {
    suspend fun saveEvent(id: String) = withContext(dispatcher.default) { repository.saveEvent(id) }
}
