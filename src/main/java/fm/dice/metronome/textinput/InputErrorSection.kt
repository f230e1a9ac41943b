/*
 * Draws the bottom edge of a text input: an optional 1 dp divider and, beneath it, an error
 * message. One hasError check drives both parts. With an error, the divider takes the error colour
 * and a 5 dp gap plus the message follow. Without one, only the neutral divider shows, or nothing
 * at all when hasDivider is false. A preview renders it with sample text inside DiceTheme.
 */
package fm.dice.metronome.textinput

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import fm.dice.metronome.extensions.isNotNullOrEmpty
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Description

@Composable
fun InputErrorSection(
    errorText: String?,
    modifier: Modifier = Modifier,
    isDarkMode: Boolean = false,
    hasDivider: Boolean = true
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The light or dark palette is chosen from isDarkMode alone, so callers must pass the mode
        // themselves; nothing is read from the theme here.
        val errorColor = if (isDarkMode) MetronomeColours.Result.Error.Dark else MetronomeColours.Result.Error.Light
        val dividerColor = if (isDarkMode) MetronomeColours.Surface.White20 else MetronomeColours.Surface.Black06
        val hasError = errorText.isNotNullOrEmpty()

        if (hasDivider) {
            Divider(
                color = if (hasError) errorColor.colour else dividerColor.colour,
                thickness = 1.dp,
                startIndent = 0.dp,
            )
        }

        if (hasError) {
            // The gap exists only alongside a message, so a field without an error keeps its
            // height tight to the divider.
            Spacer(Modifier.height(5.dp))

            // The elvis fallback keeps the argument typed as non-null String even though hasError
            // was already checked.
            Text(
                text = errorText ?: "",
                color = errorColor.colour,
                style = Description.Small,
            )
        }
    }
}

@Preview(
    name = "Normal",
    group = "Universal",
)
@Composable
fun InputErrorSectionPreview() = DiceTheme {
    Column(Modifier.fillMaxWidth().wrapContentHeight().padding(10.dp)) {
        InputErrorSection("An input error text!")
    }
}
