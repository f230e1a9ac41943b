/*
 * Decides whether a ticket type starts out selectable in checkout from its sale statuses,
 * selection bounds, purchase limit and the user's waiting list entry.
 */
package fm.dice.shared.product.checkout.domain.predicates

import fm.dice.checkout.domain.entities.TicketTypePrimaryStatusEntity
import fm.dice.checkout.domain.entities.TicketTypeSecondaryStatusEntity
import fm.dice.shared.waiting.list.domain.entities.WaitingListEntity
import fm.dice.shared.waiting.list.domain.entities.WaitingListStatusEntity

object TicketTypeInitiallyEnabledPredicate {

    @JvmStatic
    fun isInitiallyEnabled(
        ticketTypeId: Int,
        primaryStatus: TicketTypePrimaryStatusEntity,
        ticketTypeSecondaryStatus: TicketTypeSecondaryStatusEntity?,
        ticketTypeSelectionMinimum: Int,
        ticketTypeSelectionMaximum: Int,
        waitingList: WaitingListEntity?,
        isTicketTypeListed: Boolean,
        hasReachedPurchaseLimit: Boolean,
    ): Boolean {

        // Both waiting-list flags are false when waitingList is null, because the null-safe status
        // comparison fails first, and that comparison also smart-casts waitingList so its
        // ticketTypeId can be read.
        val isInWaitingListForThisTicketType = (
            (
                waitingList?.status == WaitingListStatusEntity.Joined
            ) &&
                waitingList.ticketTypeId == ticketTypeId
        )

        val isInWaitingListForOtherTicketType = (
            (
                waitingList?.status == WaitingListStatusEntity.Joined
            ) &&
                waitingList.ticketTypeId != ticketTypeId
        )

        val isOnSale = primaryStatus is TicketTypePrimaryStatusEntity.OnSale
        val isAnnounced = primaryStatus is TicketTypePrimaryStatusEntity.Announced
        val isSoldOutWithEnabledWaitingList = primaryStatus is TicketTypePrimaryStatusEntity.SoldOut &&
            ticketTypeSecondaryStatus is TicketTypeSecondaryStatusEntity.WaitingListEnabled
        // Needs a non-empty selection range and no reached purchase limit; for example minimum 2
        // and maximum 1 gives false even when the limit is not reached.
        val canBePurchased = ticketTypeSelectionMaximum >= ticketTypeSelectionMinimum && !hasReachedPurchaseLimit

        return when {
            // Branches are tried in order, so an unlisted or announced ticket type is enabled
            // whatever its on-sale or sold-out state.
            !isTicketTypeListed || isAnnounced -> true
            isOnSale -> canBePurchased
            // A sold-out type with an enabled waiting list stays enabled for a user already
            // waiting on it, is disabled while they wait on another type, and otherwise follows
            // canBePurchased; any other primary status falls through to false.
            isSoldOutWithEnabledWaitingList -> {
                when {
                    isInWaitingListForThisTicketType -> true
                    isInWaitingListForOtherTicketType -> false
                    else -> canBePurchased
                }
            }
            else -> false
        }
    }
}
