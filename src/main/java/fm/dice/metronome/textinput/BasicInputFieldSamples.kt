/*
 * Stacks four BasicInputField samples in a full-width column with 15dp padding and 8dp gaps,
 * covering each pairing of a black or white surface with a set or empty placeholder. Every sample
 * passes the fixed value "Your input" and a callback that ignores edits, so the value handed to
 * each field never changes.
 */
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

@Composable
fun BasicInputFieldSamples() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(15.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Black samples turn the trailing icon on and white ones turn it off, so icon visibility
        // always changes together with surface colour.
        BasicInputField(
            value = "Your input",
            placeholder = "Input",
            onValueChange = { },
            modifier = Modifier
                .fillMaxWidth()
                .background(MetronomeColours.Surface.Black.colour, RectangleShape),
            showTrailingIcon = true,
        )
        // Same as the sample above except for the empty placeholder, so that one difference can be
        // compared.
        BasicInputField(
            value = "Your input",
            placeholder = "",
            onValueChange = { },
            modifier = Modifier
                .fillMaxWidth()
                .background(MetronomeColours.Surface.Black.colour, RectangleShape),
            showTrailingIcon = true,
        )
        BasicInputField(
            value = "Your input",
            placeholder = "Input",
            onValueChange = { },
            modifier = Modifier
                .fillMaxWidth()
                .background(MetronomeColours.Surface.White.colour, RectangleShape),
            showTrailingIcon = false,
        )
        BasicInputField(
            value = "Your input",
            placeholder = "",
            onValueChange = { },
            modifier = Modifier
                .fillMaxWidth()
                .background(MetronomeColours.Surface.White.colour, RectangleShape),
            showTrailingIcon = false,
        )
    }
}
