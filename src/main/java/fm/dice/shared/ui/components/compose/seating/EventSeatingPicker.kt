package fm.dice.shared.ui.components.compose.seating

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.seating.domain.entities.SeatLabelEntity
import fm.dice.shared.seating.domain.mappers.SeatLabelOwnTypeEntityMapper
import fm.dice.shared.seating.domain.mappers.SeatLabelParentTypeEntityMapper
import io.seats.Region
import io.seats.seatingChart.ConfigChange
import io.seats.seatingChart.SeatingChartConfig
import io.seats.seatingChart.SeatingChartView
import io.seats.seatingChart.SeatsioObject
import io.seats.seatingChart.SelectionValidatorType

/**
 * The seats.io chart of an event set up by [viewModel]: the seats picked and let go on it reach
 * [onSeatSelected] and [onSeatDeselected] as seat labels, and the chart, once rendered, reaches
 * [onRenderFinished]. Until then ([seatingChartView] null) the loading indicator shows over it. The
 * legend shows above the chart where the configuration asks for it; the chart is drawn again when
 * the configuration's rerender data changes.
 */
@Composable
fun EventSeatingPicker(
    viewModel: SeatingChartConfig,
    seatingChartView: SeatingChartView?,
    configuration: SeatingPickerConfiguration,
    onSelectedSeats: (List<SelectionValidatorType>, Boolean) -> Unit,
    onRenderFinished: (SeatingChartView) -> Unit,
    onSeatsIOError: (Boolean) -> Unit,
    onHoldTokenExpire: () -> Unit,
    onSeatSelected: (SeatLabelEntity) -> Unit,
    onSeatDeselected: (SeatLabelEntity) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        if (configuration.showLegendModal) {
            SeatingPickerControls(
                selectedColor = Mt.Sys.Color.Content.OnDark.Accent,
                availableColor = Mt.Sys.Color.Content.OnDark.Primary,
                notAvailableColor = Mt.Sys.Color.Content.OnLight.Tertiary,
                modifier = Modifier.fillMaxWidth().padding(15.dp),
            )
        }
        Box(Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState())) {
            key(configuration.rerenderData) {
                AndroidView(
                    factory = { context ->
                        val config = viewModel
                            .setOnObjectSelected { seat, _ -> onSeatSelected(seat.toSeatLabel()) }
                            .setOnObjectDeselected { seat, _ -> onSeatDeselected(seat.toSeatLabel()) }
                            .setOnChartRendered(onRenderFinished)
                            .setOnHoldTokenExpired { onHoldTokenExpire() }
                        SeatingChartView(Region.EU, config, context).apply {
                            changeConfig(ConfigChange().setAvailableCategories(config.availableCategories))
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            if (seatingChartView == null) {
                CircularProgressIndicator(
                    color = configuration.loadingIndicatorColor?.let(::Color) ?: Mt.Sys.Color.Content.OnDark.Accent,
                    modifier = Modifier.align(Alignment.Center),
                )
            }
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
    parentType = SeatLabelParentTypeEntityMapper.mapFrom(parent?.type.orEmpty()),
    section = labels.section.orEmpty(),
)
