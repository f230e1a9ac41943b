package fm.dice.event.details.presentation.views.components.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fm.dice.core.extensions.throttledClick
import fm.dice.event.details.domain.entities.EventDetailsEntity
import fm.dice.event.details.domain.entities.FriendsPanelEntity
import fm.dice.event.details.domain.entities.StatusPanelEntity
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsFooterActions
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsHeroContentActions
import fm.dice.event.details.presentation.views.states.EventFooterEntity
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import fm.dice.shared.event.domain.entities.EventSecondaryStatusEntity

@Composable
fun EventDetailsFooter(
    entity: EventFooterEntity,
    actions: EventDetailsFooterActions,
    onAllocationExpired: () -> Unit,
    onSaleDateReached: () -> Unit,
    modifier: Modifier
) {
    Surface(
        modifier = modifier,
        color = MtTheme.colors.background.`default`
    ) {
        EventDetailsFooterContent(entity, actions, onAllocationExpired, onSaleDateReached)
    }
}

@Composable
fun EventDetailsFriendInvitedPanel(
    friends: List<String>,
    onInvitedByClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // joinToString uses ", " by default, so ["Ann", "Bo"] gives "Ann, Bo"; an empty list gives an
    // empty label but the panel still shows.
    val label = friends.joinToString { it }
    EventDetailsPanel(modifier = modifier.throttledClick(onClick = onInvitedByClicked)) {
        Text(text = label)
    }
}

@Composable
fun EventDetailsFriendSharedPanel(
    friendId: String,
    friendName: String,
    onSharedByClicked: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The lambda captures friendId, so the callback receives the id while the panel shows the
    // name.
    EventDetailsPanel(modifier = modifier.throttledClick(onClick = { onSharedByClicked(friendId) })) {
        Text(text = friendName)
    }
}

@Composable
fun EventDetailsHeroContent(
    event: EventDetailsEntity,
    friendsPanel: FriendsPanelEntity?,
    actions: EventDetailsHeroContentActions,
    onSaleDateReached: () -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(LocalMtSpacing.current.small)
    ) {
        MainInfo(event, actions, enabled)
        EventDetailsTags(event.tags, enabled)
        // No friends panel is drawn when friendsPanel is null.
        if (friendsPanel != null) {
            when (friendsPanel) {
                is FriendsPanelEntity.Shared -> EventDetailsFriendSharedPanel(
                    friendsPanel.id,
                    friendsPanel.name,
                    actions.onSharedByClicked
                )
                is FriendsPanelEntity.Invited -> EventDetailsFriendInvitedPanel(
                    friendsPanel.friends,
                    actions.onInvitedByClicked
                )
            }
        }

        // Maps the event's primary and secondary status to the panel shown under the friends panel
        val primaryStatus = event.primaryStatus
        val secondaryStatus = event.secondaryStatus
        val isTicketAvailableAtDoor = event.isTicketAvailableAtDoor
        val isTbdPrice = event.isTbdPrice
        // The when has no else branch, so each primary status must be handled here; OnSale gives a
        // null panel.
        val statusPanel: StatusPanelEntity? = when (primaryStatus) {
            is EventPrimaryStatusEntity.Announced -> {
                if (secondaryStatus is EventSecondaryStatusEntity.PreSale) {
                    val saleStartDate = primaryStatus.saleStartDate
                    val preSaleStartDate = primaryStatus.preSaleStartDate
                    // A missing or already-passed pre-sale start falls through to
                    // PreSalesBeforeNow, which carries only the general sale start date.
                    if (preSaleStartDate != null && preSaleStartDate.isAfterNow) {
                        StatusPanelEntity.PreSalesAfterNow(saleStartDate, preSaleStartDate, isTbdPrice)
                    } else {
                        StatusPanelEntity.PreSalesBeforeNow(saleStartDate, isTbdPrice)
                    }
                } else {
                    StatusPanelEntity.Announced(primaryStatus.saleStartDate, isTbdPrice)
                }
            }
            is EventPrimaryStatusEntity.OffSale -> when {
                // Cancelled and Postponed are checked before door availability, so they win even
                // when tickets are sold at the door.
                secondaryStatus == EventSecondaryStatusEntity.Cancelled -> StatusPanelEntity.Canceled
                secondaryStatus == EventSecondaryStatusEntity.Postponed -> StatusPanelEntity.Postponed
                !isTicketAvailableAtDoor -> StatusPanelEntity.OffSale
                else -> StatusPanelEntity.TicketsAvailableAtDoor
            }
            is EventPrimaryStatusEntity.SoldOut -> when {
                secondaryStatus is EventSecondaryStatusEntity.WaitingListEnabled -> StatusPanelEntity.WaitListEnabled
                // Door tickets show for a sold-out event only when there is no secondary status;
                // any other secondary status besides a waiting list gives no panel.
                secondaryStatus == null && isTicketAvailableAtDoor -> StatusPanelEntity.TicketsAvailableAtDoor
                else -> null
            }
            is EventPrimaryStatusEntity.OnSale -> null
        }
        // Called even when statusPanel is null.
        EventDetailsStatusPanel(statusPanel, actions.statusPanelActions, onSaleDateReached)
    }
}
