/*
 * Shows a seats.io chart for changing the seats of an existing purchase, with the seating legend
 * controls above it inside a rounded dark section. A chart config is built from the purchase's
 * event seating keys and limited to the seats the purchase already holds, all shown as selected.
 * The chart's seat objects are turned into SeatLabelEntity values before they reach the caller's
 * select and deselect callbacks. The remaining chart callbacks are passed straight through, and a
 * preview draws the picker from provider-supplied view state.
 */
package fm.dice.seating.change.presentation.views.components

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.seating.change.domain.entities.SeatingChangeEntity
import fm.dice.seating.change.presentation.views.states.SeatingChangeViewState
import fm.dice.shared.seating.domain.entities.SeatLabelEntity
import fm.dice.shared.seating.domain.mappers.SeatLabelOwnTypeEntityMapper
import fm.dice.shared.seating.domain.mappers.SeatLabelParentTypeEntityMapper
import fm.dice.shared.ui.components.compose.seating.SeatingPicker
import fm.dice.shared.ui.components.compose.seating.SeatingPickerControls
import io.seats.seatingChart.SeatingChartConfig
import io.seats.seatingChart.SeatingChartSession
import io.seats.seatingChart.SeatingChartView
import io.seats.seatingChart.SelectionValidatorType

/**
 * The caller owns all state: this composable only forwards chart events, so the selection it
 * reports must be tracked outside.
 */
@SuppressLint("ClickableViewAccessibility")
@Composable
public fun SeatingChangeSeatingPicker(
    purchase: SeatingChangeEntity,
    onSeatSelected: (SeatLabelEntity) -> Unit,
    onSeatDeselected: (SeatLabelEntity) -> Unit,
    onHoldTokenExpired: () -> Unit,
    onSeatsIoError: (Boolean) -> Unit,
    onChartRendered: (seatingChartView: SeatingChartView) -> Unit,
    onSeatSelectionValidation: (Boolean, List<SelectionValidatorType>) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The same three colors go to both the controls and the picker, so the legend matches the
    // colors drawn on the chart.
    val colorAccessibility = Mt.Sys.Color.Sentiment.OnDark.Positive
    val colorSelected = Mt.Sys.Color.Content.OnDark.Accent
    val colorDisabled = Mt.Sys.Color.Content.OnLight.Tertiary

    // These labels are used three times: as the only selectable objects, as the pre-selected
    // objects and as lastSelectedSeatLabels. For a purchase holding A-1 and A-2, only those two
    // seats can be toggled and both start selected.
    val initialSeatLabels = purchase.seatLabels.map { it.label }
    // Keyed on purchase, so the config is rebuilt only when a purchase that is not equal to the
    // last one arrives. Otherwise the same instance is reused across recompositions.
    val chartConfig = remember(purchase) {
        SeatingChartConfig()
            .setWorkspaceKey(purchase.event.seating.seatsIoPublicKey)
            .setEvent(purchase.event.seating.seatsIoEventId)
            .setSession(SeatingChartSession.CONTINUE)
            .setSelectableObjects(*initialSeatLabels.toTypedArray())
            .setSelectedObjects(*initialSeatLabels.toTypedArray())
    }
    // The seats.io keys of the ticket type's seat categories are passed to the picker as its
    // sections.
    val seatingSections = purchase.ticketType.seatCategories.map { it.seatsIoKey }

    // The clip comes before the background, so the rounded corners also cut the rectangular
    // background.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(10.dp))
            .background(color = Mt.Sys.Color.Background.Dark.Section, shape = RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The legend spans the full width with 15dp padding, above the chart.
        SeatingPickerControls(
            colorAccessibility = colorAccessibility,
            colorSelected = colorSelected,
            colorDisabled = colorDisabled,
            modifier = Modifier
                .fillMaxWidth()
                .padding(15.dp),
        )
        // Both seat callbacks build the entity the same way, with a blank id. Missing label fields
        // become empty strings, and the object type and parent type go through their mappers. The
        // quantity-change and initialization events are ignored.
        SeatingPicker(
            config = chartConfig,
            sections = seatingSections,
            colorAccessibility = colorAccessibility,
            colorSelected = colorSelected,
            colorDisabled = colorDisabled,
            onSeatSelected = { seat ->
                val seatLabel = SeatLabelEntity(
                    id = "",
                    label = seat.label.orEmpty(),
                    own = seat.labels.own.orEmpty(),
                    ownType = SeatLabelOwnTypeEntityMapper.mapFrom(seat.objectType.orEmpty()),
                    parent = seat.labels.parent.orEmpty(),
                    parentType = SeatLabelParentTypeEntityMapper.mapFrom(seat.parent?.type.orEmpty()),
                    section = seat.labels.section.orEmpty(),
                )
                onSeatSelected(seatLabel)
            },
            onSeatDeselected = { seat ->
                val seatLabel = SeatLabelEntity(
                    id = "",
                    label = seat.label.orEmpty(),
                    own = seat.labels.own.orEmpty(),
                    ownType = SeatLabelOwnTypeEntityMapper.mapFrom(seat.objectType.orEmpty()),
                    parent = seat.labels.parent.orEmpty(),
                    parentType = SeatLabelParentTypeEntityMapper.mapFrom(seat.parent?.type.orEmpty()),
                    section = seat.labels.section.orEmpty(),
                )
                onSeatDeselected(seatLabel)
            },
            onSeatsQuantityChanged = { },
            onHoldTokenExpired = onHoldTokenExpired,
            onSeatsIoError = onSeatsIoError,
            onChartRendered = onChartRendered,
            onSeatSelectionValidation = onSeatSelectionValidation,
            onPickerInitialized = { },
            lastSelectedSeatLabels = initialSeatLabels,
        )
    }
}

/**
 * Draws the picker with each state from SeatingChangeViewStateProvider, wrapped in DiceTheme.
 */
@Preview
@Composable
private fun SeatingChangeSeatingPickerPreview(
    @PreviewParameter(SeatingChangeViewStateProvider::class) viewState: SeatingChangeViewState,
) = DiceTheme {
    // Every callback is a no-op, so only the initial chart configuration is exercised.
    SeatingChangeSeatingPicker(
        purchase = viewState.purchase,
        onSeatSelected = { },
        onSeatDeselected = { },
        onHoldTokenExpired = { },
        onSeatsIoError = { },
        onChartRendered = { },
        onSeatSelectionValidation = { _, _ -> },
    )
}
