/*
 * Removes a saved event by handing its id to the interests repository's group-checking unsave
 * call, which runs on the Default dispatcher rather than the caller's context.
 */
package fm.dice.shared.event.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.event.data.repository.EventInterestsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UnSaveEventWithGroupsCheckUseCase(
    private val eventInterestsRepository: EventInterestsRepository,
    private val  dispatcherProvider: DispatcherProviderType
) {
    /**
     * The Boolean is passed straight through from the repository unchanged, and callers must
     * invoke this from a coroutine.
     */
    suspend operator fun invoke(eventId: String): Boolean = withContext(Dispatchers.Default) { eventInterestsRepository.unSaveEventWithGroupsCheck(eventId) }
}
