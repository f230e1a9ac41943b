/*
 * Shows a bottom sheet that confirms a reminder and lets the user opt in to updates from each of
 * an event's marketeers. The internal overload reads the event from the view model, turns its
 * marketeers into an immutable list and passes plain values and callbacks to the public, stateless
 * overload. That overload draws a drag handle, sets the default text style and content colour, and
 * hosts the private content composable. The content stacks an icon, a header, a message naming the
 * event, the opt-in section and an OK button. The OK button first sends the ticket type id to the
 * view model, then closes the sheet.
 */
package fm.dice.checkout.presentation.views.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.map

import fm.dice.R
import fm.dice.checkout.presentation.viewmodels.CheckoutSelectMultiTicketsViewModel
import fm.dice.metronome.bottomsheet.BottomSheetHandle
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.event.domain.entities.EventMarketeerEntity
import fm.dice.shared.ui.components.compose.checkout.CheckoutPartnerUpdatesOptInSection

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * Connects the view model to the stateless screen, so the screen's layout can be previewed and
 * tested without a view model.
 */
@Composable
internal fun SetReminderBottomSheetScreen(
    viewModel: CheckoutSelectMultiTicketsViewModel,
    ticketTypeId: Int,
    onDismissBottomSheet: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The sheet must only be shown once the view state holds an event: if the observed value is
    // null, requireNotNull throws IllegalArgumentException and composition fails.
    val event = requireNotNull(viewModel.outputs._viewState.map { it.event }.observeAsState().value)

    // Named arguments pick the stateless overload below, not a recursive call to this one.
    SetReminderBottomSheetScreen(
        eventName = event.name,
        marketeers = event.marketeers.toImmutableList(),
        onPrivacyPolicyClicked = { url -> viewModel.onPrivacyPolicyClicked(url) },
        onPartnerOptInClicked = { marketeerId, isMarketeerOptIn -> viewModel.onPartnerOptInClicked(marketeerId, isMarketeerOptIn) },
        onOkButtonClicked = {
            viewModel.onSetPartnersOptInButtonClicked(ticketTypeId)
            onDismissBottomSheet()
        },
        modifier = modifier,
    )
}

/**
 * Lays out the sheet body; its plain Text calls pick up the style and colour supplied by the
 * caller's CompositionLocalProvider.
 */
@Composable
private fun SetReminderBottomSheetContent(
    eventName: String,
    marketeers: ImmutableList<EventMarketeerEntity>,
    onPrivacyPolicyClicked: (privacyPolicyUrl: String) -> Unit,
    onPartnerOptInClicked: (ticketTypeId: Int, isOptedIn: Boolean) -> Unit,
    onOkButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Start alignment left-aligns the message and opt-in section, while the icon and header centre
    // themselves with align.
    Column(
        modifier = modifier
            .fillMaxWidth(1f)
            .padding(15.dp),
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalAlignment = Alignment.Start
    ) {

        Icon(
            painter = painterResource(id = R.drawable.ic_notification_36),
            contentDescription = null,
            modifier = Modifier
                .size(72.dp)
                .align(Alignment.CenterHorizontally),
            tint = Mt.Sys.Color.Interactive.OnLight.Primary
        )

        // Sets its own style and bold weight, overriding the provided description style.
        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = stringResource(id = R.string.reminder_confirmation_header),
            style = Mt.Comp.Dialog.TitleText.style,
            fontWeight = FontWeight.Bold,
        )

        // The event name is substituted into the formatted message string.
        Text(
            text = stringResource(id = R.string.reminder_confirmation_message, eventName),
        )

        // Receives an ImmutableList, which the Compose compiler treats as stable, so recomposition
        // can be skipped when the list is unchanged.
        CheckoutPartnerUpdatesOptInSection(
            marketeers = marketeers,
            onPrivacyPolicyClicked = onPrivacyPolicyClicked,
            onPartnerOptInClicked = onPartnerOptInClicked,
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(vertical = 15.dp),
        )

        Button(
            size = ButtonSize.Large,
            colors = ButtonColors.Solid.PRIMARY_ON_LIGHT,
            onClick = onOkButtonClicked,
            modifier = Modifier.fillMaxWidth(1f),
        ) {
            Text(text = stringResource(id = R.string.reminder_confirmation_ok))
        }
    }
}

@Composable
fun SetReminderBottomSheetScreen(
    eventName: String,
    marketeers: ImmutableList<EventMarketeerEntity>,
    onPrivacyPolicyClicked: (privacyPolicyUrl: String) -> Unit,
    onPartnerOptInClicked: (ticketTypeId: Int, isOptedIn: Boolean) -> Unit,
    onOkButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The outer column centres the handle, and the inner content does its own alignment.
    Column(
        modifier = modifier
            .fillMaxWidth(1f),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        BottomSheetHandle(
            modifier = Modifier
                .padding(
                    vertical = 10.dp
                )
        )

        // Gives every Text in the content that has no explicit style the dialog description style
        // and the primary on-light content colour.
        CompositionLocalProvider(
            LocalTextStyle provides Mt.Comp.Dialog.DescriptionText.style,
            LocalContentColor provides Mt.Sys.Color.Content.OnLight.Primary,
        ) {
            SetReminderBottomSheetContent(
                eventName = eventName,
                marketeers = marketeers,
                onPrivacyPolicyClicked = onPrivacyPolicyClicked,
                onPartnerOptInClicked = onPartnerOptInClicked,
                onOkButtonClicked = onOkButtonClicked,
            )
        }
    }
}

/**
 * Renders the sheet with an empty marketeer list and no-op callbacks inside the theme.
 */
@Preview
@Composable
private fun SetReminderBottomSheetScreenPreview() {
    DiceTheme {
        SetReminderBottomSheetScreen(
            eventName = "Sample Event",
            marketeers = persistentListOf(),
            onPrivacyPolicyClicked = {},
            onPartnerOptInClicked = { _, _ -> },
            onOkButtonClicked = {},
        )
    }
}
