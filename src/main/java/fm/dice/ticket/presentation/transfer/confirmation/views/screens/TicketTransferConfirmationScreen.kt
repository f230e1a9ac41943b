/*
 * Turns the confirmation view model's LiveData into Compose state and passes it, with two input
 * callbacks, to a stateless overload that draws nothing until the state is Success. The content
 * stacks an illustration, a plural title naming the friend, an optional extras line, a subtitle
 * and a Done button, with a snackbar host drawn over them. An ErrorSnackbar popup is answered only
 * by calling onErrorShown once for each appearance, which reaches the view model as
 * onAnimationEnd; Done reaches it as onCloseButtonClicked.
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
import fm.dice.ticket.presentation.transfer.confirmation.viewmodels.TicketTransferConfirmationViewModel
import fm.dice.ticket.presentation.transfer.confirmation.views.popup.TicketReceivedConfirmationPopUp
import fm.dice.ticket.presentation.transfer.confirmation.views.popup.TicketTransferConfirmationPopUp
import fm.dice.ticket.presentation.transfer.confirmation.views.states.TicketReceivedConfirmationViewState
import fm.dice.ticket.presentation.transfer.confirmation.views.states.TicketTransferConfirmationViewState
import fm.dice.metronome.theme.MtTheme


// The transfer-confirmation screen (TicketTransferConfirmationFragment's).

@Composable
fun TicketTransferConfirmationScreen(
    viewModel: TicketTransferConfirmationViewModel
) {
    // Inputs and outputs are read on each composition; only the two observed values below cause
    // recomposition.
    val inputs = viewModel.inputs
    val outputs = viewModel.outputs
    // Until the view state LiveData emits, this is Loading, so the first frames are blank.
    val state = outputs.viewState().observeAsState(TicketTransferConfirmationViewState.Loading).value
    // There is no initial value, so the popup is null until one is emitted, and a null popup
    // starts no effect.
    val showPopUp = outputs.showPopUp().observeAsState().value

    // Method references keep the view model out of the stateless overload, which sees only the
    // state, the popup and two callbacks.
    TicketTransferConfirmationScreen(
        state = state,
        popUp = showPopUp,
        animationEnd = inputs::onAnimationEnd,
        closeButtonClicked = inputs::onCloseButtonClicked,
    )
}

/**
 * It has the same name as the public composable and is told apart from it by its parameters.
 */
@Composable
private fun TicketTransferConfirmationScreen(
    state: TicketTransferConfirmationViewState,
    popUp: TicketTransferConfirmationPopUp?,
    animationEnd: () -> Unit,
    closeButtonClicked: () -> Unit,
) {
    // Every state other than Success renders nothing, including Loading.
    if (state is TicketTransferConfirmationViewState.Success) {
        // The close input becomes the Done button's click, and the animation-end input becomes the
        // error callback.
        TicketTransferConfirmationScreenContent(
            ticketQuantity = state.ticketQuantity,
            friendName = state.friendName,
            isTicketWithExtrasTransferred = state.isTicketWithExtrasTransferred,
            popUp = popUp,
            onDoneButtonClicked = closeButtonClicked,
            onErrorShown = animationEnd,
        )
    }
}

/**
 * The modifier has no default, so each caller sets the button's width and padding.
 */
@Composable
private fun ButtonDone(
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // A large button in the theme's primary button colours.
    Button(
        size = ButtonSize.Large,
        colors = MtTheme.colors.button.primary,
        onClick = onClick,
        modifier = modifier,
    ) {
        Text(text = stringResource(R.string.done))
    }
}

@Composable
private fun TicketTransferConfirmationScreenContent(
    ticketQuantity: Int,
    friendName: String,
    isTicketWithExtrasTransferred: Boolean,
    popUp: TicketTransferConfirmationPopUp?,
    onDoneButtonClicked: () -> Unit,
    onErrorShown: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Resources are taken from the local context so the plural title below can be built with
    // getQuantityString and its format arguments.
    val resources = LocalContext.current.resources
    // Remembered so the same host survives recomposition; it also keys the effect below.
    val state = remember { SnackbarHostState() }

    // The box draws its children in order, so the snackbar host sits above the column.
    // systemBarsPadding keeps both clear of the status and navigation bars, and the column centres
    // itself with align even though the box aligns its content to the top start.
    Box(
        modifier = Modifier
            .background(MtTheme.colors.background.sheet, RectangleShape)
            .systemBarsPadding(),
        contentAlignment = Alignment.TopStart,
        content = {

            Column(
                verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small),
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = Mt.Sys.Spacing.Large,
                        vertical = Mt.Sys.Spacing.ExtraLarge
                    )
                    .align(Alignment.Center)
            ) {

                // Decorative, so no content description is given and screen readers skip it.
                Image(
                    painter = painterResource(R.drawable.animation_completed_illustraion_positive),
                    contentDescription = null,
                    modifier = Modifier.size(220.dp),
                    contentScale = ContentScale.FillHeight
                )

                // ticketQuantity appears twice: the first selects the plural form, the second
                // fills the first format argument, with friendName as the second. For 2 tickets to
                // a friend, the "other" form gets 2 and that friend's name.
                val quantityString = resources.getQuantityString(
                    R.plurals.ticket_transfer_follow_title,
                    ticketQuantity,
                    ticketQuantity,
                    friendName
                )

                // The built title, centred, in the large header style.
                Text(
                    text = quantityString,
                    color = MtTheme.colors.content.primary,
                    textAlign = TextAlign.Center,
                    style = MtTheme.typography.header.large
                )

                // The extras line only appears when tickets with extras were transferred.
                if (isTicketWithExtrasTransferred) {
                    // Uses the same medium description style as the subtitle below.
                    Text(
                        text = stringResource(R.string.ticket_transfer_including_extras),
                        color = MtTheme.colors.content.primary,
                        textAlign = TextAlign.Center,
                        style = MtTheme.typography.description.medium
                    )
                }

                // Shown in every Success state, whether or not extras were transferred.
                Text(
                    text = stringResource(R.string.ticket_transfer_friend_confirmation_subtitle),
                    color = MtTheme.colors.content.primary,
                    textAlign = TextAlign.Center,
                    style = MtTheme.typography.description.medium
                )

                // Full width, with small vertical padding on top of the column's own small spacing
                // between items.
                ButtonDone(
                    onClick = onDoneButtonClicked,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            vertical = Mt.Sys.Spacing.Small
                        )
                )
            }

            DiceSnackbarHost(state)
        }
    )

    // The effect only enters composition while popUp is ErrorSnackbar; it leaves when popUp
    // changes and re-enters on the next ErrorSnackbar.
    if (popUp is TicketTransferConfirmationPopUp.ErrorSnackbar) {
        // Keyed on the remembered host state, which never changes, so onErrorShown runs once for
        // each time the effect enters, not on every recomposition.
        LaunchedEffect(state) {
            // Runs in the effect's coroutine after the composition that first shows ErrorSnackbar,
            // not during composition itself.
            onErrorShown()
        }
    }
}
