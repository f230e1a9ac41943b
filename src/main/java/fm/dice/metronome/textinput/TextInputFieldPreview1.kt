/*
 * Renders eight dark-mode TextInputField variants in one full-width column to show enabled,
 * disabled, required, supporting-text and error states together. The background comes from the
 * Mt.Sys.Color.Background.Dark token, and every field passes ColorMode.DARK to match it. Padding
 * is 5dp and spacing is 10dp, twice the spacing used in the text-area preview. Every onValueChange
 * is a no-op, so each field keeps its preset value.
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
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.tokens.Mt.Sys.Color.Background.Dark

@Composable
fun TextInputFieldPreview1() {
    // fillMaxWidth(1f) stretches the column to the full available width before the background is
    // drawn, so the dark fill spans that width.
    Column(
        modifier = Modifier
            .fillMaxWidth(1f)
            .background(
                color = Dark.Default,
                shape = RectangleShape
            )
            .padding(
                all = 5.dp
            ),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(
            space = 10.dp
        )
    ) {
        // Baseline case: empty value, placeholder only.
        TextInputField(
            id = "Title",
            placeholder = "Enter the text",
            value = "",
            onValueChange = {},
            colorMode = ColorMode.DARK,
            error = ""
        )
        // Adds requiredText to an otherwise baseline field.
        TextInputField(
            id = "Title",
            placeholder = "Enter the subject",
            value = "",
            onValueChange = {},
            colorMode = ColorMode.DARK,
            error = "",
            requiredText = "(Required)"
        )
        // Adds supportingText to an empty field with no error.
        TextInputField(
            id = "TextInputField with supporting text",
            placeholder = "Enter the subject",
            value = "",
            onValueChange = {},
            colorMode = ColorMode.DARK,
            supportingText = "Supporting text",
            error = ""
        )
        // enabled = false together with a very long id shows the disabled state with an oversized
        // label.
        TextInputField(
            id = "Title very very very very long very very long and disabled field",
            placeholder = "Enter the subject",
            value = "",
            onValueChange = {},
            colorMode = ColorMode.DARK,
            enabled = false,
            error = ""
        )
        // The id is built by joining two string literals, and it combines disabled, required text
        // and a long label.
        TextInputField(
            id = "Title very very very very long very very long " +
                "with required text and disabled field",
            placeholder = "Enter some text",
            value = "",
            onValueChange = {},
            colorMode = ColorMode.DARK,
            enabled = false,
            error = "",
            requiredText = "(Required)"
        )
        // Sets isError = true and passes no error argument, so the error parameter keeps its
        // default value.
        TextInputField(
            id = "TextInputField with error",
            placeholder = "Enter some text",
            value = "Wrong input",
            onValueChange = {},
            colorMode = ColorMode.DARK,
            isError = true
        )
        // Passes an error message but no isError flag, the opposite of the field above.
        TextInputField(
            id = "TextInputField with error",
            placeholder = "Enter some text",
            value = "Wrong input",
            onValueChange = {},
            colorMode = ColorMode.DARK,
            error = "Input error"
        )
        // Fills both supportingText and error, so the two messages appear on the same field.
        TextInputField(
            id = "TextInputField with error and supporting text",
            placeholder = "Enter some text",
            value = "Wrong input",
            onValueChange = {},
            colorMode = ColorMode.DARK,
            supportingText = "Supporting text",
            error = "Input error"
        )
    }
}
