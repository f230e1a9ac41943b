package fm.dice.event.details.presentation.views.components.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.event.details.presentation.views.components.compose.actions.InviteFriendsBottomSheetActions
import fm.dice.event.details.presentation.views.states.EventFooterEntity.TicketInfoEntity
import fm.dice.event.details.presentation.views.states.EventFooterEntity.TicketInfoEntity.Purchased
import fm.dice.event.details.presentation.views.states.EventFooterEntity.TicketInfoEntity.WaitListAllocated
import fm.dice.event.details.presentation.views.states.EventFooterEntity.TicketInfoEntity.WaitListExpired
import fm.dice.event.details.presentation.views.states.EventFooterEntity.TicketInfoEntity.WaitListJoined
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.padding.ButtonPadding
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.shared.ui.component.highlights.HighlightRedirectType
import fm.dice.shared.ui.components.compose.about.AboutHighlightItem
import fm.dice.shared.ui.components.compose.about.params.AboutHighlight
import kotlinx.collections.immutable.ImmutableList

@Composable
fun FooterSection(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier.fillMaxWidth(),
    ) {
        // Modifier.align overrides the Box's TopStart contentAlignment for this child, so the
        // button is centred within the full width.
        Button(
            onClick = onClick,
            size = ButtonSize.Small,
            colors = MtTheme.colors.button.tertiary,
            padding = ButtonPadding.TEXT_WITH_ICON_START,
            content = footerButtonContent,
            modifier = Modifier.align(Alignment.Center),
        )
    }
}

@Composable
fun FooterTicketInfo(
    ticketInfo: TicketInfoEntity,
    onClick: (Redirect) -> Unit,
    onAction: (args: InterestedCTA) -> Unit,
    onAllocationExpired: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each ticket state gets its own composable and only the callback it uses. Both wait-list
    // states get onAction, Purchased gets onClick, and an allocation gets onAllocationExpired.
    when (ticketInfo) {
        is WaitListExpired -> {
            TicketInfoWaitListExpired(ticketInfo, onAction, modifier)
        }
        is WaitListAllocated -> {
            TicketInfoWaitListAllocated(ticketInfo, onAllocationExpired, modifier)
        }
        is Purchased -> {
            TicketInfoPurchased(ticketInfo, onClick, modifier)
        }
        is WaitListJoined -> {
            TicketInfoWaitListJoined(ticketInfo, onAction, modifier)
        }
    }
}

/**
 * A column of highlights; highlights with a redirect can be clicked
 *
 * @param highlights The list of highlights to display
 */
@Composable
fun HighlightsSection(
    highlights: ImmutableList<AboutHighlight>,
    onClick: (HighlightRedirectType<*>) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(LocalMtSpacing.current.small),
        modifier = modifier,
    ) {
        highlights.forEach { highlight ->
            val redirect = when (highlight.iconResId) {
                // Time and doors highlights always redirect to DateTime, even if they carry an
                // externalLink. Any other highlight is redirectable only when it has an
                // externalLink.
                R.drawable.ic_time_24, R.drawable.ic_doors_24 -> HighlightRedirectType.DateTime
                else -> {
                    highlight.externalLink?.let { HighlightRedirectType.ExternalLink(it) }
                }
            }
            // One flag drives both the item's redirect styling and whether the click is enabled,
            // so a highlight never looks clickable without reacting.
            val isRedirectable = redirect != null
            AboutHighlightItem(
                data = highlight,
                isRedirectable = isRedirectable,
                modifier = Modifier
                    .throttledClick(
                        enabled = isRedirectable,
                        label = stringResource(R.string.a11y_click_label_see_more_details),
                        onClick = {
                            redirect?.let(onClick)
                        },
                    ),
            )
        }
    }
}

@Composable
fun InviteFriendsBottomSheetContent(
    list: List<TicketBundleEntity>,
    actions: InviteFriendsBottomSheetActions,
    modifier: Modifier = Modifier,
) {
    // contentPadding sits inside the scrollable area, so the first and last bundles are padded and
    // items are spaced by medium.
    LazyColumn(
        verticalArrangement = Arrangement.spacedBy(LocalMtSpacing.current.medium),
        contentPadding = PaddingValues(LocalMtSpacing.current.medium),
        modifier = modifier.fillMaxWidth(),
    ) {
        items(list) { ticketBundle ->
            InviteFriendsBottomSheetItem(ticketBundle, actions)
        }
    }
}

@Composable
fun JoinAnotherWaitListRow(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Shares its icon with LeaveWaitListRow; only the label text differs.
    ActionRow(
        text = stringResource(R.string.join_another_wait_list),
        iconResId = R.drawable.ic_ticket_cancelled_36,
        onClick = onClick,
    )
}

@Composable
fun LeaveWaitListRow(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    ActionRow(
        text = stringResource(R.string.leave_waiting_list_button_title),
        iconResId = R.drawable.ic_ticket_cancelled_36,
        onClick = onClick,
    )
}

@Composable
fun LineupBottomSheetContent(
    list: List<EventDetailsSectionEntity>,
    onClick: (Redirect) -> Unit,
    onAction: (InterestedCTA) -> Unit,
    modifier: Modifier = Modifier,
) {
    // An empty list shows a placeholder instead of an empty scrolling list.
    if (list.isNotEmpty()) {
        SectionsList(
            list,
            paddingValues = PaddingValues(LocalMtSpacing.current.medium),
            onClick,
            onAction,
        )
    } else {
        // Same medium padding as the list's content padding, so the placeholder lines up with
        // where sections would start.
        SectionsPlaceholder(Modifier.padding(LocalMtSpacing.current.medium))
    }
}
