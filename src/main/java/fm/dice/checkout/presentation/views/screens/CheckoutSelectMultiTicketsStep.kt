package fm.dice.checkout.presentation.views.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.checkout.presentation.viewmodels.CheckoutSelectMultiTicketsViewModel
import fm.dice.checkout.presentation.views.states.ActionButtonState
import fm.dice.checkout.presentation.views.states.CheckoutSelectMultiTicketsViewState.ActionCardState
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.progress.ButtonProgress
import fm.dice.metronome.buttons.progress.state.ButtonProgressState

/**
 * The shopping cart's ticket selection, a short screen of this build (the decompiled one draws the
 * event's image): each ticket type with a counter that moves by its increment, the cart's count
 * and total, and the checkout button.
 */
@Composable
internal fun CheckoutSelectMultiTicketsStep(viewModel: CheckoutSelectMultiTicketsViewModel) {
    val viewState = viewModel.outputs.viewState.observeAsState().value ?: return
    val card = viewState.actionCardState as? ActionCardState.Checkout
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(text = viewState.event.name)
        LazyColumn(Modifier.weight(1f)) {
            items(viewState.ticketTypes, key = { it.id }) { ticketType ->
                val quantity = if (ticketType.isSelected) ticketType.quantitySelected else 0
                val step = ticketType.limits.increment.coerceAtLeast(1)
                Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(text = ticketType.name)
                        ticketType.price?.let { Text(text = it.amountDisplayPrice) }
                    }
                    TextButton(onClick = { viewModel.inputs.onQuantityChanged(ticketType.id, quantity - step) }, enabled = quantity > 0) {
                        Text(text = "-")
                    }
                    Text(text = quantity.toString())
                    TextButton(
                        onClick = { viewModel.inputs.onQuantityChanged(ticketType.id, quantity + step) },
                        enabled = ticketType.isEnabled && card?.isEventLimitReached != true &&
                            quantity + step <= ticketType.availableTicketCount,
                    ) {
                        Text(text = "+")
                    }
                }
            }
        }
        card?.let { Text(text = stringResource(R.string.ticket_selection_total, it.displayPrice)) }
        ButtonProgress(
            state = when (viewState.actionButtonState) {
                ActionButtonState.Idle -> ButtonProgressState.Idle(card != null)
                ActionButtonState.Progress -> ButtonProgressState.Progress
                ActionButtonState.Success -> ButtonProgressState.Success()
            },
            colors = ButtonColors.Solid.PRIMARY_ON_LIGHT,
            onClick = { viewModel.inputs.onCheckoutClicked() },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = stringResource(R.string.checkout_button))
        }
    }
}
