/*
 * Replaces a checkout reservation by reserving the chosen ticket types on an event allocation and
 * then releasing the earlier reservation by its id. The whole flow runs on the default dispatcher,
 * while the release runs as a child job on the io dispatcher.
 */
package fm.dice.shared.product.checkout.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.event.domain.models.Donation
import fm.dice.shared.product.checkout.data.repository.ProductCheckoutRepository
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity
import fm.dice.shared.product.checkout.domain.mappers.ReservationEntityMapper
import fm.dice.shared.reservation.domain.entities.ReservationEntity
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdateReservationUseCase(
    private val localeProvider: Provider<Locale>,
    private val dispatcherProvider: DispatcherProviderType,
    private val repository: ProductCheckoutRepository,
) {

    suspend operator fun invoke(
        eventId: String,
        reservationId: Int,
        allocationId: String,
        ticketTypes: List<CheckoutTicketTypeEntity>,
        donationVariant: Donation.Variant,
    ) : ReservationEntity {
        // withContext returns only after the release job launched below completes; a failure
        // there is not passed on, so the new reservation is still returned.
        return withContext(dispatcherProvider.default) {
            val productReservations = ticketTypes.toProductReservations(donationVariant)
            // The new reservation is made before the old one is released, so if this call throws,
            // the old reservation is kept and the exception reaches the caller.
            val response = repository.reserveProduct(eventId, allocationId, productReservations)

            // Releases the previous reservation in the background
            launch(dispatcherProvider.io) {
                // Without runCatching, an error here would cancel the enclosing scope and the new
                // reservation would be lost.
                runCatching { repository.unReserveProduct(reservationId, null) }
            }

            // The locale is read from the provider on each call.
            ReservationEntityMapper.mapFrom(
                from = response,
                locale = localeProvider.get(),
            )
        }
    }

}
