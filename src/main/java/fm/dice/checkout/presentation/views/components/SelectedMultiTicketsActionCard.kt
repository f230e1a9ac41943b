/*
 * Renders the action card for a multi-ticket selection: optional info banners, then the ticket
 * count and, for checkout, the total price, then partner opt-ins in some waiting-list cases, and
 * finally a progress button. SelectedMultiTicketsActionCard takes one ActionCardState and passes
 * it to private pieces, each of which branches on whether the state is Checkout or WaitingList.
 * The private ActionCardInfoBanners overload pulls the waiting-list count from the state and hands
 * plain values to the public overload. The card keeps no state of its own and passes click
 * callbacks through unchanged.
 */
package fm.dice.checkout.presentation.views.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.checkout.presentation.views.states.ActionButtonState
import fm.dice.checkout.presentation.views.states.CheckoutSelectMultiTicketsViewState
import fm.dice.core.mappers.PriceMapper
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.progress.ButtonProgress
import fm.dice.metronome.buttons.progress.state.ButtonProgressState
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.checkout.CheckoutPartnerUpdatesOptInSection
import fm.dice.shared.event.domain.entities.EventMarketeerEntity
import kotlinx.collections.immutable.toImmutableList

/**
 * Shows a limit banner when isEventLimitReached is true and a waiting-list banner when
 * ticketsAlreadyInWaitingList is non-null, so it can show both, one or neither; with neither it
 * emits an empty Column.
 */
@Composable
fun ActionCardInfoBanners(
    isEventLimitReached: Boolean,
    ticketsAlreadyInWaitingList: Int?,
    ticketsQuantity: Int,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (isEventLimitReached) {
            // A non-null waiting-list count selects the waiting-list limit wording, otherwise the
            // max-tickets wording; ticketsQuantity picks the plural form and fills the
            // placeholder, e.g. limit reached, 4 selected, no waiting list gives
            // buy_max_tickets_info for 4.
            val text = if (ticketsAlreadyInWaitingList != null) {
                pluralStringResource(
                    id = R.plurals.checkout_waiting_list_limit,
                    ticketsQuantity,
                    ticketsQuantity,
                )
            } else {
                pluralStringResource(
                    id = R.plurals.buy_max_tickets_info,
                    ticketsQuantity,
                    ticketsQuantity,
                )
            }

            ActionCardInfoBanner(
                text = text,
            )
        }

        if (ticketsAlreadyInWaitingList != null) {
            ActionCardInfoBanner(
                modifier = Modifier.padding(top = if (isEventLimitReached) 15.dp else 0.dp),
                text = pluralStringResource(
                    id = R.plurals.waiting_for_tickets,
                    ticketsAlreadyInWaitingList,
                    ticketsAlreadyInWaitingList,
                ),
            )
        }
    }
}

@Composable
fun ActionCardInfoBanner(
    text: String,
    modifier: Modifier = Modifier,
) {
    val textColor = Mt.Sys.Color.Content.OnLight.Accent
    // The background is the text accent at 10% alpha, so the banner is a light tint of its own
    // text colour.
    val backgroundColor = textColor.copy(alpha = 0.1f)

    // Background is applied before padding, so the tinted rounded shape also covers the 15dp by
    // 10dp inner padding around the text.
    Text(
        modifier = modifier
            .background(backgroundColor, RoundedCornerShape(10.dp))
            .padding(horizontal = 15.dp, vertical = 10.dp)
            .fillMaxWidth(1f),
        text = text,
        color = textColor,
        textAlign = TextAlign.Center,
        style = Mt.Sys.TypeScale.Label.Small,
    )
}

