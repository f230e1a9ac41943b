/*
 * Takes the first purchase-details value that the observing use case emits for this ticket type
 * and event, and returns its extras.
 */
package fm.dice.ticket.domain.usecase

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.ticket.domain.entities.PurchaseExtraEntity
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

class GetPurchasedExtrasUseCase(
    private val observeTicketPurchaseDetails: ObserveTicketPurchaseDetailsUseCase,
    private val dispatcherProvider: DispatcherProviderType,
) {

    suspend operator fun invoke(ticketTypeId: Int, eventId: String): List<PurchaseExtraEntity>? =
        withContext(dispatcherProvider.default) {
            // Null when the flow completes without emitting or the details carry no extras.
            observeTicketPurchaseDetails(ticketTypeId, eventId).firstOrNull()?.extras
        }
}
