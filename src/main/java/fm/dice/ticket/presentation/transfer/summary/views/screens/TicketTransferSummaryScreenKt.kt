/*
 * Builds the review step of a ticket transfer: a header naming the friend and ticket count, a
 * panel with the ticket count and phone number, an acknowledgement checkbox, and send and back
 * buttons. The view-model entry observes the view state and the pop-up from LiveData, forwards
 * send and pop-up dismissal to the inputs, and turns cancel into a system back press. A pop-up
 * shows either as a snackbar in a host laid over the content or as an error dialog, and each
 * reports dismissal back. The checkbox state lives only inside the content composable and never
 * reaches the view model.
 */
package fm.dice.ticket.presentation.transfer.summary.views.screens

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import fm.dice.R
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.typography.LocalMtTypography
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.component.ConfirmationDialog
import fm.dice.shared.ui.components.compose.selection.SelectionCard
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHost
import fm.dice.ticket.presentation.transfer.summary.viewmodels.TicketTransferSummaryViewModel
import fm.dice.ticket.presentation.transfer.summary.views.popup.TicketTransferSummaryPopUp
import fm.dice.ticket.presentation.transfer.summary.views.states.TicketTransferSummaryViewState

@Composable
fun TicketTransferSummaryScreen(viewModel: TicketTransferSummaryViewModel) {
    val inputs = viewModel.inputs
    val outputs = viewModel.outputs
    // observeAsState starts from the LiveData's current value, so both reads can be null until the
    // view model posts one.
    val viewState by outputs.viewState.observeAsState()
    val popUp by outputs.popUp.observeAsState()
    // With no dispatcher owner this is null, and the cancel lambda then does nothing.
    val backPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // Nothing is drawn while viewState is null, so a pop-up posted before the first view state is
    // not shown either.
    viewState?.let { content ->
        TicketTransferSummaryScreen(
            viewState = content,
            popUp = popUp,
            onSendButtonClicked = inputs::onSendButtonClicked,
            onCancelButtonClicked = { backPressedDispatcher?.onBackPressed() },
            onPopUpDismissed = inputs::onPopUpDismissed
        )
    }
}

@Composable
fun TicketTransferSummaryScreen(viewState: TicketTransferSummaryViewState, popUp: TicketTransferSummaryPopUp?, onSendButtonClicked: () -> Unit, onCancelButtonClicked: () -> Unit, onPopUpDismissed: () -> Unit, modifier: Modifier = Modifier) {
    // One remembered host is shared by the host drawn in the Box and by PopUp, so snackbars
    // launched by PopUp appear at the bottom of this screen.
    val snackbarHostState = remember { SnackbarHostState() }
    Box(modifier = modifier.padding(top = Mt.Sys.Spacing.Small, bottom = Mt.Sys.Spacing.ExtraExtraLarge)) {
        // A null friendNumber becomes an empty string, which leaves the phone row blank. The
        // ticket count is the size of the id list.
        TicketTransferSummaryContent(
            friendName = viewState.friendName,
            friendNumber = viewState.friendNumber.orEmpty(),
            ticketCount = viewState.ticketIds.size,
            onSendClicked = onSendButtonClicked,
            onBackPressed = onCancelButtonClicked
        )
        // Placed after the content in the Box, so the snackbar is drawn on top of it.
        DiceSnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
    }
    // PopUp emits no layout of its own and only launches effects, so it sits outside the Box.
    PopUp(popUp, onPopUpDismissed, snackbarHostState)
}

@Composable
private fun ConfirmationCheckBox(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier) {
    SelectionCard(stringResource(R.string.ticket_transfer_acknowledgement_checkbox_title), checked, onCheckedChange, modifier, spacer = {})
}

@Composable
private fun Header(ticketCount: Int, friendName: String, modifier: Modifier = Modifier) {
    // Only a count of exactly 1 uses the singular title with just the name. Any other count,
    // including 0, uses the plural title with the count, then the name, for example (3, name).
    val title = if (ticketCount == 1) stringResource(R.string.ticket_transfer_acknowledgement_title_one, friendName) else stringResource(R.string.ticket_transfer_acknowledgement_title_many, ticketCount, friendName)
    Text(
        text = title,
        modifier = modifier.fillMaxWidth(),
        color = MtTheme.colors.content.primary,
        textAlign = TextAlign.Center,
        style = MtTheme.typography.header.medium
    )
}

