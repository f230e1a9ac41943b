/*
 * Renders, for the IDE preview, a column of eight TextInputField samples on the light default
 * background colour. Every sample uses ColorMode.LIGHT and a no-op onValueChanged, so each input
 * stays at the value written here. The samples vary required text, supporting text, the disabled
 * state and error input, so these looks can be compared side by side.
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.tokens.Mt

@Preview
@Composable
internal fun TextInputFieldPreview2() {
    // Background comes before padding, so the coloured area also covers the 5dp inset around the
    // fields.
    val modifier = Modifier
        .background(shape = RectangleShape, color = Mt.Sys.Color.Background.Light.Default)
        .padding(5.dp)
    // spacedBy(10.dp) adds 10dp only between neighbouring fields, not before the first or after
    // the last.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Baseline sample with empty input and empty errorPlaceholder; the later samples each add
        // one or two arguments to this set.
        TextInputField(title = "Title", placeholder = "Enter the text", input = "", onValueChanged = {}, colorMode = ColorMode.LIGHT, errorPlaceholder = "")
        TextInputField(title = "Title", placeholder = "Enter the subject", input = "", onValueChanged = {}, colorMode = ColorMode.LIGHT, errorPlaceholder = "", requiredText = "(Required)")
        TextInputField(title = "TextInputField with supporting text", placeholder = "Enter the subject", input = "", onValueChanged = {}, colorMode = ColorMode.LIGHT, supportingText = "Supporting text", errorPlaceholder = "")
        // A long title together with enabled = false, to see how a long title lays out in a
        // disabled field.
        TextInputField(title = "Title very very very very long very very long and disabled field", placeholder = "Enter the subject", input = "", onValueChanged = {}, colorMode = ColorMode.LIGHT, enabled = false, errorPlaceholder = "")
        TextInputField(title = "Title very very very very long very very long with required text and disabled field", placeholder = "Enter some text", input = "", onValueChanged = {}, colorMode = ColorMode.LIGHT, requiredText = "(Required)", enabled = false, errorPlaceholder = "")
        // Error is requested only through error = true, with errorPlaceholder left at its default.
        // The next sample does the reverse: it gives errorPlaceholder and leaves error unset.
        TextInputField(title = "TextInputField with error", placeholder = "Enter some text", onValueChanged = {}, colorMode = ColorMode.LIGHT, error = true, input = "Wrong input")
        TextInputField(title = "TextInputField with error", placeholder = "Enter some text", onValueChanged = {}, colorMode = ColorMode.LIGHT, errorPlaceholder = "Input error", input = "Wrong input")
        // Adds supportingText to the errorPlaceholder case, so both texts can be seen on one
        // field.
        TextInputField(title = "TextInputField with error and supporting text", placeholder = "Enter some text", onValueChanged = {}, colorMode = ColorMode.LIGHT, errorPlaceholder = "Input error", supportingText = "Supporting text", input = "Wrong input")
    }
}
