package fm.dice.event.details.presentation.views.components.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import fm.dice.R
import fm.dice.event.details.presentation.views.components.compose.state.DynamicMaxHeightState
import fm.dice.event.details.presentation.views.states.EventFooterEntity
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.shared.ui.components.compose.extensions.throttledClick
import fm.dice.shared.ui.components.compose.extensions.verticalFadingEdge

@Composable
fun TicketInfoWaitListJoined(
    ticketInfo: EventFooterEntity.TicketInfoEntity.WaitListJoined,
    onClick: (EventFooterEntity.TicketInfoEntity) -> Unit,
    modifier: Modifier = Modifier,
) {
    val title = stringResource(id = R.string.event_details_footer_accessory_title_wl_joined)
    // With notifications disabled, the ticket details are dropped in favour of a fixed message,
    // and the warning icon is used.
    val subtitle = if (ticketInfo.isEventNotificationEnabled) {
        stringResource(
            id = R.string.event_details_footer_accessory_subtitle_wl_joined,
            ticketInfo.numberOfTickets,
            ticketInfo.ticketTypeName,
        )
    } else {
        stringResource(id = R.string.event_details_footer_accessory_subtitle_wl_joined_notifications_disabled)
    }
    val icon = if (ticketInfo.isEventNotificationEnabled) {
        R.drawable.ic_ticket_36
    } else {
        R.drawable.ic_warning_circle_36
    }
    val clickLabel = stringResource(id = R.string.a11y_footer_wait_list_click_label)
    val clickableModifier = modifier.throttledClick(
        onClickLabel = clickLabel,
        onClick = { onClick(ticketInfo) },
    )
    // Built here because the plural lookup needs the composable scope.
    val description = buildString {
        append(title)
        append("\n")
        if (ticketInfo.isEventNotificationEnabled) {
            // The plural form is picked by numberOfTickets, which is also passed as a format
            // argument.
            append(
                pluralStringResource(
                    id = R.plurals.a11y_footer_ticket_types_content_desc,
                    count = ticketInfo.numberOfTickets,
                    ticketInfo.numberOfTickets,
                    ticketInfo.ticketTypeName,
                )
            )
        } else {
            append(subtitle)
        }
    }

    TicketStatusStaticRow(
        title,
        subtitle,
        icon,
        clickableModifier.clearAndSetSemantics {
            // Clearing child semantics makes the row read as one node with this description, not
            // as separate title and subtitle.
            contentDescription = description
        },
        !ticketInfo.isEventNotificationEnabled,
    )
}

@Composable
fun TicketInfos(
    list: List<EventFooterEntity.TicketInfoEntity>,
    onPurchaseClickActionClick: (EventFooterEntity.TicketInfoEntity) -> Unit,
    onInfoClickAction: (EventFooterEntity.TicketInfoEntity) -> Unit,
    onAllocationExpired: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val medium = LocalMtSpacing.current.medium
    // Heights are keyed by list index, so each item keeps one entry that is overwritten on every
    // report.
    val itemHeights = remember { SnapshotStateMap<Int, Float>() }
    // Remembered so the same lambda instance goes to each rebuilt state.
    val onItemHeightChanged = remember { { index: Int, height: Float -> itemHeights[index] = height } }
    // Holds the tallest reported item height in pixels, recomputed only when the map changes. It
    // is null while the map is empty. For example, with medium at 16dp and a 100px item at density
    // 2, the cap is 48dp + 125dp = 173dp.
    val largestItemHeight = remember { derivedStateOf { itemHeights.values.maxOrNull() } }.value
    // Falls back to 120dp until an item height is known.
    val maxHeight = largestItemHeight?.let { height ->
        3 * medium + with(LocalDensity.current) { (height * 2.5f).toDp() }
    } ?: 120.dp
    // Keyed on maxHeight, so a new state is built each time the cap changes and heightIn gets the
    // new value.
    val state = remember(maxHeight) {
        DynamicMaxHeightState(maxHeight, itemHeights, onItemHeightChanged)
    }

    Column(
        modifier = Modifier
            .verticalFadingEdge(
                showTop = LocalMtSpacing.current.extraLarge,
                isTopShowing = { true },
                showBottom = LocalMtSpacing.current.extraLarge,
                isBottomShowing = { true },
            )
            .heightIn(
                max = state.maxHeightDp,
            )
            .verticalScroll(rememberScrollState()),
    ) {
        // One spacer goes above the first item and one follows each item, so every gap is medium.
        Spacer(modifier = modifier.height(LocalMtSpacing.current.medium))

        list.forEachIndexed { index, ticketInfo ->
            FooterTicketInfo(
                ticketInfo,
                onPurchaseClickActionClick,
                onInfoClickAction,
                onAllocationExpired,
                modifier.onGloballyPositioned { coordinates ->
                    state.updateIfLastItem(index, coordinates)
                },
            )
            Spacer(modifier = modifier.height(LocalMtSpacing.current.medium))
        }
    }
}
