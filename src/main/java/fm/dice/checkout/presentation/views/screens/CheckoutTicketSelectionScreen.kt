/*
 * Shows the ticket choice by reading two states. The step's view model supplies the event and its
 * ticket types, and the parent checkout supplies the button's state and any reservation. Row taps
 * go back to the step's view model by ticket type id, and it then emits the updated types. The
 * reserve button hands the parent the types that are selected with a count above zero. Only a
 * centred spinner is drawn until both states have emitted.
 */
package fm.dice.checkout.presentation.views.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.checkout.presentation.viewmodels.CheckoutSelectTicketViewModel
import fm.dice.checkout.presentation.viewmodels.CheckoutViewModel
import fm.dice.checkout.presentation.views.states.ActionButtonState
import fm.dice.checkout.presentation.views.states.SelectedTicketActionCardState
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.progress.ButtonProgress
import fm.dice.metronome.buttons.progress.state.ButtonProgressState
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity

/**
 * The checkout's first step for an event without a cart: the event's ticket types from the step's
 * view model, one of them selected (a tap selects it) with its counter, and the button that
 * reserves the selected type through the parent checkout; a sold-out type offers its waiting list.
 * Once reserved, the reservation's total shows under the list.
 */
@Composable
fun CheckoutTicketSelectionScreen(
    viewModel: CheckoutSelectTicketViewModel,
    parentViewModel: CheckoutViewModel,
    modifier: Modifier = Modifier,
    onError: (Throwable) -> Unit = {},
) {
    // observeAsState without an initial value gives null until the LiveData first emits. Both
    // states are needed, so until then the screen returns early after drawing the spinner.
    val state = viewModel.state.observeAsState().value
    val parentState = parentViewModel.outputs.viewState.observeAsState().value
    if (state == null || parentState == null) {
        Column(modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator()
        }
        return
    }
    Column(modifier.fillMaxSize().padding(16.dp)) {
        Text(text = state.event.name)
        LazyColumn(Modifier.weight(1f)) {
            // Rows are keyed by ticket type id, so each keeps its identity when the list changes.
            // LazyColumn rejects duplicate keys, so ids must be unique.
            items(state.ticketTypes, key = { it.id }) { ticketType ->
                if (ticketType.isSoldOutWithWaitingListEnabled()) {
                    // Joining goes through the step view model's action handler with the waiting
                    // list enabled and partner opt-ins hidden. Failures reach onError.
                    WaitingListRow(ticketType) {
                        viewModel.onActionButtonClicked(ticketType, SelectedTicketActionCardState.WaitList.Enabled(isPartnerOptInsVisible = false), onError)
                    }
                } else {
                    // Each callback carries only the type's id. Minus goes to updateAmount and
                    // plus to updateTicketQuantity, and those decide the new count.
                    TicketTypeRow(
                        ticketType,
                        onSelected = { viewModel.onTicketClicked(ticketType.id) },
                        onMinus = { viewModel.updateAmount(ticketType.id) },
                        onPlus = { viewModel.updateTicketQuantity(ticketType.id) },
                    )
                }
            }
        }
        // The total appears only once the parent holds a reservation, shown as its display price.
        parentState.reservation?.let { reservation ->
            Text(text = stringResource(R.string.ticket_selection_total, reservation.price.amountDisplayPrice))
        }
        // Recomputed on each composition. With A selected at 2, B selected at 0 and C unselected
        // at 1, only A is picked.
        val picked = state.ticketTypes.filter { it.isSelected && it.quantitySelected > 0 }
        ButtonProgress(
            state = when (parentState.actionButtonState) {
                // The idle button is enabled only when something is picked, so an empty pick
                // cannot be reserved.
                ActionButtonState.Idle -> ButtonProgressState.Idle(picked.isNotEmpty())
                ActionButtonState.Progress -> ButtonProgressState.Progress
                ActionButtonState.Success -> ButtonProgressState.Success()
            },
            colors = ButtonColors.Solid.PRIMARY_ON_LIGHT,
            onClick = { parentViewModel.inputs.onTicketTypesSelected(picked) },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = stringResource(R.string.reserve_button_title))
        }
    }
}

/** A sold-out ticket type whose waiting list can be joined. */
@Composable
private fun WaitingListRow(ticketType: CheckoutTicketTypeEntity, onJoin: () -> Unit) {
    // The name takes the row's spare width, which pushes the join button to the end.
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text = ticketType.name, modifier = Modifier.weight(1f))
        TextButton(onClick = onJoin) {
            Text(text = stringResource(R.string.join_waiting_list))
        }
    }
}

/** A ticket type to select; the selected one shows its counter. */
@Composable
private fun TicketTypeRow(ticketType: CheckoutTicketTypeEntity, onSelected: () -> Unit, onMinus: () -> Unit, onPlus: () -> Unit) {
    // A disabled type ignores taps on the row and on its radio button alike.
    Row(
        Modifier.fillMaxWidth().clickable(enabled = ticketType.isEnabled, onClick = onSelected).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = ticketType.isSelected, onClick = onSelected, enabled = ticketType.isEnabled)
        Column(Modifier.weight(1f)) {
            Text(text = ticketType.name)
            ticketType.price?.let { Text(text = it.amountDisplayPrice) }
        }
        // Only the selected row shows its counter; the other rows keep their quantity hidden.
        if (ticketType.isSelected) {
            // Minus needs the type enabled and a count above zero, so the control never offers
            // going below zero.
            TextButton(onClick = onMinus, enabled = ticketType.isEnabled && ticketType.quantitySelected > 0) {
                Text(text = "-")
            }
            Text(text = ticketType.quantitySelected.toString())
            // Plus depends on isCounterPlusEnabled alone, not on isEnabled.
            TextButton(onClick = onPlus, enabled = ticketType.isCounterPlusEnabled) {
                Text(text = "+")
            }
        }
    }
}
