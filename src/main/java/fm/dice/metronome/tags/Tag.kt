/*
 * Draws a small text tag on a filled, rounded background, with an optional outline and padding
 * around the text. Also picks the text field colours for the current colour mode: dark input
 * colours in dark mode and light ones in light mode.
 */
package fm.dice.metronome.tags

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import fm.dice.metronome.textinput.colors.colorsInputDarkMode
import fm.dice.metronome.textinput.colors.colorsInputLightMode
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.theme.LocalColorMode
import fm.dice.metronome.theme.color.MtColors
import fm.dice.metronome.tokens.Mt

/**
 * A small label on a filled, slightly rounded background, with an optional border. Text longer than
 * maxLines is cut with an ellipsis.
 */
@Composable
fun Tag(
    text: String,
    backgroundColor: Color,
    contentColor: Color,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = Mt.Sys.TypeScale.Tag.Small,
    maxLines: Int = Int.MAX_VALUE,
    border: BorderStroke? = null,
) {
    // The background and the border share this one shape, so the outline follows the same rounded
    // corners as the fill.
    val shape = RoundedCornerShape(Mt.Sys.Radius.ExtraSmall)
    // Without a border, the empty Modifier is chained, and it adds nothing.
    val borderModifier = if (border != null) Modifier.border(border, shape) else Modifier
    // Background and border come before padding in the chain, so the fill and the outline surround
    // the padded area. The text sits inset by the extra-small spacing on the sides and by 2dp
    // above and below.
    Text(
        text = text,
        modifier = modifier
            .background(backgroundColor, shape)
            .then(borderModifier)
            .padding(horizontal = Mt.Sys.Spacing.ExtraSmall, vertical = 2.dp),
        color = contentColor,
        style = textStyle,
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
    )
}

/** The text field colours of the current colour mode. */
val MtColors.inputColors: TextFieldColors
    /**
     * The getter reads LocalColorMode, so it must be composable and can only be read during
     * composition.
     */
    @Composable
    get() = when (LocalColorMode.current) {
        ColorMode.DARK -> colorsInputDarkMode()
        ColorMode.LIGHT -> colorsInputLightMode()
    }
