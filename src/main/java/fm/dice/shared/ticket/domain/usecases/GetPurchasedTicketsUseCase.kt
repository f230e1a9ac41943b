/*
 * Fetches the purchased tickets for one event by passing the event UID to the ticket repository on
 * the IO dispatcher, returning its result unchanged.
 */
package fm.dice.shared.ticket.domain.usecases

import fm.dice.shared.ticket.data.repositories.TicketRepository
import kotlinx.coroutines.withContext
import unnamed.CoroutineDispatcherProvider

internal class GetPurchasedTicketsUseCase(
    private val dispatcher: CoroutineDispatcherProvider,
    private val repository: TicketRepository,
) {
    suspend operator fun invoke(eventUid: String) = withContext(dispatcher.IO) {
        repository.getPurchasedTicketsForEvent(eventUid)
    }
}
