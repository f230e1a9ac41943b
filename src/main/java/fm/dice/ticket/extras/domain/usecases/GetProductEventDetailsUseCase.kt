/*
 * Finds the name and start date of the event a purchase belongs to, reading purchases with
 * RefreshStrategy.NEVER, or returns null.
 */
package fm.dice.ticket.extras.domain.usecases

import fm.dice.core.repositories.RefreshStrategy
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.ticket.domain.TicketRepositoryType
import fm.dice.ticket.extras.domain.entities.ProductEventDetailsEntity
import kotlinx.coroutines.withContext

class GetProductEventDetailsUseCase(
    private val dispatcherProvider: DispatcherProviderType,
    private val repository: TicketRepositoryType,
) {
    suspend operator fun invoke(eventId: String): ProductEventDetailsEntity? {
        return withContext(dispatcherProvider.default) {
            // The direct purchase lookup comes first; only if it returns null is the first future
            // purchase whose event id matches used instead.
            val purchase = repository.getPurchase(eventId, RefreshStrategy.NEVER)
                ?: repository.getFuturePurchases(RefreshStrategy.NEVER).firstOrNull { it.event.id == eventId }
            // Null when no purchase is found or its event is null.
            purchase?.event?.let { ProductEventDetailsEntity(name = it.name, startDate = it.startDate) }
        }
    }
}
