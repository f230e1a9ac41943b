package fm.dice.event.details.presentation.views.components.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import fm.dice.R
import fm.dice.event.details.domain.entities.EventTagEntity
import fm.dice.event.details.domain.entities.SuggestedFriendEntity
import fm.dice.event.details.presentation.views.states.EventFooterEntity
import fm.dice.metronome.theme.MtTheme.colors
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.extensions.throttledClick
import fm.dice.shared.ui.components.compose.formatters.InitialsFormatter
import fm.dice.shared.ui.components.compose.nodes.InitialsNodeSkeleton

@Composable
fun SuggestedFriendItem(
    friend: SuggestedFriendEntity,
    trackEventInitialsClick: (SuggestedFriendEntity) -> Unit,
    modifier: Modifier
) {
    val labelRes: Int?
    val iconRes: Int?
    val friendWithInterest = friend.followingState == "sent"
    val suggestion = friend.suggestion

    // A pending sent request takes precedence over any suggestion reason. An unrecognised or null
    // suggestion leaves the item without a label.
    labelRes = if (friendWithInterest) {
        R.string.event_invite_request_pending
    } else suggestion?.let {
        when (it) {
            "artist_library", "artist_purchase", "artist_waitinglist", "artist_saved", "artist_preferences" ->
                R.string.invite_reason_library_artist
            "event_purchase" ->
                R.string.invite_reason_purchase_event
            "event_waitinglist" ->
                R.string.invite_reason_waiting_list_event
            "event_saved" ->
                R.string.event_invite_request_pending
            "artist_similarity" ->
                R.string.invite_reason_similar_artist
            else -> null
        }
    }
    // The icon depends only on the suggestion, so it still shows while a request is pending. Only
    // the three event-based reasons get one.
    iconRes = when (suggestion) {
        "event_purchase" -> R.drawable.ic_tick_24
        "event_waitinglist" -> R.drawable.ic_waiting_list_24
        "event_saved" -> R.drawable.ic_heart_filled_24
        else -> null
    }

    InitialsNodeSkeleton(
        "${friend.firstName} ${friend.lastName}",
        false,
        labelRes?.let { stringResource(it) },
        { trackEventInitialsClick(friend) },
        modifier,
        iconRes = iconRes,
    )
}

@Composable
fun SuggestedFriendsInitials(
    base64ImagesList: List<SuggestedFriendEntity>,
    modifier: Modifier
) {
    // With more than three friends, two initials are shown followed by a "+N" counter
    val maxImages = if (base64ImagesList.size > 3) 2 else 3
    // The counter uses the raw list size, before duplicates are removed. For example, 5 friends
    // give 2 initials followed by "+3". With 3 or fewer friends there is no counter.
    val remainingImages = if (base64ImagesList.size > 3) base64ImagesList.size - 2 else null

    // Friends with the same initials collapse into one node, which keeps the first friend's
    // suggestion. Because of this, fewer than maxImages nodes can appear.
    val initialsToProcess = base64ImagesList
        .map { InitialsFormatter.format(it.firstName, it.lastName) to it.suggestion }
        .distinctBy { it.first }
        .take(maxImages)

    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(-Mt.Sys.Spacing.ExtraSmall),
        modifier = modifier
    ) {
        initialsToProcess.forEach { (initials, suggestion) ->
            InitialsNode(
                initials = initials,
                suggestion = suggestion,
                modifier = Modifier,
            )
        }
        remainingImages?.let {
            InitialsNode(initials = "+$it", suggestion = null, modifier = Modifier)
        }
    }
}

@Composable
fun TagItem(
    tag: EventTagEntity,
    modifier: Modifier
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier
            .semantics(mergeDescendants = true, properties = {})
    ) {
        CompositionLocalProvider(LocalContentColor provides colors.content.secondary) {
            LabelEmphasized(text = tag.label)
        }
    }
}

@Composable
fun TicketInfoPurchased(
    content: EventFooterEntity.TicketInfoEntity.Purchased,
    trackEventTicketButtonFooterClick: (EventFooterEntity.TicketInfoEntity.Purchased) -> Unit,
    modifier: Modifier,
) {

    // Keying on the callback and content keeps the same lambda across recompositions. A new lambda
    // is built only when either of them changes.
    val onClick = remember(trackEventTicketButtonFooterClick, content) {
        {
            trackEventTicketButtonFooterClick(content)
        }
    }

    val title = stringResource(
        R.string.event_details_footer_accessory_title_tickets_bought
    )

    val tappableActionDescription = stringResource(
        id = R.string.a11y_footer_tickets_click_label
    )

    val iconRes = R.drawable.ic_ticket_36

    // The plural form is chosen by numberOfTickets, which is also the first format argument,
    // followed by the ticket type name.
    val accessibilityDescription = "$title\n" +
            pluralStringResource(
                R.plurals.a11y_footer_ticket_types_content_desc,
                content.numberOfTickets,
                content.numberOfTickets,
                content.ticketTypeName
            )

    // clearAndSetSemantics replaces the semantics of the row's children, so a screen reader reads
    // only this combined description.
    val modifierClickable = modifier
        .throttledClick(
            onClick = onClick,
            onClickLabel = tappableActionDescription
        )
        .clearAndSetSemantics {
            contentDescription = accessibilityDescription
        }

    TicketStatusStaticRow(
        title = title,
        subtitle = stringResource(
            R.string.event_details_footer_accessory_subtitle_wl_joined,
            content.numberOfTickets,
            content.ticketTypeName
        ),
        icon = iconRes,
        modifier = modifierClickable
    )
}

@Composable
fun TicketInfoWaitListAllocated(
    content: EventFooterEntity.TicketInfoEntity.WaitListAllocated,
    trackTicketsAllocatedFooterActionDisplayed: () -> Unit,
    modifier: Modifier
) {

    TicketStatusRow(
        title = { StatusTitle(text = stringResource(id = R.string.event_details_footer_accessory_title_wl_allocated)) },
        subtitle = {
            LaunchedEffect(Unit) { trackTicketsAllocatedFooterActionDisplayed() }
            StatusSubtitle(
                text = stringResource(
                    R.string.event_details_footer_accessory_subtitle_wl_allocated,
                    content.datetime
                )
            )
        },
        icon = R.drawable.ic_ticket_waiting_list_36,
        modifier = modifier
    )
}

@Composable
fun TicketInfoWaitListExpired(
    content: EventFooterEntity.TicketInfoEntity.WaitListExpired,
    trackEventWaitListMissedFooterClick: (EventFooterEntity.TicketInfoEntity.WaitListExpired) -> Unit,
    modifier: Modifier,
) {

    val onClick = remember(trackEventWaitListMissedFooterClick, content) {
        {
            trackEventWaitListMissedFooterClick(content)
        }
    }

    TicketStatusStaticRow(
        title = stringResource(
            R.string.event_details_footer_accessory_title_wl_missed
        ),
        subtitle = stringResource(
            R.string.event_details_footer_accessory_subtitle_wl_missed
        ),
        icon = R.drawable.ic_ticket_missed_36,
        modifier = modifier.throttledClick(onClick = onClick),
    )
}
