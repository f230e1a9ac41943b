/*
 * Draws the post-purchase confirmation from PostPurchaseViewModel's outputs. The public overload
 * observes the view state and the pending pop-up, and passes the view model's inputs down as
 * callbacks. The internal overload picks the body by state (a spinner, the empty confirmation or
 * the purchase screen) under a snackbar host, then shows the pop-up. Both pop-ups report through
 * the dismiss callback, and the error dialog also finishes the hosting activity.
 */
package fm.dice.checkout.presentation.views.screens

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.checkout.presentation.viewmodels.PostPurchaseViewModel
import fm.dice.checkout.presentation.views.popup.PostPurchasePopUp
import fm.dice.checkout.presentation.views.popup.PostPurchasePopUp.ErrorSnackbar
import fm.dice.checkout.presentation.views.states.PostPurchaseViewState
import fm.dice.checkout.presentation.views.states.PostPurchaseViewState.Empty
import fm.dice.checkout.presentation.views.states.PostPurchaseViewState.Loading
import fm.dice.checkout.presentation.views.states.PostPurchaseViewState.Success
import fm.dice.metronome.dialogs.ConfirmationDialog
import fm.dice.shared.ticket.extras.domain.entities.ExtraDetailsEntity
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHost

/*
 * The post-purchase screen: its two overloads, with the error dialog and snackbar they show. A
 * purchase shows PostPurchaseScreenSuccess.
 */

@Composable
fun PostPurchaseScreen(
    viewModel: PostPurchaseViewModel,
    modifier: Modifier = Modifier
) {
    val outputs = viewModel.outputs
    val inputs = viewModel.inputs
    // Loading is the state drawn before the live data delivers its first value.
    val viewState = outputs.viewState.observeAsState(PostPurchaseViewState.Loading)
    val popUp = outputs.showPopUp.observeAsState()
    // Arguments go by position: onCloseClicked becomes onBack, and onPopUpDismissed becomes
    // onClose, the callback both pop-ups call. Each reference is remembered per inputs object, so
    // the same callback instances are passed down across recompositions.
    PostPurchaseScreen(
        viewState.value,
        popUp.value,
        remember(inputs) { inputs::onCloseClicked },
        remember(inputs) { inputs::onViewTicketsClicked },
        remember(inputs) { inputs::onTransferTicketClicked },
        remember(inputs) { inputs::onExtraClicked },
        remember(inputs) { inputs::onPopUpDismissed },
        modifier,
    )
}

/**
 * Takes plain state and callbacks only, so it draws whatever state and pop-up it is handed.
 */
@Composable
internal fun PostPurchaseScreen(
    state: PostPurchaseViewState,
    up: PostPurchasePopUp?,
    onBack: () -> Unit,
    onContinue: () -> Unit,
    onTransfer: () -> Unit,
    onExtraClicked: (ExtraDetailsEntity) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Remembered so one host survives recompositions; ErrorSnackBar's effect is keyed on it.
    val snackbarHostState = remember { SnackbarHostState() }

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Empty and Success both close through onBack, the view model's close input, not the
        // pop-up dismissal.
        when (state) {
            is Loading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            is Empty -> BasicPostPurchaseScreenSuccess(onClose = onBack)

            is Success -> PostPurchaseScreenSuccess(
                viewState = state,
                onExtraClicked = onExtraClicked,
                onViewTicketButtonClicked = onContinue,
                onAnimationEnd = {},
                onTransferTicketClicked = onTransfer,
                onCloseButtonClicked = onBack,
            )
        }

        // Placed after the body in the Box, so snackbars are drawn over the content, aligned to
        // the bottom.
        DiceSnackbarHost(
            snackbarHostState = snackbarHostState,
            modifier = Modifier.align(alignment = Alignment.BottomCenter),
        )
    }

    // A null pop-up, or any other kind, shows nothing. The snackbar appears through the host drawn
    // inside the Box.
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
    // Confirming runs the action first, here the pop-up dismissal, then finishes the activity.
    // With a context that is not an Activity, only the action runs.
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
    // The effect outlives recompositions, so it reads the latest callback through this holder
    // rather than the one captured at launch.
    val newOnErrorSnackBarDismiss: () -> Unit by rememberUpdatedState(onErrorSnackBarDismiss)

    // The effect is keyed on the host state and the message. A new errorMessage with the same host
    // relaunches it.
    LaunchedEffect(snackBarHostState, errorMessage) {
        if (errorMessage != null) {
            // showSnackbar suspends until the snackbar is dismissed or times out, and only then is
            // the dismissal reported. If the effect is cancelled first, for example by a new
            // message, the callback is skipped. A null message starts the effect but shows
            // nothing.
            snackBarHostState.showSnackbar(message = errorMessage)
            newOnErrorSnackBarDismiss.invoke()
        }
    }
}
