/*
 * Submits a seat change through the repository and converts the returned model status into the
 * matching domain status entity, one case for each value. The work runs on Dispatchers.Default.
 * Once the status is mapped, the event's ticket purchase is fetched again with
 * RefreshStrategy.ALWAYS before the status is returned, and the fetched purchase itself is
 * discarded.
 */
package fm.dice.seating.change.domain.usecases

import fm.dice.core.repositories.RefreshStrategy
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.seating.change.data.repositories.SeatingChangeRepository
import fm.dice.seating.change.domain.entities.SeatingChangeStatusEntity
import fm.dice.seating.change.domain.models.SeatingChangeStatus
import fm.dice.shared.ticket.domain.TicketRepositoryType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChangeSeatsUseCase(
    private val dispatcherProvider: DispatcherProviderType,
    private val repository: SeatingChangeRepository,
    private val ticketRepository: TicketRepositoryType,
) {

    /**
     * getPurchase runs whatever the status is, including failures, and an exception from either
     * repository call reaches the caller instead of a status.
     */
    suspend operator fun invoke(eventId: String, ticketTypeId: Int, holdToken: String, seatNames: ArrayList<String>): SeatingChangeStatusEntity =
        withContext(Dispatchers.Default) {
            repository.change(eventId, ticketTypeId, holdToken, seatNames).let { seatingChangeStatus ->
                when (seatingChangeStatus) {
                    SeatingChangeStatus.SUCCESS -> SeatingChangeStatusEntity.SUCCESS
                    SeatingChangeStatus.NUMBER_OF_SEATS_DONT_MATCH_NUMBER_OF_TICKETS -> SeatingChangeStatusEntity.NUMBER_OF_SEATS_DONT_MATCH_NUMBER_OF_TICKETS
                    SeatingChangeStatus.SEATS_ARE_NOT_IN_ALLOWED_CATEGORIES -> SeatingChangeStatusEntity.SEATS_ARE_NOT_IN_ALLOWED_CATEGORIES
                    SeatingChangeStatus.HOLD_TOKEN_EXPIRED -> SeatingChangeStatusEntity.HOLD_TOKEN_EXPIRED
                    SeatingChangeStatus.HOLD_TOKEN_NOT_MATCHING_OR_MISSING -> SeatingChangeStatusEntity.HOLD_TOKEN_NOT_MATCHING_OR_MISSING
                    SeatingChangeStatus.CANT_SWAP_SEATS_AFTER_EVENT_OFF_SALE -> SeatingChangeStatusEntity.CANT_SWAP_SEATS_AFTER_EVENT_OFF_SALE
                    SeatingChangeStatus.SEAT_SWAP_NOT_SUPPORTED_FOR_THIS_TICKET_TYPE -> SeatingChangeStatusEntity.SEAT_SWAP_NOT_SUPPORTED_FOR_THIS_TICKET_TYPE
                    SeatingChangeStatus.SYSTEM_ERROR -> SeatingChangeStatusEntity.SYSTEM_ERROR
                }
            }.also { status ->
                ticketRepository.getPurchase(eventId, RefreshStrategy.ALWAYS)
            }
        }
}
