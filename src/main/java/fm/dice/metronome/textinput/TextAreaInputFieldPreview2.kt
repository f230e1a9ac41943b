/*
 * Renders five light-mode TextAreaInputField variants in one column so their looks can be compared
 * side by side. The column draws a white surface colour from MetronomeColours, pads it by 5dp and
 * spaces its children 5dp apart. Each field gets a no-op onValueChange, so typing into a preview
 * never changes its fixed value.
 */
package fm.dice.metronome.textinput

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.theme.MetronomeColours

@Composable
fun TextAreaInputFieldPreview2() {
    // Background is applied before padding, so the white fill also covers the 5dp padded border
    // around the fields.
    Column(
        modifier = Modifier
            .background(
                color = MetronomeColours.Surface.White.colour,
                shape = RectangleShape
            )
            .padding(
                all = 5.dp
            ),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(
            space = 5.dp
        )
    ) {
        // Baseline case: empty value with only the placeholder, no supporting or required text.
        TextAreaInputField(
            id = "Title",
            placeholder = "Enter the text",
            value = "",
            onValueChange = {},
            colorMode = ColorMode.LIGHT,
            error = ""
        )
        // Same as the baseline but adds requiredText, isolating how that label changes the header.
        TextAreaInputField(
            id = "Title",
            placeholder = "Enter the subject",
            value = "",
            onValueChange = {},
            colorMode = ColorMode.LIGHT,
            error = "",
            requiredText = "(Required)"
        )
        // A long preset value shows how the text area handles multi-line content next to
        // supporting text.
        TextAreaInputField(
            id = "TextInputField with supporting text",
            placeholder = "Enter the subject",
            value = "Lorem ipsum dolor sit amet consectetur. Tincidunt odio arcu nibh praesent senectus morbi ac massa vestibulum. Posuere ultricies nisl amet sapien in vitae enim ultricies ullam",
            onValueChange = {},
            colorMode = ColorMode.LIGHT,
            supportingText = "Write at least 50 characters",
            error = ""
        )
        // A non-empty error string with no supporting text shows the error state alone.
        TextAreaInputField(
            id = "TextInputField with error",
            placeholder = "Enter some text",
            value = "Wrong input",
            onValueChange = {},
            colorMode = ColorMode.LIGHT,
            error = "Input error"
        )
        // Here supportingText and error carry the same message, so both slots are filled at once.
        TextAreaInputField(
            id = "TextInputField with error and supporting text",
            placeholder = "Enter some text",
            value = "Wrong input",
            onValueChange = {},
            colorMode = ColorMode.LIGHT,
            supportingText = "Write at least 50 characters",
            error = "Write at least 50 characters"
        )
    }
}
