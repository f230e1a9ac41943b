/*
 * Shows the confirmation a user sees after receiving transferred tickets, on a positive-sentiment
 * background. The public composable reads the view model's view state and pop-up streams as
 * Compose state. It passes them, with the view model's input callbacks, down to stateless
 * composables. Only a Success state draws content, and once that content enters composition it
 * reports the view as fully rendered. Error dialogs send their confirm action back as a pop-up
 * dismissal.
 */
package fm.dice.ticket.presentation.transfer.confirmation.views.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.dialogs.ConfirmationDialog
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHost
import fm.dice.ticket.domain.entity.transfer.confirmation.PurchaseReceivedEntity
import fm.dice.ticket.presentation.transfer.confirmation.viewmodels.TicketReceivedConfirmationViewModel
import fm.dice.ticket.presentation.transfer.confirmation.views.popup.TicketReceivedConfirmationPopUp
import fm.dice.ticket.presentation.transfer.confirmation.views.states.TicketReceivedConfirmationViewState
import fm.dice.metronome.theme.MtTheme

@Composable
fun TicketReceivedConfirmationScreen(
    viewModel: TicketReceivedConfirmationViewModel
) {
    val outputs = viewModel.outputs
    val inputs = viewModel.inputs
    // Loading is the initial value, so the screen has a non-null state before the LiveData emits;
    // until Success arrives nothing is drawn inside the scaffold.
    val state = outputs.viewState().observeAsState(TicketReceivedConfirmationViewState.Loading).value
    // With no initial value, dialog stays null until the first pop-up event, and null draws no
    // dialog.
    val dialog = outputs.showPopUp().observeAsState().value

    // Method references pass the view model's inputs straight through, so the composables below
    // never see the view model type.
    TicketReceivedConfirmationScreen(
        viewState = state,
        onAnimationEnd = inputs::onViewFullyRendered,
        onViewTicketButtonClicked = inputs::onViewTicketButtonClicked,
        onCloseButtonClicked = inputs::onCloseButtonClicked,
    )

    // This is composed next to the screen rather than inside it, so a dialog can show whatever the
    // view state is, including Loading.
    TicketReceivedConfirmationScreenPopUp(
        dialog = dialog,
        onDismissed = inputs::onPopUpDismissed,
    )
}

// region composables

@Composable
internal fun TicketReceivedConfirmationScreen(
    viewState: TicketReceivedConfirmationViewState,
    onAnimationEnd: () -> Unit,
    onViewTicketButtonClicked: () -> Unit,
    onCloseButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // systemBarsPadding keeps content clear of the status and navigation bars, and the scaffold's
    // padding values are then applied to the inner content.
    Scaffold(
        modifier = modifier.systemBarsPadding(),
        containerColor = MtTheme.colors.sentiment.positive,
    ) { paddingValues ->
        if (viewState is TicketReceivedConfirmationViewState.Success) {
            // The smart cast inside the check exposes senderName and purchaseReceived. The inner
            // modifier starts from a fresh Modifier, so a modifier passed by the caller applies
            // only to the scaffold.
            TicketReceivedConfirmationScreen(
                senderName = viewState.senderName,
                purchase = viewState.purchaseReceived,
                onAnimationEnd = onAnimationEnd,
                onViewTicketButtonClicked = onViewTicketButtonClicked,
                onCloseButtonClicked = onCloseButtonClicked,
                modifier = Modifier.padding(paddingValues),
            )
        }
    }
}

@Composable
private fun TicketReceivedConfirmationScreen(
    senderName: String,
    purchase: PurchaseReceivedEntity,
    onAnimationEnd: () -> Unit,
    onViewTicketButtonClicked: () -> Unit,
    onCloseButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // This is resolved on every composition but shown only when the purchase has extras.
    val includingExtrasText = stringResource(R.string.ticket_transfer_including_extras)
    // ticketsQuantity picks the plural form for both title and button; for the title, senderName
    // is its only format argument. A plain confirmation content in place of the animated one.
    Column(
        modifier = modifier.fillMaxWidth().padding(Mt.Sys.Spacing.Large),
        verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = pluralStringResource(R.plurals.ticket_received_title, purchase.ticketsQuantity, senderName), textAlign = TextAlign.Center)
        // The event name is the first format argument and the venue name the second.
        Text(text = stringResource(id = R.string.post_purchase_description, purchase.eventName, purchase.venueName), textAlign = TextAlign.Center)
        // Without extras this text is left out of the column, so spacing stays even between the
        // remaining items.
        if (purchase.hasExtras) Text(text = includingExtrasText)
        Button(size = ButtonSize.Large, colors = MtTheme.colors.button.primary, onClick = onViewTicketButtonClicked, modifier = Modifier.fillMaxWidth()) {
            // The quantity only picks the plural form here; the label takes no format arguments.
            Text(text = pluralStringResource(R.plurals.view_tickets_button, purchase.ticketsQuantity))
        }
        Button(size = ButtonSize.Large, colors = MtTheme.colors.button.secondary, onClick = onCloseButtonClicked, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.close))
        }
    }
    // Keyed on Unit, so onAnimationEnd runs once when this content enters composition, not on each
    // recomposition; if the state leaves Success and returns, it runs again.
    LaunchedEffect(Unit) { onAnimationEnd() }
}
// endregion

@Composable
private fun ErrorDialog(message: String, onConfirm: () -> Unit) {
    // The title carries the whole error message, and the confirm callback is wrapped in a new
    // lambda behind a single OK action.
    ConfirmationDialog(
        title = message,
        confirmText = stringResource(R.string.ok),
        onConfirm = { onConfirm() },
    )
}

/**
 * Null or any other pop-up type shows nothing. Both error dialogs report confirm as onDismissed,
 * and a dialog stays on screen until showPopUp emits a value that is not one of these errors.
 */
@Composable
private fun TicketReceivedConfirmationScreenPopUp(
    dialog: TicketReceivedConfirmationPopUp.Dialog?,
    onDismissed: () -> Unit,
) {
    when (dialog) {
        is TicketReceivedConfirmationPopUp.Dialog.TicketsNotFoundError -> {
            ErrorDialog(
                message = stringResource(R.string.error_unable_to_find_tickets),
                onConfirm = onDismissed,
            )
        }
        is TicketReceivedConfirmationPopUp.Dialog.GenericError ->
            ErrorDialog(
                message = stringResource(R.string.error_generic),
                onConfirm = onDismissed
            )
        else -> Unit
    }
}

