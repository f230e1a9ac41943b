/*
 * Answers whether any purchase is found for an event by querying the ticket repository on the IO
 * dispatcher.
 */
package fm.dice.shared.ticket.domain.usecases

import fm.dice.core.repositories.RefreshStrategy
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.ticket.domain.TicketRepositoryType
import kotlinx.coroutines.withContext

class IsUserATicketHolderUseCase internal constructor(
    private val dispatcherProvider: DispatcherProviderType,
    private val ticketRepository: TicketRepositoryType,
) {

    suspend operator fun invoke(eventId: String): Boolean {
        return withContext(dispatcherProvider.io) {
            // A null purchase gives false and any non-null purchase gives true;
            // RefreshStrategy.NEVER is passed for every check.
            ticketRepository.getPurchase(
                eventId = eventId,
                refreshStrategy = RefreshStrategy.NEVER,
            ) != null
        }
    }
}
