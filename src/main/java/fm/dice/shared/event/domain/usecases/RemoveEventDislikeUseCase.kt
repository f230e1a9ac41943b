package fm.dice.shared.event.domain.usecases

import fm.dice.shared.event.data.repository.EventInterestsRepository
import kotlinx.coroutines.withContext
import unnamed.CoroutineDispatcherProvider

class RemoveEventDislikeUseCase(
    private val repository: EventInterestsRepository,
    private val dispatcher: CoroutineDispatcherProvider,
) {
    /**
     * Runs on the IO dispatcher, as DislikeEventUseCase does, and returns the repository result.
     */
    suspend fun removeEventDislike(id: String) = withContext(dispatcher.IO) { repository.removeEventDislike(id) }
}
