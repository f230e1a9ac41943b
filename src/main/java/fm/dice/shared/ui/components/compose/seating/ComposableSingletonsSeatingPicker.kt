package fm.dice.shared.ui.components.compose.seating

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fm.dice.metronome.tokens.Mt
import io.seats.seatingChart.SeatingChartConfig

// Static composable content: a full-size seating picker with a default chart config, no items and no-op callbacks.
object `ComposableSingletons$SeatingPickerKt` {
    /**
     * Held as a single val in an object, so every caller gets the same lambda instance; all
     * callbacks ignore their arguments, so interactions change nothing.
     */
    val lambda_1: @Composable () -> Unit = {
        SeatingPicker(
            SeatingChartConfig(),
            emptyList(),
            Mt.Sys.Color.Sentiment.OnDark.Positive,
            Mt.Sys.Color.Content.OnDark.Accent,
            Mt.Sys.Color.Content.OnLight.Tertiary,
            {},
            {},
            { _ -> },
            {},
            {},
            {},
            { _, _ -> },
            {},
            Modifier.fillMaxSize()
        )
    }
}
