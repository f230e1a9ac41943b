package fm.dice.metronome.textinput

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.MetronomeColours

/**
 * Shows InputErrorSection in dark and light mode, each on a different surface colour.
 */
@Composable
fun InputErrorSectionSamples() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(15.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Both samples use the same message, so only isDarkMode and the background differ between
        // them.
        InputErrorSection(
            errorText = "some-error-text",
            modifier = Modifier
                .fillMaxWidth()
                .background(MetronomeColours.Surface.Black.colour, RectangleShape),
            isDarkMode = true,
        )
        InputErrorSection(
            errorText = "some-error-text",
            modifier = Modifier
                .fillMaxWidth()
                .background(MetronomeColours.Surface.White.colour, RectangleShape),
            isDarkMode = false,
        )
    }
}
