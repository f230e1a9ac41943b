/*
 * Releases a reservation by id through the repository on the default dispatcher, passing null as
 * the second argument, and suspends until the call completes.
 */
package fm.dice.shared.product.checkout.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.product.checkout.data.repository.ProductCheckoutRepository
import kotlinx.coroutines.withContext

class UnReserveProductUseCase(
    private val repository: ProductCheckoutRepository,
    private val dispatcherProvider: DispatcherProviderType,
) {
    suspend operator fun invoke(reservationId: Int): Unit = withContext(dispatcherProvider.default) {
        repository.unReserveProduct(reservationId, null)
    }
}
