/*
 * Loads an event's purchase once, keeps only the tickets of one ticket type, maps them to purchase
 * details and emits those details again once their activation time is reached. The repository call
 * runs on the io dispatcher, and the filtering, logging, mapping and waiting run on the default
 * dispatcher. A missing purchase, or one with no matching tickets, emits null and logs an error
 * carrying only the purchase's ids.
 */
package fm.dice.ticket.domain.usecase

import fm.dice.analytics.reports.DLog
import fm.dice.core.repositories.RefreshStrategy
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.ticket.domain.TicketRepositoryType
import fm.dice.shared.ticket.domain.models.RedactedPurchase
import fm.dice.ticket.domain.entity.details.PurchaseDetailsEntity
import fm.dice.ticket.domain.mappers.details.PurchaseDetailsEntityMapper.mapFrom
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import org.joda.time.DateTime

class ObserveTicketPurchaseDetailsUseCase(
    private val dispatcherProvider: DispatcherProviderType,
    private val repository: TicketRepositoryType
) {
    /**
     * A ticketTypeId of zero or below counts as no type chosen; the returned flow emits null when
     * nothing matches.
     */
    operator fun invoke(ticketTypeId: Int, eventId: String): Flow<PurchaseDetailsEntity?> {
        return flow { emit(repository.getPurchase(eventId, RefreshStrategy.ON_EMPTY_OR_EXPIRED)) }
            .flowOn(dispatcherProvider.io)
            .map { purchase ->
                // Without a valid ticket type, the first ticket's type is used
                val selectedTicketTypeId = ticketTypeId
                    .takeIf { it > 0 }
                    ?: purchase?.tickets?.firstOrNull()?.type?.id
                // Example: ticketTypeId 0 and tickets of types 7, 7 and 9 select type 7 and keep
                // two tickets; with no tickets at all the selected type is null and the filter
                // keeps none.
                val filteredPurchase = purchase?.copy(
                    tickets = purchase.tickets
                        .filter { selectedTicketTypeId != null && it.type.id == selectedTicketTypeId }
                )?.let {
                    // A purchase left with no tickets is treated like a missing one, so callers
                    // get null instead of an empty purchase.
                    if (it.tickets.isNotEmpty()) {
                        it
                    } else {
                        null
                    }
                }
                if (filteredPurchase == null) {
                    // The logged purchase holds only the event, ticket, order and ticket type ids.
                    val redactedPurchase = purchase?.let { fullPurchase ->
                        RedactedPurchase(
                            eventId = fullPurchase.event.id,
                            tickets = fullPurchase.tickets.map { ticket ->
                                RedactedPurchase.Ticket(
                                    id = ticket.id,
                                    orderId = ticket.orderId,
                                    ticketTypeId = ticket.type.id
                                )
                            }
                        )
                    }
                    // Logging does not stop the flow, which still emits null.
                    DLog.error(
                        GetTicketPurchaseDetailsException(
                            eventId = eventId,
                            ticketTypeId = ticketTypeId,
                            purchase = redactedPurchase
                        )
                    )
                }
                filteredPurchase
            }
            .transformLatest { purchaseDetails ->
                val details = purchaseDetails
                    ?.let { mapFrom(it) }
                // Current details are emitted first; the timed emission below is only added to
                // them.
                emit(details)

                if (details == null) {
                    return@transformLatest
                }

                val activationTime = details.activationTime
                // transformLatest would cancel this wait if a newer upstream value arrived.
                if (details.areAllTicketsActivated.not() && activationTime.isAfterNow) {
                    // Example: activation at 10:00:05 with the clock at 10:00:00 waits 5000 ms; if
                    // time passes between the two checks the value can drop to zero or below, and
                    // delay then returns at once.
                    val delayMillis = activationTime.millis - DateTime.now().millis
                    delay(delayMillis)
                    // The assertion holds because details is non-null only when purchaseDetails
                    // is; remapping lets time-dependent fields reflect the new time, and
                    // distinctUntilChanged drops the result if it is unchanged.
                    val updatedDetails = mapFrom(purchaseDetails!!)
                    emit(updatedDetails)
                }
            }
            .distinctUntilChanged()
            .flowOn(dispatcherProvider.default)
    }
}
