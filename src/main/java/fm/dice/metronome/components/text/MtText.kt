package fm.dice.metronome.components.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** A line of text in a theme style and colour, cut to [maxLines]. */
@Composable
fun MtText(
    text: String,
    style: TextStyle,
    color: Color,
    maxLines: Int,
) {
    Text(text = text, style = style, color = color, maxLines = maxLines)
}
