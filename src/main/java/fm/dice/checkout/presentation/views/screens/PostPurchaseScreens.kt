package fm.dice.checkout.presentation.views.screens

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.checkout.domain.entities.LastPurchaseEntity
import fm.dice.checkout.presentation.viewmodels.PostPurchaseViewModel
import fm.dice.checkout.presentation.views.popup.PostPurchasePopUp
import fm.dice.checkout.presentation.views.popup.PostPurchasePopUp.ErrorSnackbar
import fm.dice.checkout.presentation.views.states.PostPurchaseViewState
import fm.dice.checkout.presentation.views.states.PostPurchaseViewState.Empty
import fm.dice.checkout.presentation.views.states.PostPurchaseViewState.Loading
import fm.dice.checkout.presentation.views.states.PostPurchaseViewState.Success
import fm.dice.metronome.dialogs.ConfirmationDialog
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHost

/*
 * The post-purchase screen: its two overloads cut from the checkout screens' grab-bag files
 * (PostPurchaseScreen.2.kt, PostPurchaseScreenKt.kt), with the error dialog and snackbar they show
 * (from PostPurchaseScreen.6.kt).
 */

/**
 * Binds the view model's outputs and inputs to the stateless overload of this screen.
 */
@Composable
fun PostPurchaseScreen(
    viewModel: PostPurchaseViewModel,
    modifier: Modifier = Modifier
) {
    val outputs = viewModel.outputs
    val inputs = viewModel.inputs
    // Starting from Loading means this state is never null, unlike the select-tickets screen,
    // which draws nothing until its first emission.
    val viewState = outputs.viewState.observeAsState(PostPurchaseViewState.Loading)
    val popUp = outputs.showPopUp.observeAsState()
    PostPurchaseScreen(
        viewState.value,
        popUp.value,
        remember(inputs) { inputs::onCloseClicked },
        remember(inputs) { inputs::onViewTicketsClicked },
        remember(inputs) { inputs::onTransferTicketClicked },
        remember(inputs) { inputs::onPopUpDismissed },
        modifier,
    )
}

@Composable
internal fun PostPurchaseScreen(
    state: PostPurchaseViewState,
    up: PostPurchasePopUp?,
    onBack: () -> Unit,
    onContinue: () -> Unit,
    onTransfer: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        when (state) {
            is Loading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            is Empty -> PostPurchaseConfirmation(null, onBack, onContinue, onTransfer)

            is Success -> PostPurchaseConfirmation(state.purchase, onBack, onContinue, onTransfer)
        }

        // Declared after the content so snackbars draw above it, pinned to the bottom.
        DiceSnackbarHost(
            snackbarHostState = snackbarHostState,
            modifier = Modifier.align(alignment = Alignment.BottomCenter),
        )
    }

    // Any other pop-up value shows nothing.
    when (up) {
        is ErrorSnackbar -> ErrorSnackBar(
            errorMessage = up.message,
            snackBarHostState = snackbarHostState,
            onErrorSnackBarDismiss = onClose,
        )
        is PostPurchasePopUp.ErrorDialog -> ErrorDialog(
            context = context,
            errorMessage = up.message,
            action = onClose,
        )
        else -> Unit
    }
}

@Composable
fun ErrorDialog(
    context: Context,
    errorMessage: String,
    action: () -> Unit,
) {
    // The action runs first, then the host screen is finished when the context is an Activity. Any
    // other context runs only the action.
    ConfirmationDialog(
        errorMessage,
        stringResource(R.string.ok),
        onConfirm = {
            action.invoke()
            (context as? Activity)?.finish()
        },
    )
}

@Composable
internal fun ErrorSnackBar(
    errorMessage: String?,
    snackBarHostState: SnackbarHostState,
    onErrorSnackBarDismiss: () -> Unit,
) {
    val newOnErrorSnackBarDismiss: () -> Unit by rememberUpdatedState(onErrorSnackBarDismiss)

    // The effect is keyed on the host state alone. A new errorMessage with the same host does not
    // relaunch it.
    LaunchedEffect(snackBarHostState) {
        if (errorMessage != null) {
            // showSnackbar suspends until the snackbar is dismissed or times out. If the effect is
            // cancelled first, the dismiss callback is not called.
            snackBarHostState.showSnackbar(message = errorMessage)
            newOnErrorSnackBarDismiss.invoke()
        }
    }
}

/**
 * The confirmation of the purchase: the event, the tickets bought and their total, with the
 * buttons to view the tickets and, when the tickets can be passed on, to transfer them. Without a
 * purchase (none found for the event) only the confirmation and the close button show.
 */
@Composable
private fun PostPurchaseConfirmation(
    purchase: LastPurchaseEntity?,
    onClose: () -> Unit,
    onViewTickets: () -> Unit,
    onTransfer: () -> Unit,
) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = stringResource(R.string.confirmation_title))
        Text(text = stringResource(R.string.checkout_confirmation_screen_success_subheader))
        if (purchase != null) {
            Text(text = purchase.eventName)
            Text(text = purchase.eventPlace)
            Text(text = pluralStringResource(R.plurals.post_purchase_tickets_total, purchase.ticketQty, purchase.ticketQty, purchase.amount / 100.0, purchase.currency))
            TextButton(onClick = onViewTickets, modifier = Modifier.fillMaxWidth()) {
                Text(text = pluralStringResource(R.plurals.post_purchase_view_tickets_button, purchase.ticketQty))
            }
            if (purchase.canTransfer) {
                TextButton(onClick = onTransfer, modifier = Modifier.fillMaxWidth()) {
                    Text(text = stringResource(R.string.post_purchase_transfer_tickets_button))
                }
            }
        }
        TextButton(onClick = onClose) {
            Text(text = stringResource(R.string.post_purchase_close_button))
        }
    }
}
