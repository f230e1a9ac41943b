/*
 * Renders the checkout seat-selection panel: a colour legend above a seats.io chart, with the
 * chart configured from the view state's hold token, workspace key and event id. Seat select and
 * deselect events from the chart become SeatLabelEntity values and go to the caller. Seat clicks
 * are checked against the ticket type's seat categories first. Hold-token expiry, errors, chart
 * rendering and touches go straight to the caller. Selection validation goes through too, with
 * null validator lists replaced by empty ones.
 */
package fm.dice.checkout.presentation.views.components

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import fm.dice.checkout.presentation.views.states.CheckoutSeatingViewState
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.seating.domain.entities.SeatLabelEntity
import fm.dice.shared.seating.domain.mappers.SeatLabelOwnTypeEntityMapper
import fm.dice.shared.seating.domain.mappers.SeatLabelParentTypeEntityMapper
import fm.dice.shared.ui.components.compose.seating.SeatingPicker
import fm.dice.shared.ui.components.compose.seating.SeatingPickerControls
import io.seats.seatingChart.Labels
import io.seats.seatingChart.SeatingChartConfig
import io.seats.seatingChart.SeatingChartSession
import io.seats.seatingChart.SeatingChartView
import io.seats.seatingChart.SelectionValidatorType

/**
 * The first composition throws IllegalArgumentException if the reservation has no seating hold
 * token or the event has no seating data, because of the requireNotNull calls in the config.
 */
@SuppressLint("ClickableViewAccessibility")
@Composable
fun CheckoutSeatingPicker(
    viewState: CheckoutSeatingViewState,
    onSeatSelected: (SeatLabelEntity) -> Unit,
    onSeatDeselected: (SeatLabelEntity) -> Unit,
    onSeatClicked: (isCategorySelected: Boolean, selectedCategoryName: String) -> Unit,
    onHoldTokenExpired: () -> Unit,
    onSeatsIoError: (Boolean) -> Unit,
    onChartRendered: (SeatingChartView) -> Unit,
    onSeatSelectionValidation: (isChartInteractive: Boolean, validators: List<SelectionValidatorType>) -> Unit,
    onTouch: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The same three colours go to both the legend and the chart, so the legend's swatches match
    // the seat states drawn on the chart.
    val primaryColor = Mt.Sys.Color.Sentiment.OnDark.Positive
    val secondaryColor = Mt.Sys.Color.Content.OnDark.Accent
    val tertiaryColor = Mt.Sys.Color.Content.OnLight.Tertiary
    // remember has no keys, so the config is built once and kept across recompositions. A later
    // view state with a new hold token or event does not reach the chart unless this composable
    // leaves the composition and is recreated.
    val config = remember {
        SeatingChartConfig().setHoldToken(requireNotNull(viewState.reservation.seating?.holdToken))
            .setWorkspaceKey(requireNotNull(viewState.event.seating).seatsIoPublicKey)
            .setEvent(requireNotNull(viewState.event.seating).seatsIoEventId)
            .setSession(SeatingChartSession.MANUAL)
    }
    // This is recomputed on every recomposition. Only the seats.io keys of the ticket type's
    // categories are offered as available categories to the chart.
    val categories = viewState.ticketType.seatCategories.map { it.seatsIoKey }

    // clip comes before background, so the rectangular background is cut to the 10dp rounded
    // corners. With the order swapped, the corners would stay square.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(10.dp))
            .background(
                color = Mt.Sys.Color.Background.Dark.Section,
                shape = RectangleShape,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This is the legend row, padded 15dp on every side.
        SeatingPickerControls(
            selectedColor = primaryColor,
            availableColor = secondaryColor,
            notAvailableColor = tertiaryColor,
            modifier = Modifier
                .fillMaxWidth()
                .padding(15.dp),
        )
        // The select and deselect handlers build the entity the same way. entranceLabel is always
        // empty, and every missing label becomes an empty string. A seat with no parent passes ""
        // to the parent type mapper. In the click handler, isCategorySelected is false whenever
        // the ticket type has no seat categories.
        SeatingPicker(
            config = config,
            availableCategories = categories,
            selectedColor = primaryColor,
            availableColor = secondaryColor,
            notAvailableColor = tertiaryColor,
            onSeatSelected = { seat ->
                val labels: Labels = seat.labels
                onSeatSelected(
                    SeatLabelEntity(
                        entranceLabel = "",
                        label = seat.label ?: "",
                        ownLabel = labels.own ?: "",
                        ownType = SeatLabelOwnTypeEntityMapper.mapFrom(seat.objectType ?: ""),
                        parentLabel = labels.parent ?: "",
                        parentType = SeatLabelParentTypeEntityMapper.mapFrom(seat.parent?.type ?: ""),
                        section = labels.section ?: ""
                    )
                )
            },
            onSeatDeselected = { seat ->
                val labels: Labels = seat.labels
                onSeatDeselected(
                    SeatLabelEntity(
                        entranceLabel = "",
                        label = seat.label ?: "",
                        ownLabel = labels.own ?: "",
                        ownType = SeatLabelOwnTypeEntityMapper.mapFrom(seat.objectType ?: ""),
                        parentLabel = labels.parent ?: "",
                        parentType = SeatLabelParentTypeEntityMapper.mapFrom(seat.parent?.type ?: ""),
                        section = labels.section ?: ""
                    )
                )
            },
            onSeatClicked = { event ->
                // A seat belongs to the ticket type when its category label matches one of its seat categories
                val isCategorySelected = viewState.ticketType.seatCategories.any { it.name == event.category.label }
                val selectedCategoryName: String = event.category.label
                onSeatClicked(isCategorySelected, selectedCategoryName)
            },
            onHoldTokenExpired = onHoldTokenExpired,
            onSeatsIoError = onSeatsIoError,
            onChartRendered = onChartRendered,
            onSeatSelectionValidation = { isValid, validators -> onSeatSelectionValidation(isValid, validators.orEmpty()) },
            onTouch = onTouch,
        )
    }
}

/**
 * This renders the picker with no-op callbacks and a full-size modifier. The view state passed in
 * still needs seating data, or the config's requireNotNull checks throw.
 */
@Composable
private fun CheckoutSeatingPickerPreview(viewState: CheckoutSeatingViewState) {
    // This wraps the picker in the app theme, so the colour tokens resolve as they do in the app.
    DiceTheme {
        CheckoutSeatingPicker(
            viewState = viewState,
            onSeatSelected = {},
            onSeatDeselected = {},
            onSeatClicked = { _, _ -> },
            onHoldTokenExpired = {},
            onSeatsIoError = {},
            onChartRendered = {},
            onSeatSelectionValidation = { _, _ -> },
            onTouch = {},
            modifier = Modifier
                .fillMaxSize(),
        )
    }
}
