/*
 * Asks the repository to return tickets from an event's waiting list and reports the latest
 * return-by date among the responses, on the default dispatcher.
 */
package fm.dice.ticket.domain.usecase

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.ticket.domain.TicketDetailsRepositoryType
import fm.dice.ticket.domain.models.returns.TicketReturnRequestBackInfo
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

class RequestTicketsBackFromWaitingListUseCase(
    private val ticketDetailsRepository: TicketDetailsRepositoryType,
    private val dispatcherProvider: DispatcherProviderType
) {
    suspend operator fun invoke(eventId: String, ticketsToRequestBack: ArrayList<String>): DateTime {
        return withContext(dispatcherProvider.default) {
            // Responses without a date are skipped; if none has one, or the list is empty, the
            // current time is returned instead.
            ticketDetailsRepository
                .requestTicketsBackFromWaitingList(eventId, ticketsToRequestBack)
                .mapNotNull(TicketReturnRequestBackInfo::tryToReturnByDate)
                .maxOrNull()
                ?: DateTime.now()
        }
    }
}
