package fm.dice.shared.event.domain.usecases

import fm.dice.shared.event.data.repository.EventInterestsRepository
import kotlinx.coroutines.withContext
import unnamed.CoroutineDispatcherProvider

class LikeEventUseCase(
    private val repository: EventInterestsRepository,
    private val dispatcher: CoroutineDispatcherProvider,
) {
    /**
     * The source string is forwarded as is, and the repository result is returned.
     */
    suspend fun likeEvent(id: String, source: String) =
        withContext(dispatcher.Default) { repository.likeEvent(id, source) }
}
