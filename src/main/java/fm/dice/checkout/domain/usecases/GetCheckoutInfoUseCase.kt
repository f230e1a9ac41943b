/*
 * Builds the checkout model for one event on the default dispatcher. It gathers the waiting-list
 * state, the tickets already bought and the event info, which is narrowed to the deeplinked ticket
 * types when any valid ones are given. It then passes all of these, with the current locale, to
 * CheckoutEntityMapper.
 */
package fm.dice.checkout.domain.usecases

import fm.dice.checkout.domain.models.EmptyTicketTypesException
import fm.dice.core.repositories.RefreshStrategy
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.checkout.domain.usecases.GetCheckoutInfoUseCaseKt.LOCAL_PURCHASES_REFRESH_STRATEGY
import fm.dice.shared.event.data.repository.EventDetailsRepository
import fm.dice.shared.product.checkout.domain.entities.CheckoutEntity
import fm.dice.shared.product.checkout.domain.mappers.CheckoutEntityMapper
import fm.dice.shared.ticket.data.repositories.TicketRepository
import fm.dice.shared.waiting.list.domain.WaitingListRepositoryType
import unnamed.WaitingListMapperImpl
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.withContext

class GetCheckoutInfoUseCase constructor(
    private val eventDetailsRepository: EventDetailsRepository,
    private val waitingListRepository: WaitingListRepositoryType,
    private val ticketRepository: TicketRepository,
    private val localeProvider: Provider<Locale>,
    private val dispatcherProvider: DispatcherProviderType
) {
    suspend operator fun invoke(
        eventId: String,
        deeplinkTicketTypeIds: List<Int>?,
        refreshStrategy: RefreshStrategy
    ): CheckoutEntity = withContext(dispatcherProvider.default) {
        // Null when the repository returns no waiting list; the mapper is built per call and marks
        // the entry as not just joined.
        val waitingListInfoEntity = waitingListRepository.getWaitingList(eventId)?.let {
            WaitingListMapperImpl(localeProvider).mapWaitingList(it, justJoined = false)
        }
        // Purchases use their own fixed refresh strategy, while the caller's refreshStrategy
        // applies only to the event info; a missing purchase gives null tickets.
        val existingTickets = ticketRepository.getPurchase(
            eventId = eventId,
            refreshStrategy = LOCAL_PURCHASES_REFRESH_STRATEGY
        )?.tickets
        // Only positive ids are kept; an empty result means no deeplinked ticket types
        val deeplinkTicketTypes = deeplinkTicketTypeIds?.filter { it > 0 }?.takeIf { it.any() }

        val eventInfo = eventDetailsRepository.getEventInfo(
            eventId = eventId,
            ticketTypeIds = deeplinkTicketTypes,
            refreshStrategy = refreshStrategy
        )

        // An event with no ticket types fails with EmptyTicketTypesException rather than producing
        // an empty checkout.
        if (eventInfo.ticketTypes.isEmpty())
            throw EmptyTicketTypesException(eventId = eventId)
        else
            CheckoutEntityMapper.mapFrom(
                eventInfo,
                waitingListInfoEntity,
                existingTickets,
                localeProvider.get(),
                deeplinkTicketTypes
            )
    }
}
