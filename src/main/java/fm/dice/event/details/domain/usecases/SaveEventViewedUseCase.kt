package fm.dice.event.details.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.recently.viewed.data.repository.RecentlyViewedRepository
import kotlinx.coroutines.withContext

/** Records that the user opened an event's details, for the recently viewed list. */
class SaveEventViewedUseCase(
    private val repository: RecentlyViewedRepository,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke(eventId: String) {
        withContext(dispatcher.default) {
            repository.saveEventViewed(eventId)
        }
    }
}
