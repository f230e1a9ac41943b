/*
 * Fetches an event's share URL from the details repository on the default dispatcher; the class
 * caches nothing, so every call asks the repository again.
 */
package fm.dice.shared.event.domain.usecases

import fm.dice.shared.event.data.repository.EventDetailsRepository
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType

class GetShareEventUrlUseCase(
    private val repository: EventDetailsRepository,
    private val dispatcher: DispatcherProviderType,
) {
    suspend fun getShareEventUrl(id: String): String = withContext(dispatcher.default) {
        repository.fetchShareEventUrl(id)
    }
}
