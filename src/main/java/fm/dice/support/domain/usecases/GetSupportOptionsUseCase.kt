/*
 * Builds the ordered support-option list for one purchase from login state, the event's secondary
 * status and the purchase's tickets. On the default dispatcher it reads login state, then loads
 * the purchase, narrowed to one ticket type when asked. Every list opens with transfer and
 * cancellation entries, then account entries. After that, either how-to-refund is inserted at
 * index 2, or waiting-list and refund entries are appended when a ticket is paid. Help center
 * always ends the list.
 */
package fm.dice.support.domain.usecases

import fm.dice.core.repositories.RefreshStrategy
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.ticket.data.repositories.TicketRepository
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import fm.dice.support.domain.entities.SupportOptionEntity
import fm.dice.support.domain.entities.`SupportOptionEntity$AddToWaitList` as AddToWaitList
import fm.dice.support.domain.entities.`SupportOptionEntity$EventCancelledOrRescheduled` as EventCancelledOrRescheduled
import fm.dice.support.domain.entities.`SupportOptionEntity$HelpCenter` as HelpCenter
import fm.dice.support.domain.entities.`SupportOptionEntity$HowToRefund` as HowToRefund
import fm.dice.support.domain.entities.`SupportOptionEntity$LogInHelp` as LogInHelp
import fm.dice.support.domain.entities.`SupportOptionEntity$Refund$Submitted` as RefundSubmitted
import fm.dice.support.domain.entities.`SupportOptionEntity$Refund$TicketsOnWaitList` as RefundTicketsOnWaitList
import fm.dice.support.domain.entities.`SupportOptionEntity$Refund$Request` as RefundRequest
import fm.dice.support.domain.entities.`SupportOptionEntity$RegistrationHelp` as RegistrationHelp
import fm.dice.support.domain.entities.`SupportOptionEntity$Transfer` as Transfer
import fm.dice.support.domain.entities.`SupportOptionEntity$UpdateDetails` as UpdateDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetSupportOptionsUseCase(
    private val getIsLoggedInUseCase: GetIsLoggedInUseCase,
    private val ticketRepository: TicketRepository,
    private val dispatcherProvider: DispatcherProviderType,
) {

    /**
     * A ticketTypeId of zero or below keeps all tickets; a null eventId skips the lookup and leads
     * to the how-to-refund list.
     */
    suspend operator fun invoke(
        ticketTypeId: Int,
        eventId: String?,
        secondaryStatus: String?
    ): List<SupportOptionEntity> {
        return withContext(Dispatchers.Default) {
            val isLoggedIn = getIsLoggedInUseCase.isLoggedIn()

            // Narrowing can empty the ticket list, e.g. ticketTypeId 7 on a purchase holding only
            // type 3, which then takes the how-to-refund branch.
            val purchase = eventId
                ?.let { ticketRepository.getPurchase(eventId = it, refreshStrategy = RefreshStrategy.ON_EXPIRED) }
                ?.let { currentPurchase -> if (ticketTypeId > 0) currentPurchase.copy(tickets = currentPurchase.tickets.filter { it.type.id == ticketTypeId }) else currentPurchase }

            return@withContext mutableListOf<SupportOptionEntity>().apply {
                add(Transfer.INSTANCE)
                add(EventCancelledOrRescheduled.INSTANCE)

                if (isLoggedIn) add(UpdateDetails.INSTANCE) else {
                    add(LogInHelp.INSTANCE)
                    add(RegistrationHelp.INSTANCE)
                }

                // Past this check, purchase is non-null and has at least one ticket.
                if (
                    (secondaryStatus == "postponed" || secondaryStatus == "cancelled") ||
                    (purchase == null) ||
                    purchase.tickets.isEmpty()
                ) {
                    // Index 2 puts how-to-refund after the first two entries, e.g. logged out
                    // gives Transfer, EventCancelledOrRescheduled, HowToRefund, LogInHelp,
                    // RegistrationHelp, HelpCenter.
                    add(2, HowToRefund.INSTANCE)
                    add(HelpCenter.INSTANCE)
                    return@withContext this
                }

                run {
                    val purchaseTickets = purchase.tickets
                    // A ticket counts as paid when it or any of its extras has a positive price;
                    // with none paid, this block is skipped and the end of the method adds the
                    // how-to-refund entries.
                    purchaseTickets
                        .firstOrNull { it.price.amount > 0 || it.extras.any { extra -> extra.price.amount > 0 } }
                        ?.let {
                            val returns = purchase.returns
                            val deadline = returns.deadline
                            // The waiting list is offered only with returns mode 1, a deadline
                            // unset or still ahead, and a ticket with returns enabled that is
                            // neither activated nor already waiting.
                            if (
                                returns.mode == 1 &&
                                (deadline == null || deadline.isAfterNow) &&
                                purchaseTickets.any { ticket ->
                                    ticket.hasReturnsEnabled && !ticket.isActivated && !ticket.isOnWaitingList
                                }
                            ) {
                                val purchaseTickets = purchase.tickets
                                val eligibleTicket = purchaseTickets.firstOrNull { ticket ->
                                    ticket.hasReturnsEnabled && !ticket.isActivated && !ticket.isOnWaitingList
                                }
                                // Carries the type id of the first ticket meeting those
                                // conditions.
                                add(AddToWaitList((eligibleTicket ?: purchaseTickets.first()).type.id))
                            }
                            // Exactly one refund entry is added: submitted if all tickets are
                            // pending refund, else on-waiting-list if all are waiting, else a
                            // request; the list is non-empty, so all() cannot pass vacuously.
                            if (purchaseTickets.all { ticket -> ticket.isPendingRefund }) {
                                add(RefundSubmitted.INSTANCE)
                            } else {
                                if (purchaseTickets.all { ticket -> ticket.isOnWaitingList }) {
                                    add(RefundTicketsOnWaitList.INSTANCE)
                                } else {
                                    add(RefundRequest.INSTANCE)
                                }
                            }
                            // Example: logged in, one paid ticket neither pending nor waiting,
                            // returns mode not 1, gives Transfer, EventCancelledOrRescheduled,
                            // UpdateDetails, RefundRequest, HelpCenter.
                            add(HelpCenter.INSTANCE)
                            return@withContext this
                        }
                }

                // Reached only when every ticket and extra is free, giving the same list as the
                // early exit.
                add(2, HowToRefund.INSTANCE)
                add(HelpCenter.INSTANCE)
            }
        }
    }
}
