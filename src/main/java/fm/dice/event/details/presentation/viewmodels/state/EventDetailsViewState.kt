/*
 * Holds the parcelable state of an event details screen and derives two display models from it at
 * construction: a footer of ticket rows plus an action button, and a friends panel. Both are
 * computed in property initializers from the constructor fields and are not written to the parcel,
 * so restoring the state rebuilds them from the restored fields. The footer depends on event
 * status flags, purchased tickets, the waiting list and notification settings. The friends panel
 * depends on login state, a shared friend and suggested friends.
 */
package fm.dice.event.details.presentation.viewmodels.state

import android.os.Parcelable
import fm.dice.event.details.domain.entities.EventDetailsEntity
import fm.dice.event.details.domain.entities.EventSuggestedFriendsEntity
import fm.dice.event.details.domain.entities.FriendsPanelEntity
import fm.dice.event.details.domain.entities.SuggestedFriendEntity
import fm.dice.event.details.presentation.views.states.EventFooterEntity
import fm.dice.event.details.presentation.views.states.EventFooterEntity.ActionButtonEntity
import fm.dice.event.details.presentation.views.states.EventFooterEntity.TicketInfoEntity
import fm.dice.event.details.presentation.views.states.EventFooterEntity.TicketInfoEntity.Purchased
import fm.dice.event.details.presentation.views.states.EventFooterEntity.TicketInfoEntity.WaitListAllocated
import fm.dice.event.details.presentation.views.states.EventFooterEntity.TicketInfoEntity.WaitListExpired
import fm.dice.event.details.presentation.views.states.EventFooterEntity.TicketInfoEntity.WaitListJoined
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import fm.dice.shared.event.domain.entities.EventSecondaryStatusEntity.Postponed
import fm.dice.shared.event.domain.entities.EventSecondaryStatusEntity.WaitingListEnabled
import fm.dice.shared.extras.preview.domain.entities.ExtrasPreviewEntity
import fm.dice.shared.ticket.domain.entities.TicketPurchasedEntity
import fm.dice.shared.waiting.list.domain.entities.WaitingListEntity
import fm.dice.shared.waiting.list.domain.entities.WaitingListStatusEntity.Allocated
import fm.dice.shared.waiting.list.domain.entities.WaitingListStatusEntity.Expired
import fm.dice.shared.waiting.list.domain.entities.WaitingListStatusEntity.Joined
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class EventDetailsViewState(
    val event: EventDetailsEntity,
    val purchasedTickets: List<TicketPurchasedEntity>?,
    val waitingList: WaitingListEntity?,
    val suggestedFriends: EventSuggestedFriendsEntity?,
    val extrasPreview: ExtrasPreviewEntity?,
    val isEventInfoPushEnabled: Boolean?,
    val areSystemNotificationsEnabled: Boolean?,
    val friendId: String?,
    val friendName: String?,
    val isLoggedIn: Boolean?,
    val isPlaceholderVisible: Boolean,
) : Parcelable {
    /**
     * Null while the placeholder is visible or either notification flag is still unknown, and also
     * null when there are neither ticket rows nor an action button.
     */
    @IgnoredOnParcel
    val footer: EventFooterEntity? = run {
        val isSalesInfoAvailable = !isPlaceholderVisible && isEventInfoPushEnabled != null && areSystemNotificationsEnabled != null

        // A null ticket list counts as empty, so the ticket count below sums to zero.
        val purchasedTickets = purchasedTickets ?: emptyList()
        val isOnSale = event.isOnSale
        val isAnnounced = event.isAnnounced
        val isLocked = event.isLocked
        val isSoldOut = event.isSoldOut
        val isCompetition = event.isCompetition
        val secondaryStatus = event.secondaryStatus

        if (isSalesInfoAvailable) {
            // Push counts as available only when both flags are true; a false or unknown flag
            // makes it false, and the value is passed on to the joined wait list row.
            val isPushAvailable = isEventInfoPushEnabled == true && areSystemNotificationsEnabled == true
            val isOffSale = event.isOffSale
            val competitionEnteredWithoutTickets = isCompetition && (waitingList == null || purchasedTickets.isEmpty())
            // Postponed events keep their purchased rows even when off sale.
            val isOffSaleButIsNotPostponed = isOffSale && secondaryStatus !is Postponed

            val purchasedTicketsInfo = buildList {
                // For example, an off-sale event that is not postponed, with two purchases, yields
                // no purchased rows.
                if (competitionEnteredWithoutTickets || isOffSaleButIsNotPostponed) Unit else purchasedTickets.forEach {
                    add(
                        Purchased(
                            it.description,
                            it.ticketTypeId,
                            it.orderId,
                            it.numberOfTickets,
                        )
                    )
                }
            }

            val waitListInfo: TicketInfoEntity? =
                when (waitingList?.status) {
                    Joined -> {
                        WaitListJoined(
                            waitingList.ticketTypeId,
                            waitingList.numberOfTickets,
                            waitingList.ticketTypeName,
                            isPushAvailable,
                        )
                    }
                    is Allocated -> {
                        // An allocated status must carry an allocation, otherwise requireNotNull
                        // throws IllegalArgumentException.
                        val waitListAllocation = requireNotNull(waitingList.allocation)
                        WaitListAllocated(waitListAllocation.expiryDate)
                    }
                    Expired -> {
                        WaitListExpired(
                            waitingList.ticketTypeId,
                            waitingList.numberOfTickets,
                            event.hasMultipleTicketTypesWithWaitList,
                        )
                    }
                    else -> null
                }

            // The wait list info is only shown while the event can still offer a wait list.
            val shouldHideWaitList = waitListInfo != null && when {
                // The wait list row is hidden for locked, competition or off-sale events, and for
                // events that are neither announced nor on sale unless they are sold out with the
                // waiting list enabled. In every other case it is hidden when the event reports no
                // wait list available. For example, a sold-out event with WaitingListEnabled and
                // isWaitListAvailable true shows the row.
                isLocked || isCompetition || isOffSale || (!isAnnounced && !isOnSale && !(isSoldOut && secondaryStatus is WaitingListEnabled)) -> true
                else -> !event.isWaitListAvailable
            }

            // Purchased rows always come before the single optional wait list row.
            val ticketsInfo = buildList {
                addAll(purchasedTicketsInfo)
                if (shouldHideWaitList) Unit else waitListInfo?.let { add(it) }
            }

            val price = event.price
            // For example, purchases of 2 and 3 tickets against a maximum of 5 give a count of 5,
            // so the limit counts as reached.
            val currentPurchasedTicketsCount = purchasedTickets.sumBy { it.numberOfTickets }
            val maxPurchasedTickets = event.maxPurchasedTickets
            val ticketLimitReached = currentPurchasedTicketsCount >= maxPurchasedTickets

            // Branches are checked in order and the first match wins, so a competition never
            // reaches the locked or sale branches even if those flags are also set.
            val actionButton: ActionButtonEntity? = when {
                isCompetition -> ActionButtonEntity.Competition(waitingList != null)
                isLocked -> ActionButtonEntity.CodeLocked
                isAnnounced -> {
                    // Assumes isAnnounced implies an Announced primary status; any other status
                    // makes the cast throw ClassCastException. A price is required unless it is
                    // TBD.
                    val primaryStatus = event.primaryStatus as EventPrimaryStatusEntity.Announced
                    val announcedPrice = if (event.isTbdPrice) ActionButtonEntity.Announced.Price.Tbd else ActionButtonEntity.Announced.Price.Fixed(requireNotNull(price))

                    ActionButtonEntity.Announced(
                        announcedPrice,
                        primaryStatus.saleStartDate,
                        primaryStatus.hasAllRemindersSet == true,
                    )
                }
                // An on-sale event requires a non-null price unless the ticket limit has been
                // reached.
                isOnSale -> if (ticketLimitReached) ActionButtonEntity.TicketLimitReachedOnSale else ActionButtonEntity.BookNow(requireNotNull(price))
                // With the waiting list enabled, a joined or expired entry gives no button, and an
                // allocated entry builds a button from its allocation, falling back to 0 tickets.
                // No entry gives the limit-reached or join button. Without the waiting list a
                // plain sold-out button is shown.
                isSoldOut -> when (secondaryStatus) {
                    is WaitingListEnabled -> when (waitingList?.status) {
                        Joined, Expired -> null
                        is Allocated -> ActionButtonEntity.WaitListAllocated(
                            waitingList.ticketTypeId,
                            waitingList.ticketTypeName,
                            waitingList.allocation?.numberOfTickets ?: 0,
                            requireNotNull(waitingList.allocation).totalPrice,
                        )
                        else -> if (ticketLimitReached) ActionButtonEntity.TicketLimitReachedWaitList else ActionButtonEntity.WaitListEnabled(requireNotNull(price))
                    }
                    else -> ActionButtonEntity.SoldOut(requireNotNull(price))
                }
                else -> null
            }

            // An empty footer collapses to null rather than an entity with nothing in it.
            if (ticketsInfo.isEmpty() && actionButton == null) null
            else EventFooterEntity(ticketsInfo, actionButton)
        } else {
            null
        }
    }

    /**
     * Null when the login state is unknown. A logged-in user sees the shared friend first, then
     * the invited list. A logged-out user sees only the shared friend.
     */
    @IgnoredOnParcel
    val friendsPanel: FriendsPanelEntity? = run {
        val friendId = friendId
        val friendName = friendName
        // A shared friend needs both an id and a name.
        val hasFriend = friendId != null && friendName != null
        val friendList: List<SuggestedFriendEntity> = run {
            val suggestedFriends = suggestedFriends

            if (suggestedFriends != null) {
                // Merges followers, following and sent requests, keeps the first occurrence of
                // each id, keeps only entries whose invite state is received, then sorts by first
                // name and then last name.
                listOf(
                    suggestedFriends.followers,
                    suggestedFriends.following,
                    suggestedFriends.requestSent,
                ).flatten()
                    .distinctBy { it.id }
                    .filter { it.inviteState == "received" }
                    .sortedWith(compareBy({ it.firstName }, { it.lastName }))
            } else {
                emptyList()
            }
        }

        isLoggedIn?.let {
            if (isLoggedIn) {
                when {
                    hasFriend -> FriendsPanelEntity.Shared(requireNotNull(friendId), requireNotNull(friendName))
                    friendList.isNotEmpty() -> FriendsPanelEntity.Invited(friendList)
                    else -> null
                }
            } else {
                if (hasFriend) FriendsPanelEntity.Shared(requireNotNull(friendId), requireNotNull(friendName)) else null
            }
        }
    }
}
