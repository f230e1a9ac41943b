package fm.dice.event.details.presentation.views.components.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.event.details.presentation.views.states.EventFooterEntity
import fm.dice.metronome.buttons.button.padding.ButtonPadding
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.component.highlights.HighlightRedirectType
import fm.dice.shared.ui.components.compose.about.params.AboutHighlight
import kotlinx.collections.immutable.ImmutableList

/**
 * Maps each footer action variant to one row. Ticket limit reached, sold out and an entered
 * competition are rendered disabled, so the click handler is passed but cannot fire.
 */
@Composable
fun FooterActionRow(
    actionEntity: EventFooterEntity.ActionButtonEntity,
    onClickEntity: (EventFooterEntity.ActionButtonEntity) -> Unit,
    onSaleDateReached: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Keyed on both the entity and the callback, so the click lambda keeps its identity across
    // recompositions and is rebuilt only when either input changes.
    val onClick = remember(actionEntity, onClickEntity) { { onClickEntity(actionEntity) } }
    when (actionEntity) {
        // The ticket limit replaces the price with a subtitle. The completed colours mark the
        // booking action as done rather than unavailable.
        EventFooterEntity.ActionButtonEntity.TicketLimitReachedOnSale -> {
            ActionButtonRow(
                subTitle = stringResource(R.string.ticket_limit_reached),
                title = stringResource(R.string.book_now),
                buttonColors = colors.button.primaryCompleted,
                onClick = onClick,
                modifier = modifier,
                enabled = false,
            )
        }
        EventFooterEntity.ActionButtonEntity.TicketLimitReachedWaitList -> {
            ActionButtonRow(
                subTitle = stringResource(R.string.ticket_limit_reached),
                title = stringResource(R.string.join_now),
                buttonColors = colors.button.primaryCompleted,
                onClick = onClick,
                modifier = modifier,
                enabled = false,
            )
        }
        EventFooterEntity.ActionButtonEntity.CodeLocked -> {
            ActionButtonRow(
                title = stringResource(R.string.event_details_footer_unlock_button_title),
                subTitle = stringResource(R.string.enter_code_to_unlock),
                buttonColors = colors.button.primary,
                onClick = onClick,
                modifier = modifier,
            )
        }
        EventFooterEntity.ActionButtonEntity.Free -> {
            ActionButtonRow(
                price = stringResource(R.string.free),
                title = stringResource(R.string.book_now),
                buttonColors = colors.button.accent,
                onClick = onClick,
                modifier = modifier,
            )
        }
        is EventFooterEntity.ActionButtonEntity.BookNow -> {
            ActionButtonRow(
                price = actionEntity.price.format(),
                title = stringResource(R.string.book_now),
                buttonColors = colors.button.accent,
                onClick = onClick,
                modifier = modifier,
            )
        }
        is EventFooterEntity.ActionButtonEntity.Competition -> {
            // One flag drives the title, the colours and the enabled state, so an entered
            // competition cannot be entered again from this button.
            val isEntered = actionEntity.hasEntered
            ActionButtonRow(
                subTitle = stringResource(R.string.event_details_footer_subtitle_competition),
                title = if (actionEntity.hasEntered) stringResource(R.string.entered) else stringResource(R.string.enter_now),
                buttonColors = colors.button.primary(isEntered),
                enabled = !isEntered,
                onClick = onClick,
                modifier = modifier,
            )
        }
        is EventFooterEntity.ActionButtonEntity.SoldOut -> {
            ActionButtonRow(
                price = actionEntity.price.format(),
                title = stringResource(R.string.sold_out),
                buttonColors = colors.button.primary,
                onClick = onClick,
                modifier = modifier,
                enabled = false,
            )
        }
        is EventFooterEntity.ActionButtonEntity.Announced -> {
            // Announced has its own row. The shared click handler becomes the notification toggle,
            // and reaching the sale date is reported through a separate callback.
            AnnouncedActionRow(
                announced = actionEntity,
                onNotificationsChange = onClick,
                onSaleDateReached = onSaleDateReached,
                modifier = modifier
            )
        }
        is EventFooterEntity.ActionButtonEntity.WaitListEnabled -> {
            ActionButtonRow(
                price = actionEntity.price.format(),
                subTitle = stringResource(R.string.event_details_footer_subtitle_wl),
                title = stringResource(R.string.join_now),
                buttonColors = colors.button.primary,
                onClick = onClick,
                modifier = modifier,
            )
        }
        is EventFooterEntity.ActionButtonEntity.WaitListAllocated -> {
            // The format arguments are the count, then the ticket type name, in the order the
            // string resource expects.
            ActionButtonRow(
                price = actionEntity.price.format(),
                subTitle = stringResource(R.string.event_details_footer_accessory_subtitle_wl_joined, actionEntity.count, actionEntity.ticketTypeName),
                title = stringResource(R.string.book_now),
                buttonColors = colors.button.accent,
                onClick = onClick,
                modifier = modifier,
            )
        }
    }
}

