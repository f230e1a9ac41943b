/*
 * Joins an event's waiting list for a ticket type and quantity through the repository and maps the
 * returned entry with true as the second argument. The repository caches the entry before it comes
 * back here.
 */
package fm.dice.shared.waiting.list.domain.usecases

import javax.inject.Inject
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import unnamed.WaitingListMapper
import unnamed.WaitingListMapperImpl
import fm.dice.shared.waiting.list.domain.WaitingListRepositoryType as WaitingListRepositoryContract
import java.util.Locale
import javax.inject.Provider

class JoinWaitingListUseCase @Inject constructor(
    private val repository: WaitingListRepositoryContract,
    localeProvider: Provider<Locale>,
    private val dispatcher: DispatcherProviderType
) {
    /**
     * This use case builds its own mapper from the locale provider, whereas GetWaitingListUseCase
     * gets one injected.
     */
    private val mapper: WaitingListMapper = WaitingListMapperImpl(localeProvider)

    suspend operator fun invoke(
        quantity: Int,
        ticketTypeId: Int,
        eventId: String
    ) =
        withContext(dispatcher.default) {
            repository.join(
                eventId = eventId,
                ticketTypeId = ticketTypeId,
                quantity = quantity
            ).let { waitingList ->
                mapper.mapWaitingList(waitingList, true)
            }
        }
}
