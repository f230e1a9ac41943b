package fm.dice.checkout.presentation.views.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import fm.dice.R
import fm.dice.checkout.presentation.viewmodels.CheckoutSeatingViewModel
import fm.dice.checkout.presentation.viewmodels.CheckoutViewModel
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.progress.ButtonProgress
import fm.dice.metronome.buttons.progress.state.ButtonProgressState
import fm.dice.shared.seating.domain.entities.SeatLabelEntity
import fm.dice.shared.seating.domain.mappers.SeatLabelOwnTypeEntityMapper
import fm.dice.shared.seating.domain.mappers.SeatLabelParentTypeEntityMapper
import io.seats.seatingChart.SeatingChartConfig
import io.seats.seatingChart.SeatingChartSession
import io.seats.seatingChart.SeatingChartView
import io.seats.seatingChart.SeatsioObject

/**
 * The checkout's seating step, a short screen of this build (the decompiled one is the seated
 * checkout's whole purchase card): the seats the reservation holds, the seat chart of the event's
 * ticket type under the reservation's hold token, the seats picked on it, and the button that
 * goes on with them.
 */
@Composable
internal fun CheckoutSeatingStep(viewModel: CheckoutSeatingViewModel, parentViewModel: CheckoutViewModel) {
    val state = viewModel.outputs.state.observeAsState().value ?: return
    val seating = state.reservation.seating ?: return
    val chart = state.event.seating ?: return
    val picked = viewModel.outputs.selectedSeats.observeAsState(emptyList()).value
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(text = state.event.name)
        Text(text = stringResource(R.string.checkout_seating_choose_seats))
        state.ticketTypes.forEach { Text(text = it.name) }
        Text(text = seating.seatLabels.joinToString { it.label })
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            AndroidView(factory = { context ->
                val config = SeatingChartConfig().setHoldToken(seating.holdToken)
                    .setWorkspaceKey(chart.seatsIoPublicKey)
                    .setEvent(chart.seatsIoEventId)
                    .setSession(SeatingChartSession.MANUAL)
                    .setAvailableCategories(state.ticketTypes.flatMap { type -> type.seatCategories.map { it.seatsIoKey } })
                    .setOnObjectSelected { viewModel.inputs.onSeatSelected(it.toSeatLabel()) }
                    .setOnObjectDeselected { viewModel.inputs.onSeatDeselected(it.toSeatLabel()) }
                SeatingChartView(context, config)
            })
        }
        Text(text = picked.joinToString { it.label })
        ButtonProgress(
            state = ButtonProgressState.Idle(viewModel.inputs.isSelectionValid()),
            colors = ButtonColors.Solid.PRIMARY_ON_LIGHT,
            onClick = { parentViewModel.inputs.onSeatsConfirmed(viewModel.inputs.confirmedSeats().map { it.label }) },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = stringResource(R.string.continue_button_title))
        }
    }
}

/** A chart seat as the app names it: missing labels are empty. */
private fun SeatsioObject.toSeatLabel() = SeatLabelEntity(
    entranceLabel = "",
    label = label.orEmpty(),
    ownLabel = labels.own.orEmpty(),
    ownType = SeatLabelOwnTypeEntityMapper.mapFrom(objectType.orEmpty()),
    parentLabel = labels.parent.orEmpty(),
    parentType = SeatLabelParentTypeEntityMapper.mapFrom(parentType.orEmpty()),
    section = labels.section.orEmpty(),
)
