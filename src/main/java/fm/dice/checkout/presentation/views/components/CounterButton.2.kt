package fm.dice.checkout.presentation.views.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.checkout.presentation.views.states.ActionButtonState
import fm.dice.checkout.presentation.views.states.CheckoutSelectMultiTicketsViewState
import fm.dice.checkout.presentation.views.states.CheckoutSelectMultiTicketsViewState.ActionCardState
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.progress.ButtonProgress
import fm.dice.metronome.buttons.progress.state.ButtonProgressState
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.theme.LocalColorMode
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.ProvideColorMode
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import fm.dice.shared.event.domain.entities.EventSecondaryStatusEntity
import fm.dice.shared.server.icon.domain.entities.ServerIcon
import fm.dice.shared.server.icon.presentation.mappers.ServerIconDrawablesMapper

import org.joda.time.DateTime

@Composable
fun ActionCardButton(
    state: ActionCardState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val (buttonColors, text) = when (state) {
        is ActionCardState.Checkout -> ButtonColors.Solid.ACCENT_ON_DARK to stringResource(R.string.checkout)
        is ActionCardState.WaitingList -> {
            val text = if (state.isUpdatingWaitingList) {
                // While updating, a quantity of zero means leaving the waiting list, and any
                // positive quantity saves the new count.
                if (state.ticketsQuantity > 0) stringResource(R.string.checkout_save_waiting_list)
                else stringResource(R.string.checkout_leave_waiting_list)
            } else {
                stringResource(R.string.join_waiting_list)
            }
            ButtonColors.Solid.PRIMARY_ON_LIGHT to text
        }
    }
    // Success maps to Progress as well, so the spinner keeps showing after completion instead of
    // returning to Idle.
    val progressState = when (state.actionButtonState) {
        is ActionButtonState.Idle -> ButtonProgressState.Idle(isAvailable = true)

        is ActionButtonState.Progress,
        is ActionButtonState.Success,
        -> ButtonProgressState.Progress
    }
    ButtonProgress(
            text,
            progressState,
            buttonColors,
            onClick,
            modifier .fillMaxWidth(),
    )
}

@Composable
fun AccessibilityLabel(enabled: Boolean, modifier: Modifier = Modifier) {
    // Remembered so the icon mapping runs once and is not repeated on each recomposition.
    val accessibilityIcon = remember {
        ServerIconDrawablesMapper.mapFrom(ServerIcon.Accessibility)
    }
    // The icon and the text share one colour, so both grey out together when disabled.
    val iconColor = if (enabled) MtTheme.colors.content.primary else MtTheme.colors.interactive.disabled
    Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
    ) {
        // The icon is decorative because the text beside it already names it.
        Icon(
                painter = painterResource(accessibilityIcon),
                tint = iconColor,
                contentDescription = null,
        )
        Spacer(modifier = Modifier.width(5.dp))
        Text(
                text = stringResource(R.string.icon_label_accessibility),
                style = MtTheme.typography.description.small,
                color = iconColor,
        )
    }
}

@Composable
fun ActionCardDetails(
    state: ActionCardState,
    modifier: Modifier = Modifier,
) {
    Column(
            verticalArrangement = Arrangement.spacedBy(5.dp),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.semantics(mergeDescendants = true) {},
    ) {
        // The quantity both picks the plural form and fills the placeholder. For example, 1 gives
        // the singular form and 3 gives the plural.
        Text(
                text = pluralStringResource(R.plurals.tickets_amount, state.ticketsQuantity, state.ticketsQuantity),
                style = MtTheme.typography.description.large.copy(fontWeight = FontWeight.Bold),
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
        )
        // Only checkout shows a price total. The waiting list shows just the count.
        if (state is ActionCardState.Checkout) {
            Text(
                    text = stringResource(R.string.ticket_selection_total, state.displayPrice),
                    style = MtTheme.typography.description.large,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
            )
        }
    }
}

@Composable
fun AllocatedTag(allocationEndDate: DateTime, onClickStart: () -> Unit) {
    // Flips the surrounding colour mode so the tag contrasts with its background.
    ProvideColorMode(mode = LocalColorMode.current.inverse) {
        AllocatedContent(allocationEndDate = allocationEndDate, onClickStart = onClickStart)
    }
}

@Composable
fun AnnouncedTag(onSaleAt: DateTime, saleDateLabel: String) {
    // Always light, whatever the surrounding colour mode.
    ProvideColorMode(mode = ColorMode.LIGHT) {
        AnnouncedContent(onSaleAt = onSaleAt, saleDateLabel = saleDateLabel)
    }
}

@Composable
fun CheckoutEventInfoBanner(state: CheckoutSelectMultiTicketsViewState, modifier: Modifier = Modifier) {
    val isTicketAvailableAtDoor = state.event.isTicketAvailableAtDoor
    val isEventLimitReached = !state.hasTicketTypesAvailableForPurchase
    val isEventSoldOutWaitingListActive = state.event.primaryStatus == EventPrimaryStatusEntity.SoldOut &&
            state.event.secondaryStatus == EventSecondaryStatusEntity.WaitingListEnabled
    // Throws IllegalArgumentException during composition if neither condition holds, so callers
    // must check one of them before showing this banner.
    require(isTicketAvailableAtDoor || isEventLimitReached) {
        "Only invoke this composable when `isTicketAvailableAtDoor` or `isEventLimitReached`"
    }
    // When both conditions hold, the at-door message wins and the event-limit text is not shown.
    val text = if (isTicketAvailableAtDoor) {
        // The waiting-list wording appears only when the event is sold out and its waiting list is
        // enabled.
        if (isEventSoldOutWaitingListActive) {
            stringResource(R.string.event_tickets_available_on_door_wl)
        } else {
            stringResource(R.string.event_tickets_available_on_door)
        }
    } else {
        stringResource(R.string.checkout_event_limit_banner)
    }
    InfoBanner(text)
}
