package fm.dice.checkout.presentation.views.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.theme.MT
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.bottomsheet.ActionBottomSheet
import fm.dice.shared.ui.components.compose.bottomsheet.BottomSheet
import fm.dice.shared.ui.components.compose.checkout.CheckoutPartnerUpdatesOptInSection
import fm.dice.shared.ui.components.compose.text.rememberBulletedTextFormatter
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

/**
 * Part of the post-purchase screen file: it holds the ticket button and the
 * reminder, sticky and ticket restriction sheets and their contents.
 */

@Composable
fun PostPurchaseViewTicketsButton(
    count: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The label animates as count changes instead of swapping the text outright.
    Button(
        size = ButtonSize.Large,
        colors = MT.colors.button.primary,
        onClick = onClick,
        modifier = modifier,
        content = {
            AnimatedCounterText(TicketCounterText(count))
        },
    )
}

/**
 * Reminder confirmation sheet that also collects partner update opt-ins for the listed marketeers.
 * Confirming reports the choice, then closes the sheet.
 */
@Composable
fun SetReminderBottomSheet(
    eventName: String,
    marketeers: ImmutableList<String>,
    onBottomSheetDismissed: () -> Unit,
    onPrivacyPolicyClicked: (uri: String) -> Unit,
    onPartnerOptInClicked: (id: String, isOptedIn: Boolean) -> Unit,
    onSetPartnersOptInButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
    bottomSheetState: SheetState = rememberModalBottomSheetState(),
) {
    val coroutineScope = rememberCoroutineScope()

    // Hides the sheet first and reports the dismissal once hiding has finished.
    val onCloseButtonClicked = remember(coroutineScope, bottomSheetState, onBottomSheetDismissed) {
        {
            // The completion handler also runs if the launched job is cancelled, so the dismissal
            // is still reported when the hide animation is interrupted.
            coroutineScope.launch {
                bottomSheetState.hide()
            }.invokeOnCompletion {
                onBottomSheetDismissed()
            }
        }
    }

    // The confirm button reports the opt-in choice first and only then hides the sheet. A swipe or
    // outside dismissal goes straight to onBottomSheetDismissed without reporting any opt-in
    // choice.
    BottomSheet(
        onBottomSheetDismissed = onBottomSheetDismissed,
        modifier = modifier,
        bottomSheetState = bottomSheetState,
        content = {
            SetReminderBottomSheetContent(
                eventName = eventName,
                marketeers = marketeers,
                onPrivacyPolicyClicked = onPrivacyPolicyClicked,
                onPartnerOptInClicked = onPartnerOptInClicked,
                onSetPartnersOptInButtonClicked = {
                    onSetPartnersOptInButtonClicked()
                    onCloseButtonClicked()
                },
            )
        },
    )
}

@Composable
private fun SetReminderBottomSheetContent(
    eventName: String,
    marketeers: ImmutableList<String>,
    onPrivacyPolicyClicked: (uri: String) -> Unit,
    onPartnerOptInClicked: (id: String, isOptedIn: Boolean) -> Unit,
    onSetPartnersOptInButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(15.dp),
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Decorative, so it has no content description and screen readers skip it.
        Icon(
            painter = painterResource(R.drawable.ic_notification_36),
            contentDescription = null,
            modifier = Modifier
                .size(72.dp)
                .align(Alignment.CenterHorizontally),
            tint = MT.colors.interactive.primary,
        )

        Text(
            text = stringResource(R.string.reminder_confirmation_header),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            fontWeight = FontWeight.Bold,
            style = Mt.Comp.Dialog.TitleText.style,
        )

        // eventName is inserted as the argument of the message format.
        Text(
            text = stringResource(R.string.reminder_confirmation_message, eventName),
        )

        // marketeers is passed through as given; the opt-in callbacks receive the id and the new
        // opt-in state.
        CheckoutPartnerUpdatesOptInSection(
            marketeers = marketeers,
            onPrivacyPolicyClicked = onPrivacyPolicyClicked,
            onPartnerOptInClicked = onPartnerOptInClicked,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = Mt.Sys.Spacing.Medium),
        )

        Button(
            size = ButtonSize.Large,
            colors = MT.colors.button.primary,
            onClick = onSetPartnersOptInButtonClicked,
            modifier = Modifier.fillMaxWidth(),
            content = { Text(stringResource(R.string.reminder_confirmation_confirm_button)) },
        )
    }
}

/**
 * Waiting list style sheet with one primary button. Dismissal stands in for the secondary choice.
 */
@Composable
fun StickyBottomSheet(
    title: String,
    secondaryText: String,
    primaryText: String,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    modifier: Modifier = Modifier,
    bottomSheetState: SheetState = rememberModalBottomSheetState(),
) {
    // onSecondaryClick is wired only as the dismissal callback, so dismissing the sheet counts as
    // the secondary action. secondaryText is shown only as the description.
    ActionBottomSheet(
        title = {
            Text(
                modifier = Modifier.padding(vertical = Mt.Sys.Spacing.Small),
                text = title,
                fontWeight = FontWeight.Bold,
            )
        },
        description = {
            AnimatedVisibility(
                visible = secondaryText.isNotBlank(),
                enter = expandVertically(),
                exit = shrinkVertically(),
            ) {
                // Rendered only while secondaryText is not blank, so whitespace-only text hides it
                // too. Switching between blank and non-blank animates the height in or out.
                Text(
                    modifier = Modifier.padding(vertical = Mt.Sys.Spacing.Small),
                    text = secondaryText,
                )
            }
        },
        primaryButton = {
            Button(
                size = ButtonSize.Large,
                colors = MT.colors.button.primary,
                modifier = Modifier.fillMaxWidth(),
                content = { Text(primaryText) },
                onClick = onPrimaryClick,
            )
        },
        onBottomSheetDismissed = onSecondaryClick,
        modifier = modifier,
        icon = {
            Icon(
                painter = painterResource(R.drawable.ic_waiting_list_36),
                contentDescription = null,
                modifier = Modifier.padding(start = Mt.Sys.Spacing.Large),
                tint = MT.colors.content.primary,
            )
        },
        bottomSheetState = bottomSheetState,
    )
}

/**
 * Lists the ticket types that are needed alongside the chosen one, as a heading and then one
 * bullet per name.
 */
@Composable
fun TicketTypeRestrictionsBottomSheet(
    ticketTypeNames: ImmutableList<String>,
    onBottomSheetDismissed: () -> Unit,
    modifier: Modifier = Modifier,
    bottomSheetState: SheetState = rememberModalBottomSheetState(),
) {
    BottomSheet(
        onBottomSheetDismissed = onBottomSheetDismissed,
        modifier = modifier,
        bottomSheetState = bottomSheetState,
        content = {
            TicketTypeRestrictionsContent(
                ticketTypeNames = ticketTypeNames,
            )
        },
    )
}

@Composable
private fun TicketTypeRestrictionsContent(
    ticketTypeNames: ImmutableList<String>,
    modifier: Modifier = Modifier,
) {
    // Remembered so the formatter is not rebuilt on every recomposition.
    val bulletedTextFormatter = rememberBulletedTextFormatter()
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.purchase_flow_required_other_ticket_heading),
            fontWeight = FontWeight.Bold,
            style = Mt.Comp.Dialog.TitleText.style,
        )
        Spacer(Modifier.height(15.dp))
        // One bulleted line per name, in list order. An empty list leaves only the heading.
        ticketTypeNames.forEach { ticketTypeName ->
            Text(
                text = bulletedTextFormatter.format(ticketTypeName),
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
