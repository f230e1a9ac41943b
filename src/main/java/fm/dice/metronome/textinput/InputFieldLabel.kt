/*
 * Renders the label row above a text input: a title and, optionally, a required marker after a 10
 * dp gap, both in the label text style. Colours come from the ColorMode. A disabled field dims the
 * title to the tertiary content colour, while the marker stays secondary whatever isEnabled is.
 */
package fm.dice.metronome.textinput

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import fm.dice.metronome.extensions.isNotNullOrEmpty
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.tokens.Mt.Comp.TextInputField.LabelText
import fm.dice.metronome.tokens.Mt.Sys.Color.Content.OnDark
import fm.dice.metronome.tokens.Mt.Sys.Color.Content.OnLight

@Composable
fun InputFieldLabel(
    titleText: String,
    colorMode: ColorMode,
    modifier: Modifier = Modifier,
    requiredText: String? = null,
    isEnabled: Boolean = true
) {
    val titleColor = when (colorMode) {
        ColorMode.DARK -> if (isEnabled) OnDark.Primary else OnDark.Tertiary
        ColorMode.LIGHT -> if (isEnabled) OnLight.Primary else OnLight.Tertiary
    }
    Row(
        modifier = modifier.padding(horizontal = 5.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // A weight with fill = false lets a long title shrink to the space left over, so the
        // required marker is not pushed out of the row. A short title keeps its natural width.
        Text(
            modifier = Modifier.weight(weight = 1f, fill = false),
            color = titleColor,
            style = LabelText.style,
            text = titleText,
        )
        // The spacer and marker are added together only when requiredText passes isNotNullOrEmpty,
        // so no stray gap is left after the title.
        if (requiredText.isNotNullOrEmpty()) {
            Spacer(Modifier.width(10.dp))
            val requiredColor = when (colorMode) {
                ColorMode.DARK -> OnDark.Secondary
                ColorMode.LIGHT -> OnLight.Secondary
            }
            Text(
                color = requiredColor,
                style = LabelText.style,
                text = requiredText ?: "",
            )
        }
    }
}
