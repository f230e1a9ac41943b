/*
 * Releases a product reservation by id through the repository, running the call on the default
 * dispatcher and returning nothing.
 */
package fm.dice.ticket.extras.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.ticket.extras.domain.repositories.ProductCheckoutRepositoryType
import kotlinx.coroutines.withContext

class UnReserveProductUseCase(
    private val repository: ProductCheckoutRepositoryType,
    private val dispatcherProvider: DispatcherProviderType,
) {

    suspend operator fun invoke(reservationId: Int) {
        withContext(dispatcherProvider.default) {
            // Failures from the repository propagate to the caller.
            repository.unReserveProduct(reservationId)
        }
    }
}
