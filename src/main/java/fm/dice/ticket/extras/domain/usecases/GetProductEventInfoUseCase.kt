/*
 * Builds the checkout entity for an event's extra purchases on the default dispatcher. It reads
 * the stored purchase without refreshing, fetches the event details fresh, and maps both with the
 * extra-purchase terms type.
 */
package fm.dice.ticket.extras.domain.usecases

import fm.dice.core.repositories.RefreshStrategy
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.event.domain.repository.EventDetailsRepositoryType
import fm.dice.shared.product.checkout.domain.entities.CheckoutEntity
import fm.dice.shared.product.checkout.domain.entities.TermsAndConditionType
import fm.dice.shared.product.checkout.domain.mappers.CheckoutEntityMapper
import fm.dice.shared.ticket.data.repositories.TicketRepository
import fm.dice.shared.ticket.domain.TicketRepositoryType
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.withContext

class GetProductEventInfoUseCase(
    val dispatcherProvider: DispatcherProviderType,
    ticketRepository: TicketRepository,
    val eventDetailsRepository: EventDetailsRepositoryType,
    val localeProvider: Provider<@JvmSuppressWildcards Locale>
) {
    val ticketRepository: TicketRepositoryType = ticketRepository

    suspend operator fun invoke(eventId: String): CheckoutEntity {
        return withContext(dispatcherProvider.default) {
            // NEVER means only stored data is used, so the result can be null. The mapper then
            // gets null tickets.
            val purchase = (ticketRepository as TicketRepository).getPurchase(eventId, RefreshStrategy.NEVER)
            // ALWAYS refetches the event details; this call runs only after the purchase lookup
            // returns.
            val event = eventDetailsRepository.getEventInfo(eventId, null, RefreshStrategy.ALWAYS)

            return@withContext CheckoutEntityMapper.mapFrom(
                eventInfo = event,
                waitingList = null,
                tickets = purchase?.tickets,
                deeplinkTicketTypeIds = null,
                locale = localeProvider.get(),
                termsAndConditionType = TermsAndConditionType.ExtraPurchase
            )
        }
    }
}
