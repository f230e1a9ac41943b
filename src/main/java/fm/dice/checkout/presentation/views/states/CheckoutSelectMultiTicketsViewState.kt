/*
 * Models the ticket selection screen for an event with several ticket types, and derives from the
 * constructor values what the bottom action card shows. Each derived property is lazy, so it is
 * computed on first read and then kept for that instance; a changed selection needs a new state,
 * for example through copy. A selected sold-out type with a waiting list takes priority, selected
 * on-sale types lead to checkout, and otherwise there is no card.
 */
package fm.dice.checkout.presentation.views.states

import fm.dice.checkout.presentation.mappers.CheckoutTotalPriceMapper
import fm.dice.shared.product.checkout.domain.entities.CheckoutContinuationTypeEntity
import fm.dice.shared.product.checkout.domain.entities.`CheckoutContinuationTypeEntity$FinalStep`
import fm.dice.shared.product.checkout.domain.entities.`CheckoutContinuationTypeEntity$IntermediateStep`
import fm.dice.shared.product.checkout.domain.entities.CheckoutEventEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity
import fm.dice.shared.product.checkout.domain.models.TicketTypeRestrictionsGraph
import fm.dice.shared.waiting.list.domain.entities.WaitingListStatusEntity

internal data class CheckoutSelectMultiTicketsViewState(
    val event: CheckoutEventEntity,
    val ticketTypes: List<CheckoutTicketTypeEntity>,
    val actionButtonState: ActionButtonState,
    val forceScrollToIndex: Int?,
) {

    /**
     * Sums availableTicketCount over every ticket type, selected or not; an empty list sums to 0
     * and gives false.
     */
    val hasTicketTypesAvailableForPurchase: Boolean by lazy { ticketTypes.sumOf { it.availableTicketCount } > 0 }

    val actionCardState: ActionCardState? by lazy {
        val maxTicketsAvailable = event.maxTicketsAvailable
        val isDonationEvent = event.donation != null
        val marketeers = event.marketeers
        val selectedTicketTypes: List<CheckoutTicketTypeEntity> = ticketTypes.filter { it.isSelected }
        val selectedOnSaleTicketTypes = selectedTicketTypes.filter {
            it.isEnabled && it.isFullyOrTemporarilyOnSale()
        }
        // Only the first matching selected type drives the waiting-list card, and types that
        // already hold a waiting-list allocation are left out here.
        val soldOutWithWaitingListEnabledTicketType = selectedTicketTypes.firstOrNull {
            it.isEnabled && it.isSoldOutWithWaitingListEnabled() && !it.hasWaitingListAllocation
        }
        // This branch is checked first, so a waiting-list type wins even when on-sale types are
        // selected too.
        if (soldOutWithWaitingListEnabledTicketType != null) {
            val hasJoinedWaitingList =
                soldOutWithWaitingListEnabledTicketType.waitingList?.status is WaitingListStatusEntity.Joined
            // The limit flag compares only this type's quantity with the event maximum, and the
            // count of tickets in the waiting list is passed only when the status is Joined,
            // otherwise null.
            ActionCardState.WaitingList(
                soldOutWithWaitingListEnabledTicketType.quantitySelected,
                soldOutWithWaitingListEnabledTicketType.quantitySelected >= maxTicketsAvailable,
                actionButtonState,
                marketeers,
                hasJoinedWaitingList,
                soldOutWithWaitingListEnabledTicketType.waitingList?.numberOfTickets.takeIf { hasJoinedWaitingList }
            )
        } else if (selectedOnSaleTicketTypes.isNotEmpty()) {
            // For example, quantities 2 and 3 give 5, and with an event maximum of 5 the limit
            // flag below is true.
            val ticketsQuantity = selectedOnSaleTicketTypes.sumOf { it.quantitySelected }
            // requireNotNull throws if any selected on-sale type has no price. The partial count
            // is the quantity of the first type with an allocation, kept only while it is below
            // that type's available count. Donation events continue to an intermediate step.
            ActionCardState.Checkout(
                ticketsQuantity,
                ticketsQuantity >= maxTicketsAvailable,
                actionButtonState,
                marketeers,
                CheckoutTotalPriceMapper.mapFrom(selectedOnSaleTicketTypes).displayPrice,
                selectedOnSaleTicketTypes.all { requireNotNull(it.price).price.isFree },

                selectedOnSaleTicketTypes.firstOrNull { it.hasWaitingListAllocation }
                    ?.takeIf { it.quantitySelected < it.availableTicketCount }?.quantitySelected,
                if (isDonationEvent) `CheckoutContinuationTypeEntity$IntermediateStep`.INSTANCE
                else `CheckoutContinuationTypeEntity$FinalStep`.INSTANCE,
            )
        } else {
            null
        }
    }

    val restrictionsGraph: TicketTypeRestrictionsGraph by lazy { TicketTypeRestrictionsGraph(ticketTypes) }

    internal sealed class ActionCardState {
        abstract val ticketsQuantity: Int
        abstract val isEventLimitReached: Boolean
        abstract val actionButtonState: ActionButtonState
        abstract val marketeers: List<*>

        data class Checkout(
            override val ticketsQuantity: Int,
            override val isEventLimitReached: Boolean,
            override val actionButtonState: ActionButtonState,
            override val marketeers: List<*>,
            val displayPrice: String,
            val areAllTicketTypesFree: Boolean,
            val partialAllocationTicketsCount: Int?,
            val continuationType: CheckoutContinuationTypeEntity,
        ) : ActionCardState()

        internal data class WaitingList(
            override val ticketsQuantity: Int,
            override val isEventLimitReached: Boolean,
            override val actionButtonState: ActionButtonState,
            override val marketeers: List<*>,
            val isUpdatingWaitingList: Boolean,
            val ticketsInWaitingList: Int?,
        ) : ActionCardState()
    }
}
