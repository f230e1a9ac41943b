/*
 * Sets a shipping method on an existing reservation and returns the updated reservation entity.
 * The work runs on the IO dispatcher, and the caller passes in the background hex and icon URL for
 * mapping.
 */
package fm.dice.shared.product.checkout.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.product.checkout.data.repository.ProductCheckoutRepository
import fm.dice.shared.product.checkout.domain.mappers.ReservationEntityMapper
import fm.dice.shared.reservation.domain.entities.ReservationEntity
import kotlinx.coroutines.withContext
import java.util.Locale
import javax.inject.Provider

class SetShippingMethodUseCase(
    private val localeProvider: Provider<Locale>,
    private val dispatcherProvider: DispatcherProviderType,
    private val repository: ProductCheckoutRepository,
) {
    suspend operator fun invoke(
        reservationId: Int,
        shippingMethodId: String,
        backgroundHex: String?,
        iconUrl: String?,
    ): ReservationEntity = withContext(dispatcherProvider.io) {
        val reservation = repository.setShippingMethod(reservationId, shippingMethodId)

        // The locale is read from the provider on each call, so mapping uses whatever locale is
        // current at that moment.
        ReservationEntityMapper.mapFrom(reservation, localeProvider.get(), backgroundHex, iconUrl)
    }
}
