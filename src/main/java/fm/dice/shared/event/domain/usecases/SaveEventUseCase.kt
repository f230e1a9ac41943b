package fm.dice.shared.event.domain.usecases

import fm.dice.shared.event.data.repository.EventInterestsRepository
import kotlinx.coroutines.withContext
import unnamed.CoroutineDispatcherProvider

class SaveEventUseCase(
    private val repository: EventInterestsRepository,
    private val dispatcher: CoroutineDispatcherProvider,
) {
    /**
     * Runs on the Default dispatcher and returns the repository result to the caller unchanged.
     */
    suspend fun saveEvent(id: String) = withContext(dispatcher.Default) { repository.saveEvent(id) }
}
