/*
 * Draws a circular avatar that shows a person's initials, made from the first and last names by
 * InitialsFormatter and centred inside a clipped box. The preview calls it with sample values
 * inside DiceTheme.
 */
package fm.dice.shared.ui.components.compose.community

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.extensions.dicePlaceholder
import fm.dice.shared.ui.components.compose.formatters.InitialsFormatter

@Composable
fun InitialsCircle(
    firstName: String,
    lastName: String,
    textStyle: TextStyle,
    size: Dp,
    contentColor: Color,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    isPlaceholder: Boolean = false,
    hasBorder: Boolean = true,
) {
    // The circle clip comes first, so the rectangular background and everything after it are cut
    // to the circle.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .size(size)
            .background(backgroundColor, RectangleShape)
            .dicePlaceholder(isPlaceholder, shape = CircleShape)
            .border(
                width = 1.dp,
                color = if (hasBorder) contentColor else backgroundColor,
                shape = CircleShape,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Text colour matches the border colour, so a bordered circle uses one content colour for
        // both ring and initials.
        Text(
            text = InitialsFormatter.format(firstName = firstName, lastName = lastName),
            style = textStyle,
            color = contentColor,
        )
    }
}

@Composable
internal fun InitialsCirclePreview() {
    // DiceTheme wraps the call so the Metronome theme is active while the preview renders.
    DiceTheme {
        InitialsCircle(
            firstName = "Jane",
            lastName = "Sample",
            textStyle = Mt.Sys.TypeScale.Header.Medium,
            size = 85.dp,
            contentColor = MetronomeColours.Core.White.colour,
            backgroundColor = MetronomeColours.Surface.Black.colour,
        )
    }
}
