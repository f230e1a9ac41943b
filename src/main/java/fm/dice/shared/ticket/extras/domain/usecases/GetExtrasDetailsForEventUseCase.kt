/*
 * Loads the extras on offer for an event and turns each repository record into a display entity
 * for the current locale, with the work done on the default dispatcher instead of the caller's
 * thread.
 */
package fm.dice.shared.ticket.extras.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.ticket.extras.data.repository.ExtraRepository
import fm.dice.shared.ticket.extras.domain.entities.ExtraDetailsEntity
import fm.dice.shared.ticket.extras.domain.mappers.mapFrom
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

class GetExtrasDetailsForEventUseCase(
    private val extraRepository: ExtraRepository,
    private val dispatcherProvider: DispatcherProviderType,
    private val localeProvider: Provider<Locale>,
) {
    suspend operator fun invoke(
        eventId: String,
        ticketTypeIds: Set<Int>?
    ): List<ExtraDetailsEntity> = withContext(Dispatchers.Default) {
        // A null ticketTypeIds set is passed on as an empty set, and the locale is read from the
        // provider again for each record.
        extraRepository.fetchAvailableExtrasForEvent(
            eventId = eventId,
            ticketTypeIds = ticketTypeIds.orEmpty(),
        ).map { it.mapFrom(locale = localeProvider.get()) }
    }
}
