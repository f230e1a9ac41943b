package fm.dice.shared.event.domain.usecases

import fm.dice.shared.event.data.repository.EventInterestsRepository
import kotlinx.coroutines.withContext
import unnamed.CoroutineDispatcherProvider

class SetEventReminderUseCase(
    private val repository: EventInterestsRepository,
    private val dispatcher: CoroutineDispatcherProvider,
) {
    /**
     * time may be null and is forwarded unchanged; what null means is left to the repository.
     */
    suspend fun setEventReminder(id: String, time: Int?) =
        withContext(dispatcher.Default) { repository.setEventReminder(id, time) }
}
