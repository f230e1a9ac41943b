@file:JvmName("AmplifierRowKt")

package fm.dice.event.details.presentation.views.components.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import fm.dice.event.details.domain.entities.EventDetailsEntity
import fm.dice.event.details.domain.entities.FriendsPanelEntity
import fm.dice.event.details.domain.entities.StatusPanelEntity
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsHeroContentActions
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsHeroImageActions
import fm.dice.metronome.theme.shape.LocalMtShapes
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import fm.dice.shared.event.domain.entities.EventSecondaryStatusEntity

@Composable
fun EventDetailsFriendInvitedPanel(
    friends: List<String>,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The names are joined with the default ", " separator. An empty list shows empty text.
    EventDetailsPanel(
        modifier = modifier.throttledClick(onClick = onClick),
        content = { Text(text = friends.joinToString()) },
    )
}

@Composable
fun EventDetailsFriendSharedPanel(
    friendId: String,
    friendName: String,
    onClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The callback gets the friend's id, not the displayed name.
    EventDetailsPanel(
        modifier = modifier.throttledClick(onClick = { onClick(friendId) }),
        content = { Text(text = friendName) },
    )
}

/**
 * Stacks the main info, tags, optional friends panel, status panel and amplifiers in that order,
 * spaced by the small spacing token. A null friendsPanel shows no friends panel.
 */
@Composable
fun EventDetailsHeroContent(
    event: EventDetailsEntity,
    amplifierItems: List<AmplifierEntity>,
    friendsPanel: FriendsPanelEntity?,
    actions: EventDetailsHeroContentActions,
    onSaleDateReached: () -> Unit,
    showExtras: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(Mt.Sys.Spacing.Medium),
        verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small),
        horizontalAlignment = Alignment.Start,
        content = {
            MainInfo(
                event = event,
                actions = actions,
                showExtras = showExtras,
            )
            EventDetailsTags(
                tags = event.tags,
                showExtras = showExtras,
            )
            when (friendsPanel) {
                is FriendsPanelEntity.Invited -> EventDetailsFriendInvitedPanel(
                    friends = friendsPanel.friends,
                    onClick = actions.onInvitedByClicked,
                )
                is FriendsPanelEntity.Shared -> EventDetailsFriendSharedPanel(
                    friendId = friendsPanel.id,
                    friendName = friendsPanel.name,
                    onClick = actions.onSharedByClicked,
                )
                else -> Unit
            }
            // Maps the event's primary and secondary status to the status panel; null shows no panel.
            val statusPanel = when (val primaryStatus = event.primaryStatus) {
                is EventPrimaryStatusEntity.Announced -> when (event.secondaryStatus) {
                    is EventSecondaryStatusEntity.PreSale -> when {
                        // The non-null check is repeated with !! because the property cannot be
                        // smart-cast. A pre-sale start in the future gives PreSalesAfterNow; a
                        // null or already passed start falls through to PreSalesBeforeNow.
                        primaryStatus.preSaleStartDate != null && primaryStatus.preSaleStartDate!!.isAfterNow -> {
                            StatusPanelEntity.PreSalesAfterNow(
                                saleStartDate = primaryStatus.saleStartDate,
                                preSaleStartDate = primaryStatus.preSaleStartDate!!,
                                isTbdPrice = event.isTbdPrice,
                            )
                        }
                        else -> StatusPanelEntity.PreSalesBeforeNow(
                            saleStartDate = primaryStatus.saleStartDate,
                            isTbdPrice = event.isTbdPrice,
                        )
                    }
                    else -> StatusPanelEntity.Announced(
                        saleStartDate = primaryStatus.saleStartDate,
                        isTbdPrice = event.isTbdPrice,
                    )
                }
                is EventPrimaryStatusEntity.OffSale -> when {
                    // Order matters: Cancelled and Postponed are checked before door availability,
                    // so a cancelled or postponed off-sale event never shows the at-door panel.
                    event.secondaryStatus is EventSecondaryStatusEntity.Cancelled -> StatusPanelEntity.Canceled
                    event.secondaryStatus is EventSecondaryStatusEntity.Postponed -> StatusPanelEntity.Postponed
                    !event.isTicketAvailableAtDoor -> StatusPanelEntity.OffSale
                    else -> StatusPanelEntity.TicketsAvailableAtDoor
                }
                is EventPrimaryStatusEntity.SoldOut -> when {
                    // The at-door panel for a sold-out event appears only when there is no
                    // secondary status. Any other secondary status except a waiting list yields no
                    // panel, even with door tickets.
                    event.secondaryStatus is EventSecondaryStatusEntity.WaitingListEnabled -> StatusPanelEntity.WaitListEnabled
                    (event.secondaryStatus == null && event.isTicketAvailableAtDoor) -> StatusPanelEntity.TicketsAvailableAtDoor
                    else -> null
                }
                is EventPrimaryStatusEntity.OnSale -> null
            }
            EventDetailsStatusPanel(
                entity = statusPanel,
                actions = actions.statusPanelActions,
                onSaleDateReached = onSaleDateReached,
            )
            EventDetailsAmplifierSection(
                amplifierItems = amplifierItems,
                actions = actions.amplifierActions,
            )
        },
    )
}

@Composable
fun EventDetailsHeroImage(
    imageUrl: String,
    isFavorite: Boolean,
    actions: EventDetailsHeroImageActions,
    modifier: Modifier = Modifier,
) {
    // The same shape clips both the box and the image, so the corners match.
    val rounding = LocalMtShapes.current.medium
    // The image is requested as a square of the full screen width, matching fillMaxWidth with
    // aspectRatio(1f). It is larger than the shown image if the caller's modifier narrows the box.
    val boxWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    // Keyed on imageUrl so a new URL resets visibility. An empty URL starts with the icons hidden,
    // and RemoteImage then drives the flag through onState.
    var showIcons by remember(imageUrl) { mutableStateOf(imageUrl.isNotEmpty()) }
    // The back icon sits top-start by default. The favourite and share buttons are aligned
    // bottom-end, and both follow showIcons.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(rounding),
        contentAlignment = Alignment.TopStart,
        content = {
            RemoteImage(
                url = imageUrl,
                size = DpSize(boxWidth.dp, boxWidth.dp),
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .clip(rounding),
                contentScale = ContentScale.Crop,
                onState = { showIcons = it },
            )
            ScaleInVisibility(
                showIcons,
                350,
                content = {
                    AppIcon(
                        icon = Mt.Icons.ArrowBack,
                        color = Mt.Colors.Ivory200,
                        onClick = actions.onBackButtonClicked,
                    )
                },
            )
            TwoButtonsRow(
                showIcons,
                modifier = Modifier.align(Alignment.BottomEnd),
                first = {
                    AppIcon(
                        icon = if (isFavorite) Mt.Icons.StarFilled else Mt.Icons.Star,
                        color = Mt.Colors.Ivory200,
                        onClick = actions.onFavoritesButtonClicked,
                    )
                },
                second = {
                    AppIcon(
                        icon = Mt.Icons.Share,
                        color = Mt.Colors.Ivory200,
                        onClick = actions.onShareButtonClicked,
                    )
                },
            )
        },
    )
}