@Composable
fun FooterSection(
    onPromotionalFreeTapped: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied to the button, not the box. The box always fills the width,
    // and the button is centred inside it.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        Button(
            size = ButtonSize.Small,
            buttonColors = colors.button.tertiary,
            onClick = onPromotionalFreeTapped,
            modifier = modifier.align(Alignment.Center),
            padding = ButtonPadding.TEXT_WITH_ICON_START,
        ) {
            // The icon has no content description because the text beside it already labels the
            // button for accessibility.
            Icon(imageVector = Mt.Icon.chevronRight24, contentDescription = null)
            Text(text = stringResource(R.string.free))
        }
    }
}

@Composable
fun FooterTicketInfo(
    ticketInfo: EventFooterEntity.TicketInfoEntity,
    onClick: (EventFooterEntity.TicketInfoEntity) -> Unit,
    onRedirectionClick: (EventFooterEntity.TicketInfoEntity) -> Unit,
    onAllocationExpired: () -> Unit,
    modifier: Modifier = Modifier
) {
    // An allocated wait-list entry takes no click and only reports expiry. Expired and joined
    // entries go to the redirection callback, and only purchased tickets use the plain click
    // callback.
    when (ticketInfo) {
        is EventFooterEntity.TicketInfoEntity.Purchased -> TicketInfoPurchased(
            entity = ticketInfo,
            onClick = onClick,
            modifier = modifier
        )
        is EventFooterEntity.TicketInfoEntity.WaitListAllocated -> TicketInfoWaitListAllocated(
            entity = ticketInfo,
            onAllocationExpired = onAllocationExpired,
            modifier = modifier
        )
        is EventFooterEntity.TicketInfoEntity.WaitListExpired -> TicketInfoWaitListExpired(
            entity = ticketInfo,
            onClick = onRedirectionClick,
            modifier = modifier
        )
        is EventFooterEntity.TicketInfoEntity.WaitListJoined -> TicketInfoWaitListJoined(
            entity = ticketInfo,
            onClick = onRedirectionClick,
            modifier = modifier
        )
    }
}

@Composable
fun HighlightsSection(
    entities: ImmutableList<AboutHighlight>,
    onClic: (HighlightRedirectType?) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small),
        modifier = modifier,
    ) {
        entities.forEach { entity ->
            val redirectionType = when {
                // The icon check comes first, so a doors or time highlight always opens date and
                // time, even when it also has an external link.
                entity.iconResId == R.drawable.ic_doors_24 || entity.iconResId == R.drawable.ic_time_24 -> {
                    HighlightRedirectType.DateTime // Defining specific icons for Date & time
                }
                entity.externalLink != null -> {
                    entity.externalLink?.let { HighlightRedirectType.ExternalLink(it) }
                }
                else -> null
            }
            // Highlights with no redirect are still shown, but with clicking disabled on both the
            // item and the throttled click.
            val isClickable = redirectionType != null
            AboutHighlightItem(
                highlight = entity,
                isClickable = isClickable,
                modifier = modifier.throttledClick(
                    enabled = isClickable,
                    onClickLabel = stringResource(id = R.string.a11y_click_label_see_more_details),
                    onClick = remember(onClic, redirectionType) { {
                        onClic(redirectionType)
                    } }
                ),
            )
        }
    }
}