@Composable
private fun ActionButtons(ticketCount: Int, isConfirmed: Boolean, onSendButtonClicked: () -> Unit, onCancelButtonClicked: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small)) {
        // Send stays disabled until the acknowledgement box is ticked.
        Button(ButtonSize.Large, MtTheme.colors.button.primary, onSendButtonClicked, Modifier.fillMaxWidth(), enabled = isConfirmed) {
            Text(text = stringResource(R.string.ticket_transfer_acknowledgement_send_button, ticketCount))
        }
        Button(ButtonSize.Large, MtTheme.colors.button.secondary, onCancelButtonClicked, Modifier.fillMaxWidth()) {
            // Back calls onCancelButtonClicked, which in the view-model entry triggers a back
            // press.
            Text(text = stringResource(R.string.back))
        }
    }
}

@Composable
private fun PopUp(popUp: TicketTransferSummaryPopUp?, onPopUpDismissed: () -> Unit, snackbarHostState: SnackbarHostState) {
    when (popUp) {
        is TicketTransferSummaryPopUp.Snackbar -> SnackbarLauncher(popUp.message, snackbarHostState, onPopUpDismissed)
        is TicketTransferSummaryPopUp.Dialog -> {
            val context = LocalContext.current
            val title = context.getString(R.string.error)
            // An empty message falls back to the generic error text, so the dialog never shows a
            // blank body.
            val message = popUp.message.ifEmpty { context.getString(R.string.error_generic) }
            val positiveButton = context.getString(R.string.ok)
            // This runs once per pop-up value, not on every recomposition in the Dialog state.
            // Dismissing reports back so the view model can clear the pop-up.
            LaunchedEffect(popUp) {
                ConfirmationDialog.show(context, title, message, positiveButton, null) { onPopUpDismissed() }
            }
        }
        // When the pop-up turns null, a running SnackbarLauncher leaves composition. Its effect is
        // cancelled, and that also takes down a snackbar still showing.
        null -> Unit
    }
}

@Composable
private fun ReviewItem(icon: Int, text: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null content description marks the icon as decorative, since the text beside it
        // carries the meaning.
        Icon(painterResource(icon), null)
        Text(text = text, style = LocalMtTypography.current.description.medium)
    }
}

@Composable
private fun ReviewPanel(ticketCount: Int, text: String, modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small)) {
        // Icons and text that set no color of their own pick up the secondary content color from
        // here.
        CompositionLocalProvider(LocalContentColor provides MtTheme.colors.content.secondary) {
            ReviewItem(icon = R.drawable.ic_ticket, text = stringResource(R.string.ticket_transfer_review_tickets, ticketCount))
            // The second row shows the phone number passed in as text.
            ReviewItem(icon = R.drawable.ic_phone, text = text)
        }
    }
}

@Composable
private fun SnackbarLauncher(message: String, snackbarHostState: SnackbarHostState, onPopUpDismissed: () -> Unit) {
    // The effect is keyed on the host state and the message. Reading the callback through updated
    // state lets it call the newest onPopUpDismissed without restarting the effect, since a restart
    // would show the snackbar again.
    val latestOnPopUpDismissed by rememberUpdatedState(onPopUpDismissed)
    // A new message reaching this same launcher changes the key, so the effect restarts and
    // shows it.
    LaunchedEffect(snackbarHostState, message) {
        // showSnackbar suspends until the snackbar goes away and reports how it ended.
        val result = snackbarHostState.showSnackbar(message)
        // Only a plain dismissal clears the pop-up
        if (result == SnackbarResult.Dismissed) {
            latestOnPopUpDismissed()
        }
    }
}

@Composable
fun TicketTransferSummaryContent(friendName: String, friendNumber: String, ticketCount: Int, onSendClicked: () -> Unit, onBackPressed: () -> Unit, modifier: Modifier = Modifier) {
    // Held with remember, so it resets to false when the content leaves composition and is not
    // kept across a configuration change.
    var hasAcknowledged by remember { mutableStateOf(false) }
    Column(
        modifier = modifier
            .padding(horizontal = Mt.Sys.Spacing.Medium, vertical = Mt.Sys.Spacing.Small)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Large)
    ) {
        Header(ticketCount, friendName)
        ReviewPanel(ticketCount, friendNumber)
        // Toggling the card updates the local flag, which recomposes ActionButtons with the new
        // enabled state.
        ConfirmationCheckBox(hasAcknowledged, { hasAcknowledged = it })
        ActionButtons(ticketCount, hasAcknowledged, onSendClicked, onBackPressed)
    }
}
