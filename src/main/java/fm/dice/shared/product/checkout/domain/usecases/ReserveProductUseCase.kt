/*
 * Reserves one checkout product for an event and returns the resulting reservation as a domain
 * entity. The invoke runs on the default dispatcher, sends a single line item to the repository,
 * and maps the response with the current locale and the product's cover colour and image URL.
 */
package fm.dice.shared.product.checkout.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.product.checkout.data.repository.ProductCheckoutRepository
import fm.dice.shared.product.checkout.domain.mappers.ReservationEntityMapper
import fm.dice.shared.reservation.domain.entities.ReservationEntity
import fm.dice.shared.reservation.domain.models.ReservationLineItem
import fm.dice.shared.ticket.extras.domain.entities.CheckoutProductEntity
import kotlinx.coroutines.withContext
import java.util.Locale
import javax.inject.Provider

class ReserveProductUseCase(
    private val localeProvider: Provider<Locale>,
    private val dispatcherProvider: DispatcherProviderType,
    private val repository: ProductCheckoutRepository,
) {
    suspend operator fun invoke(
        eventId: String,
        extra: CheckoutProductEntity,
        ticketTypeId: Int?,
    ): ReservationEntity = withContext(dispatcherProvider.default) {
        // The one line item pairs the product's reserve token with its selected quantity and the
        // optional ticket type id, which may be null.
        val lineItems = listOf(
            ReservationLineItem(extra.reserveToken, extra.quantitySelected, ticketTypeId),
        )
        val reservation = repository.reserveProduct(eventId, null, lineItems)

        ReservationEntityMapper.mapFrom(
            reservation,
            localeProvider.get(),
            extra.cover.backgroundHex,
            extra.cover.url,
        )
    }
}
