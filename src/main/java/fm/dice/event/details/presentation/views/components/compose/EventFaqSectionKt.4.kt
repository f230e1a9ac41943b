package fm.dice.event.details.presentation.views.components.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.event.details.presentation.views.components.compose.state.DynamicMaxHeightState
import fm.dice.event.details.presentation.views.states.EventFooterEntity.TicketInfoEntity
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt

/**
 * Wait list joined accessory row
 */
@Composable
fun TicketInfoWaitListJoined(
    entity: TicketInfoEntity.WaitListJoined,
    onClick: (TicketInfoEntity.WaitListJoined) -> Unit,
    modifier: Modifier
) {
    val waitListJoinedTitle = stringResource(R.string.event_details_footer_accessory_title_wl_joined)
    val isEventNotificationsEnabled = entity.isEventNotificationEnabled
    val waitListJoinedSubtitle = if (isEventNotificationsEnabled) stringResource(
        R.string.event_details_footer_accessory_subtitle_wl_joined,
        entity.numberOfTickets,
        entity.ticketTypeName,
    ) else stringResource(R.string.event_details_footer_accessory_subtitle_wl_joined_notifications_disabled)
    val icon = if (isEventNotificationsEnabled) R.drawable.ic_ticket_36 else R.drawable.ic_warning_circle_36

    val waitListJoinedClickLabel = stringResource(R.string.a11y_footer_wait_list_click_label)
    // Keyed on onClick and entity so the same lambda is reused across recompositions until either
    // changes.
    val contentClick = remember(onClick, entity) { { onClick(entity) } }
    // With notifications on, the plural resource replaces the visible subtitle. numberOfTickets is
    // both the plural quantity and a format argument.
    val accessibilityDescription = buildString {
        append(waitListJoinedTitle)
        append("\n")
        if (isEventNotificationsEnabled) {
            append(pluralStringResource(
                R.plurals.a11y_footer_ticket_types_content_desc,
                entity.numberOfTickets,
                entity.numberOfTickets,
                entity.ticketTypeName,
            ))
        } else {
            append(waitListJoinedSubtitle)
        }
    }
    // clearAndSetSemantics replaces the children's semantics, so screen readers announce only
    // accessibilityDescription.
    val contentModifier = modifier
        .throttledClick(onClickLabel = waitListJoinedClickLabel, onClick = contentClick)
        .clearAndSetSemantics {
            this.contentDescription = accessibilityDescription
        }
    // Highlighted only when notifications are disabled, together with the warning icon.
    TicketStatusStaticRow(
        waitListJoinedTitle,
        waitListJoinedSubtitle,
        icon,
        contentModifier,
        !isEventNotificationsEnabled,
    )
}

/**
 * Stacks ticket info rows in a scrollable column whose height is capped from the measured row
 * heights.
 */
@Composable
fun TicketInfos(
    items: List<TicketInfoEntity>,
    onClick: (TicketInfoEntity.WaitListJoined) -> Unit,
    onInfoClick: (TicketInfoEntity) -> Unit,
    onAllocationExpired: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val itemSpacing = Mt.Sys.Spacing.Medium
    // Measured item heights in pixels, keyed by item index.
    val dynamicHeightState = remember { mutableStateMapOf<Int, Float>() }
    val updateHeightState = remember { { index: Int, height: Float -> dynamicHeightState[index] = height } }
    // Cap is the tallest measured item (px) times 2.5, converted to dp, plus three spacings.
    // Example: tallest 80px at density 2 gives 200px = 100dp, plus 3 × Medium. Before any item is
    // measured, or with an empty list, it falls back to 120.dp.
    val maxHeight = remember { derivedStateOf { dynamicHeightState.values.maxOrNull() } }.value?.let {
        val density = with(LocalDensity.current) { (it * 2.5f).toDp() }
        3 * itemSpacing + density
    } ?: 120.dp

    // Keyed on maxHeight so the state is rebuilt whenever the cap changes.
    val dynamicMaxHeightState = remember(maxHeight) {
        DynamicMaxHeightState(
            maxHeight = maxHeight,
            itemStates = dynamicHeightState,
            updateState = updateHeightState
        )
    }

    val edgeSize = Mt.Sys.Spacing.ExtraLarge
    // With reverseScrolling, scroll value 0 is the bottom end, so once content exceeds the cap the
    // last items are shown first.
    Column(
        modifier = modifier
            .verticalFadingEdge(
                topSize = edgeSize,
                topState = {},
                bottomSize = edgeSize,
                bottomState = {},
            )
            .heightIn(max = dynamicMaxHeightState.maxHeightDp)
            .verticalScroll(state = rememberScrollState(), reverseScrolling = true),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(itemSpacing))
        items.forEachIndexed { index, entity ->
            FooterTicketInfo(
                entity,
                onClick,
                onInfoClick,
                onAllocationExpired,
                modifier = Modifier.onGloballyPositioned {
                    // Reports each item's pixel height after every layout; a new tallest value
                    // recomputes the cap.
                    dynamicMaxHeightState.updateState(index, it.size.height.toFloat())
                }
            )
            Spacer(Modifier.height(Mt.Sys.Spacing.Medium))
        }
    }
}

@Composable
fun TicketStatusRow(
    title: @Composable () -> Unit,
    subtitle: @Composable () -> Unit,
    iconRes: Int,
    modifier: Modifier,
    isHighlighted: Boolean = false
) {
    // mergeDescendants makes title and subtitle a single accessibility node.
    Row(
        modifier = modifier.semantics(mergeDescendants = true) {},
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small)
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val titleColor = if (isHighlighted) MtTheme.colors.content.accent else MtTheme.colors.content.primary
            CompositionLocalProvider(
                LocalContentColor provides titleColor,
                LocalTextStyle provides MtTheme.typography.label.large
            ) {
                title()
            }
            val subtitleColor = if (isHighlighted) MtTheme.colors.content.accent else MtTheme.colors.content.secondary
            CompositionLocalProvider(
                LocalContentColor provides subtitleColor,
                LocalTextStyle provides MtTheme.typography.description.small
            ) {
                subtitle()
            }
        }
        // Decorative only; the title and subtitle carry the meaning.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = Mt.Sys.Spacing.Small)
                .size(36.dp),
            tint = if (isHighlighted) MtTheme.colors.content.accent else MtTheme.colors.content.primary
        )
    }
}
