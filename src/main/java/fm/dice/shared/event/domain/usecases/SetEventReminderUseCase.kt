/*
 * Sets an event reminder through the interests repository on the default dispatcher; the nullable
 * time, including null, reaches the repository unchanged and unvalidated.
 */
package fm.dice.shared.event.domain.usecases

import fm.dice.shared.event.data.repository.EventInterestsRepository
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType

class SetEventReminderUseCase(
    private val repository: EventInterestsRepository,
    private val dispatcher: DispatcherProviderType,
) {
    suspend fun setEventReminder(id: String, time: Int?) =
        withContext(dispatcher.default) { repository.setEventReminder(id, time) }
}