@Composable
internal fun SelectedMultiTicketsActionCard(
    actionCardState: CheckoutSelectMultiTicketsViewState.ActionCardState,
    onButtonClicked: () -> Unit,
    onPrivacyPolicyClicked: (String) -> Unit,
    onPartnerOptInClicked: (Int, Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Surface(
        modifier = modifier,
        color = Mt.Sys.Color.Background.Light.Sheet,
        contentColor = Mt.Sys.Color.Content.OnLight.Primary,
        shape = RoundedCornerShape(10.dp),
    ) {
        // spacedBy(15dp) puts a fixed gap between every child, which is why the banners helper
        // emits nothing rather than an empty child when it has no banner.
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(15.dp),
            verticalArrangement = Arrangement.spacedBy(15.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            ActionCardInfoBanners(
                actionCardState = actionCardState,
            )

            ActionCardDetails(
                actionCardState = actionCardState,
            )

            // Opt-ins appear only when first joining a waiting list (not updating it) and at least
            // one marketeer exists.
            if (actionCardState is CheckoutSelectMultiTicketsViewState.ActionCardState.WaitingList && !actionCardState.isUpdatingWaitingList && actionCardState.marketeers.isNotEmpty()) {
                ActionCardPartnerOptIns(
                    actionCardState = actionCardState,
                    onPrivacyPolicyClicked = onPrivacyPolicyClicked,
                    onPartnerOptInClicked = onPartnerOptInClicked,
                )
            }

            ActionCardButton(
                actionCardState = actionCardState,
                onButtonClicked = onButtonClicked,
            )
        }
    }
}

@Composable
private fun ActionCardButton(
    actionCardState: CheckoutSelectMultiTicketsViewState.ActionCardState,
    onButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The state gives both the button colours and label: Checkout uses the accent style and
    // checkout label, WaitingList the primary-on-light style with a label chosen below.
    val (buttonColor: ButtonColors, text: String) = when (actionCardState) {
        is CheckoutSelectMultiTicketsViewState.ActionCardState.Checkout -> ButtonColors.Solid.ACCENT_ON_DARK to stringResource(
            id = R.string.checkout,
        )

        is CheckoutSelectMultiTicketsViewState.ActionCardState.WaitingList -> ButtonColors.Solid.PRIMARY_ON_LIGHT to if (actionCardState.isUpdatingWaitingList) {
            // While updating an existing entry, a quantity above zero saves the change and exactly
            // zero means leaving, e.g. updating with 0 tickets shows the leave label.
            if (actionCardState.ticketsQuantity > 0) {
                stringResource(
                    id = R.string.checkout_save_waiting_list,
                )
            } else {
                stringResource(
                    id = R.string.checkout_leave_waiting_list,
                )
            }
        } else {
            stringResource(
                id = R.string.join_waiting_list,
            )
        }
    }

    // Success maps to Progress as well, so after a successful action the button keeps its progress
    // look instead of becoming clickable again; only Idle is enabled.
    val progressState = when (actionCardState.actionButtonState) {
        ActionButtonState.Idle -> ButtonProgressState.Idle(isEnabled = true)
        ActionButtonState.Progress,
        ActionButtonState.Success,
        -> ButtonProgressState.Progress
    }

    ButtonProgress(
        modifier = modifier.fillMaxWidth(1f),
        text = text,
        state = progressState,
        colors = buttonColor,
        onClick = onButtonClicked,
    )
}

@Composable
private fun ActionCardDetails(
    actionCardState: CheckoutSelectMultiTicketsViewState.ActionCardState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // ticketsQuantity both selects the plural form and is formatted into the text; the line is
        // cut to one line with an ellipsis.
        Text(
            text = pluralStringResource(
                id = R.plurals.tickets_amount,
                actionCardState.ticketsQuantity,
                actionCardState.ticketsQuantity,
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = Mt.Sys.TypeScale.Description.Large.copy(
                fontWeight = FontWeight.Bold,
            ),
        )

        // The total line is shown only for Checkout, the one state that carries a displayPrice.
        if (actionCardState is CheckoutSelectMultiTicketsViewState.ActionCardState.Checkout) {
            Text(
                text = stringResource(
                    id = R.string.ticket_selection_total,
                    actionCardState.displayPrice,
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = Mt.Sys.TypeScale.Description.Large,
            )
        }
    }
}

@Composable
private fun ActionCardInfoBanners(
    actionCardState: CheckoutSelectMultiTicketsViewState.ActionCardState,
    modifier: Modifier = Modifier,
) {
    // The safe cast gives null for any non-WaitingList state, so Checkout never shows the
    // waiting-list banner.
    val ticketsAlreadyInWaitingList: Int? = (actionCardState
            as? CheckoutSelectMultiTicketsViewState.ActionCardState.WaitingList)?.ticketsInWaitingList

    // The guard avoids emitting an empty child, which would still add a 15dp gap in the parent
    // Column.
    if (actionCardState.isEventLimitReached || ticketsAlreadyInWaitingList != null) {
        ActionCardInfoBanners(
            isEventLimitReached = actionCardState.isEventLimitReached,
            ticketsAlreadyInWaitingList = ticketsAlreadyInWaitingList,
            ticketsQuantity = actionCardState.ticketsQuantity,
            modifier = modifier,
        )
    }
}

@Composable
private fun ActionCardPartnerOptIns(
    actionCardState: CheckoutSelectMultiTicketsViewState.ActionCardState,
    onPrivacyPolicyClicked: (String) -> Unit,
    onPartnerOptInClicked: (Int, Boolean) -> Unit,
) {
    // The caller already checks for WaitingList; this check repeats it so the smart cast reaches
    // marketeers.
    if (actionCardState is CheckoutSelectMultiTicketsViewState.ActionCardState.WaitingList) {
        CheckoutPartnerUpdatesOptInSection(
            marketeers = actionCardState.marketeers.filterIsInstance<EventMarketeerEntity>().toImmutableList(),
            onPrivacyPolicyClicked = onPrivacyPolicyClicked,
            onPartnerOptInClicked = onPartnerOptInClicked,
        )
    }
}

/**
 * Wraps the card in DiceTheme with no-op callbacks so a given state can be rendered on its own.
 */
@Composable
internal fun SelectedMultiTicketsActionCardPreview(
    actionCardState: CheckoutSelectMultiTicketsViewState.ActionCardState,
) {
    DiceTheme {
        SelectedMultiTicketsActionCard(
            actionCardState = actionCardState,
            onButtonClicked = { },
            onPrivacyPolicyClicked = { },
            onPartnerOptInClicked = { _, _ -> },
        )
    }
}
