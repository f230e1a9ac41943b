/*
 * Loads a reservation's shipping methods from the checkout repository on the IO dispatcher and
 * maps each one to a display entity for the current locale.
 */
package fm.dice.shared.product.checkout.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.product.checkout.data.repository.ProductCheckoutRepository
import fm.dice.shared.product.checkout.domain.mappers.ShippingMethodEntityMapper
import fm.dice.shared.reservation.data.mappers.toDiscountablePrice
import fm.dice.shared.reservation.domain.entities.ShippingMethodEntity
import fm.dice.shared.reservation.domain.models.ShippingMethod
import kotlinx.coroutines.withContext
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

class GetShippingMethodsUseCase @Inject constructor(
    private val localeProvider: Provider<Locale>,
    private val dispatcherProvider: DispatcherProviderType,
    private val repository: ProductCheckoutRepository,
) {
    suspend operator fun invoke(reservationId: Int): List<ShippingMethodEntity> =
        withContext(dispatcherProvider.io) {
            // Each item is rebuilt as a ShippingMethod with its price converted by
            // toDiscountablePrice(null), then mapped using a locale read from the provider per
            // item; order is kept and an empty result gives an empty list.
            repository
                .getShippingMethods(reservationId)
                .map { ShippingMethodEntityMapper.mapFrom(ShippingMethod(it.id, it.name, it.price.toDiscountablePrice(null)), localeProvider.get()) }
        }
}
