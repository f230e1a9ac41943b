/*
 * Loads a product's checkout info and then that product's event. It pairs the info with the
 * formatter that the factory builds from the event's currency code. All of this runs on the IO
 * dispatcher.
 */
package fm.dice.ticket.extras.domain.usecases

import fm.dice.shared.event.data.repository.EventDetailsRepository
import fm.dice.shared.ticket.data.repositories.TicketRepository
import kotlinx.coroutines.withContext
import unnamed.CoroutineDispatcherProvider
import unnamed.ServiceFactory

class GetProductCheckoutInfoUseCase(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val ticketRepository: TicketRepository,
    private val eventRepository: EventDetailsRepository,
    private val priceFormatter: ServiceFactory,
) {
    suspend operator fun invoke(productId: String) = withContext(dispatcherProvider.io) {
        val productCheckoutInfo = ticketRepository.loadProductCheckoutInfo(productId)
        // The event id comes from the checkout info, so the two loads must run in this order.
        val event = eventRepository.getEvent(productCheckoutInfo.eventId)
        // The currency code may be null, and the factory is called with it as it is.
        val formatter = priceFormatter(event.event.currency?.code)
        // Callers get a Pair whose first value is the checkout info and whose second value is the
        // formatter.
        productCheckoutInfo to formatter
    }
}
