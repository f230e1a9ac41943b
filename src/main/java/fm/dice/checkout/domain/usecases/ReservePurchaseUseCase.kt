/*
 * Looks up the event's waiting-list allocation and turns the picked ticket types into reservation
 * line items. It reserves them through the checkout repository and maps the reply into a
 * reservation entity with the current locale, all on the default dispatcher.
 */
package fm.dice.checkout.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.product.checkout.data.repository.ProductCheckoutRepository
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity
import fm.dice.shared.product.checkout.domain.mappers.ReservationEntityMapper
import fm.dice.shared.reservation.domain.entities.ReservationEntity
import fm.dice.shared.reservation.domain.models.ReservationLineItem
import fm.dice.shared.waiting.list.domain.WaitingListRepositoryType
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.withContext

/** Reserves the ticket types picked at checkout, in their quantities. */
class ReservePurchaseUseCase(
    private val repository: ProductCheckoutRepository,
    private val waitingListRepository: WaitingListRepositoryType,
    private val localeProvider: Provider<Locale>,
    private val dispatcherProvider: DispatcherProviderType,
) {
    suspend operator fun invoke(eventId: String, ticketTypes: List<CheckoutTicketTypeEntity>): ReservationEntity =
        withContext(dispatcherProvider.default) {
            // Tickets allocated from the event's waiting list are reserved under that allocation.
            val allocationId = waitingListRepository.getWaitingList(eventId)?.allocationId
            // Types with a quantity of zero or less are dropped: quantities 2, 0 and 1 give two
            // line items, each keyed by its reserve token, with a null third value.
            val lineItems = ticketTypes
                .filter { it.quantitySelected > 0 }
                .map { ReservationLineItem(it.reserveToken, it.quantitySelected, null) }
            val reservation = repository.reserveProduct(eventId, allocationId, lineItems)
            // The locale is fetched from the provider at each call, not at construction.
            ReservationEntityMapper.mapFrom(reservation, localeProvider.get())
        }
}
