package fm.dice.checkout.presentation.views.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.checkout.presentation.viewmodels.CheckoutViewModel
import fm.dice.checkout.presentation.views.states.ActionButtonState
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.progress.ButtonProgress
import fm.dice.metronome.buttons.progress.state.ButtonProgressState
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity

/**
 * The checkout's first step: the event's ticket types, each with a counter that moves by the
 * type's increment up to the tickets left, and the button that reserves the picked quantities.
 * Once reserved, the reservation's total shows under the list.
 */
@Composable
fun CheckoutTicketSelectionScreen(
    viewModel: CheckoutViewModel,
    modifier: Modifier = Modifier,
    onJoinWaitingList: (CheckoutTicketTypeEntity) -> Unit = {},
) {
    val viewState = viewModel.outputs.viewState.observeAsState().value
    if (viewState == null) {
        Column(modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator()
        }
        return
    }
    val quantities = remember { mutableStateMapOf<Int, Int>() }
    val joinedWaitingList = viewModel.outputs.waitingListJoined.observeAsState().value
    val ticketTypes = viewState.checkoutInfo.ticketTypes
    // Until the fan changes it, a type starts at the quantity the checkout preselected for it.
    val quantityOf = { ticketType: CheckoutTicketTypeEntity ->
        quantities[ticketType.id] ?: if (ticketType.isSelected) ticketType.quantitySelected else 0
    }
    Column(modifier.fillMaxSize().padding(16.dp)) {
        Text(text = viewState.checkoutInfo.event.name)
        LazyColumn(Modifier.weight(1f)) {
            items(ticketTypes, key = { it.id }) { ticketType ->
                if (ticketType.isSoldOutWithWaitingListEnabled()) {
                    WaitingListRow(ticketType, joined = ticketType.id == joinedWaitingList) { onJoinWaitingList(ticketType) }
                } else {
                    TicketTypeRow(ticketType, quantityOf(ticketType)) { quantities[ticketType.id] = it }
                }
            }
        }
        viewState.reservation?.let { reservation ->
            Text(text = stringResource(R.string.ticket_selection_total, reservation.price.amountDisplayPrice))
        }
        val picked = ticketTypes.filter { quantityOf(it) > 0 }
        ButtonProgress(
            state = when (viewState.actionButtonState) {
                ActionButtonState.Idle -> ButtonProgressState.Idle(picked.isNotEmpty())
                ActionButtonState.Progress -> ButtonProgressState.Progress
                ActionButtonState.Success -> ButtonProgressState.Success()
            },
            colors = ButtonColors.Solid.PRIMARY_ON_LIGHT,
            onClick = {
                viewModel.inputs.onTicketTypesSelected(
                    picked.map { it.copy(isSelected = true, quantitySelected = quantityOf(it)) },
                )
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = stringResource(R.string.reserve_button_title))
        }
    }
}

/** A sold-out ticket type whose waiting list can be joined, until it is. */
@Composable
private fun WaitingListRow(ticketType: CheckoutTicketTypeEntity, joined: Boolean, onJoin: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text = ticketType.name, modifier = Modifier.weight(1f))
        TextButton(onClick = onJoin, enabled = !joined) {
            Text(text = stringResource(R.string.join_waiting_list))
        }
    }
}

@Composable
private fun TicketTypeRow(ticketType: CheckoutTicketTypeEntity, quantity: Int, onQuantityChanged: (Int) -> Unit) {
    val step = ticketType.limits.increment.coerceAtLeast(1)
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(text = ticketType.name)
            ticketType.price?.let { Text(text = it.amountDisplayPrice) }
        }
        TextButton(onClick = { onQuantityChanged(quantity - step) }, enabled = ticketType.isEnabled && quantity > 0) {
            Text(text = "-")
        }
        Text(text = quantity.toString())
        TextButton(
            onClick = { onQuantityChanged(quantity + step) },
            enabled = ticketType.isEnabled && quantity + step <= ticketType.availableTicketCount,
        ) {
            Text(text = "+")
        }
    }
}
