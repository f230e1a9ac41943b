/*
 * Reserves a product through the repository on the default dispatcher and maps the returned
 * reservation into an entity whose payment options, price and breakdown items are formatted with
 * the current locale.
 */
package fm.dice.ticket.extras.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.payment.method.domain.mappers.PaymentOptionEntityMapper
import fm.dice.shared.reservation.domain.mappers.ReservationPriceBreakdownItemEntityMapper
import fm.dice.shared.reservation.domain.mappers.ReservationPriceEntityMapper
import fm.dice.shared.reservation.domain.mappers.ReservationPriceUpdateEntityMapper
import fm.dice.shared.ticket.extras.domain.entities.ProductReservationEntity
import fm.dice.ticket.extras.domain.repositories.ProductCheckoutRepositoryType
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.withContext

class ReserveProductUseCase(
    private val repository: ProductCheckoutRepositoryType,
    private val localeProvider: Provider<Locale>,
    private val dispatcherProvider: DispatcherProviderType,
) {

    suspend operator fun invoke(productToken: String, quantity: Int, priceId: String, ticketTypeId: Int?): ProductReservationEntity {
        // countryCode is always null, so the price mapper receives no country code.
        val countryCode: String? = null
        return withContext(dispatcherProvider.default()) {
            // An exception from the reservation call propagates to the caller, and no mapping
            // runs.
            val domainReservation = repository.reserveProduct(productToken, quantity, priceId, ticketTypeId)
            // The locale is read once per call, after the reservation returns, and shared by the
            // mappers below.
            val locale = localeProvider.get()

            ProductReservationEntity(
                id = domainReservation.id,
                productToken = domainReservation.productToken,
                quantity = domainReservation.quantity,
                paymentOptions = domainReservation.paymentOptions.map { PaymentOptionEntityMapper.mapFrom(it, locale) },
                paymentTokens = domainReservation.paymentTokens.region,
                price = ReservationPriceEntityMapper.mapFrom(domainReservation.price, countryCode, locale),
                priceUpdate = ReservationPriceUpdateEntityMapper.mapFrom(domainReservation.priceUpdate),
                priceBreakdown = domainReservation.priceBreakdown.map { ReservationPriceBreakdownItemEntityMapper.mapFrom(it, locale) },
            )
        }
    }
}
