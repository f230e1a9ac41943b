/*
 * Renders, for the IDE preview, a full-width column of four TextInputField samples. Each sample
 * has a fillMaxWidth modifier with a rectangular surface background and a no-op onValueChanged. No
 * colorMode is passed, so each field uses that parameter's default. The samples differ in their
 * error, enabled, input and supportingText values.
 */
package fm.dice.metronome.textinput

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.MetronomeColours

@Preview
@Composable
internal fun TextInputFieldPreview3() {
    // Padding comes after fillMaxWidth, so the 15dp inset sits inside the full width. spacedBy
    // puts 8dp between neighbouring fields.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(15.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        TextInputField(
            title = "Subject",
            placeholder = "Enter the subject",
            onValueChanged = {},
            modifier = Modifier
                .fillMaxWidth()
                .background(MetronomeColours.Surface.White.colour, shape = RectangleShape),
            error = false,
            input = "",
            supportingText = "",
        )
        // Non-empty input with error = false and a problem message passed as supportingText. This
        // shows the message without the error flag.
        TextInputField(
            title = "Email",
            placeholder = "",
            onValueChanged = {},
            modifier = Modifier
                .fillMaxWidth()
                .background(MetronomeColours.Surface.White.colour, shape = RectangleShape),
            error = false,
            input = "not-a-valid-email",
            supportingText = "There is a problem with your email",
        )
        // The only sample with error = true, and the only one drawn on the Black surface colour.
        TextInputField(
            title = "Title",
            placeholder = "Subject",
            onValueChanged = {},
            modifier = Modifier
                .fillMaxWidth()
                .background(MetronomeColours.Surface.Black.colour, shape = RectangleShape),
            error = true,
            input = "Input",
            supportingText = "Input error placeholder",
        )
        // Sets enabled = false. Input and supportingText are empty, the same as in the first
        // sample.
        TextInputField(
            title = "Disabled Subject",
            placeholder = "Disabled text input",
            onValueChanged = {},
            modifier = Modifier
                .fillMaxWidth()
                .background(MetronomeColours.Surface.White.colour, shape = RectangleShape),
            error = false,
            enabled = false,
            input = "",
            supportingText = "",
        )
    }
}
