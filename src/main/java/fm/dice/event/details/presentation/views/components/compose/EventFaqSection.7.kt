package fm.dice.event.details.presentation.views.components.compose

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.using
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.event.details.domain.entities.EventTagEntity
import fm.dice.event.details.domain.entities.SuggestedFriendEntity
import fm.dice.event.details.presentation.views.states.EventFooterEntity.TicketInfoEntity.Purchased
import fm.dice.event.details.presentation.views.states.EventFooterEntity.TicketInfoEntity.WaitListAllocated
import fm.dice.event.details.presentation.views.states.EventFooterEntity.TicketInfoEntity.WaitListExpired
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.nodes.InitialsNodeSkeleton

@Composable
fun SectionsPlaceholder(
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small),
    ) {
        // Three rows stand in while the sections load.
        val repeats = 3
        repeat(repeats) {
            LineupRowPlaceholder(null)
        }
    }
}

@Composable
fun SlideInBottomBar(
    content: (@Composable () -> Unit)?,
) {
    // The same low-bounce spring drives both the fade in and the fade out.
    val animationSpec: FiniteAnimationSpec<Float> = spring(
        dampingRatio = Spring.DampingRatioLowBouncy,
        stiffness = Spring.StiffnessMediumLow,
    )

    // Keyed on presence only, so swapping one non-null content for another does not animate; only
    // showing or hiding does.
    AnimatedContent(
        targetState = content != null,
        label = "slide-in-bottom-bar",
        transitionSpec = {
            (fadeIn(animationSpec) togetherWith fadeOut(animationSpec)) using
                SizeTransform(clip = false)
        },
    ) { show ->
        if (show) content?.invoke()
    }
}

@Composable
fun SuggestedFriendItem(
    friend: SuggestedFriendEntity,
    onCtaBtnClicked: (SuggestedFriendEntity) -> Unit,
    modifier: Modifier,
) {
    // A sent invite replaces the reason for the suggestion
    val descriptionRes = if (friend.followingState == "sent") {
        R.string.event_invite_request_pending
    } else {
        // An unrecognised suggestion gives no description, and null is passed on instead of a
        // string.
        when (friend.suggestion) {
            "event_purchase" -> R.string.invite_reason_purchase_event
            "event_waitinglist" -> R.string.invite_reason_waiting_list_event
            "event_saved" -> R.string.event_invite_request_pending
            "artist_preferences",
            "artist_library",
            "artist_purchase",
            "artist_waitinglist",
            "artist_saved" -> R.string.invite_reason_library_artist
            "artist_similarity" -> R.string.invite_reason_similar_artist
            else -> null
        }
    }
    // Only event-based suggestions get an icon, and the icon follows the suggestion even when an
    // invite has already been sent.
    val iconRes = when (friend.suggestion) {
        "event_purchase" -> R.drawable.ic_tick_24
        "event_waitinglist" -> R.drawable.ic_waiting_list_24
        "event_saved" -> R.drawable.ic_bookmark_24
        else -> null
    }
    InitialsNodeSkeleton(
        "${friend.firstName} ${friend.lastName}",
        false,
        descriptionRes?.let { stringResource(it) },
        {
            // Passes the friend back so one shared callback can tell which row was tapped.
            InviteButton(onClick = { onCtaBtnClicked(friend) })
        },
        modifier,
        iconRes = iconRes,
    )
}

@Composable
fun TagItem(
    item: EventTagEntity,
    modifier: Modifier,
) {
    // Merges descendants so the tag is read as one element.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier.semantics(mergeDescendants = true) { },
    ) {
        // Text reads LocalContentColor, so the tag is drawn in the secondary content color.
        val contentColorLocal = LocalContentColor provides colors.content.secondary
        CompositionLocalProvider(contentColorLocal) {
            Text(
                text = item.name,
                style = Mt.Sys.Typography.Bold.Small,
            )
        }
    }
}

@Composable
fun TicketInfoPurchased(
    item: Purchased,
    onTicketInfoClicked: (Purchased) -> Unit,
    modifier: Modifier,
) {
    val title = stringResource(R.string.event_details_footer_accessory_title_tickets_bought)
    // Title, a line break, then the plural ticket summary. The count picks the plural form and is
    // also the first format argument; for example, 2 tickets of one type select the plural form,
    // not the singular.
    val description = title +
        "\n" +
        pluralStringResource(
            id = R.plurals.a11y_footer_ticket_types_content_desc,
            count = item.numberOfTickets,
            item.numberOfTickets,
            item.ticketTypeName,
        )
    TicketStatusStaticRow(
        title = title,
        subtitle = stringResource(
            R.string.event_details_footer_accessory_subtitle_wl_joined,
            item.numberOfTickets,
            item.ticketTypeName,
        ),
        leadingImageRes = R.drawable.ic_ticket_36,
        modifier = modifier.throttledClick(
            onClickLabel = stringResource(R.string.a11y_footer_tickets_click_label),
            onClick = { onTicketInfoClicked.invoke(item) },
        ).clearAndSetSemantics {
            // Replaces the row's merged child semantics, so screen readers announce this one
            // description instead of the visible title and subtitle.
            contentDescription = description
        },
    )
}

@Composable
fun TicketInfoWaitListAllocated(
    item: WaitListAllocated,
    onTicketInfoClicked: () -> Unit,
    modifier: Modifier,
) {
    // This row has no row-level click; the allocated button handles the action.
    TicketStatusRow(
        title = {
            Text(text = stringResource(R.string.event_details_footer_accessory_title_wl_allocated))
        },
        button = {
            WaitListAllocatedButton(item = item, onClick = onTicketInfoClicked)
        },
        leadingImageRes = R.drawable.ic_ticket_waiting_list_36,
        modifier = modifier,
    )
}

@Composable
fun TicketInfoWaitListExpired(
    item: WaitListExpired,
    onTicketInfoClicked: (WaitListExpired) -> Unit,
    modifier: Modifier,
) {
    TicketStatusStaticRow(
        title = stringResource(R.string.event_details_footer_accessory_title_wl_missed),
        subtitle = stringResource(R.string.event_details_footer_accessory_subtitle_wl_missed),
        leadingImageRes = R.drawable.ic_ticket_missed_36,
        modifier = modifier.throttledClick(
            onClick = { onTicketInfoClicked.invoke(item) },
        ),
    )
}
