/*
 * Draws the 50 dp circular avatar at the start of a node. It shows the name's initials from
 * InitialsFormatter, in a text colour chosen by colorMode.
 */
package fm.dice.shared.ui.components.compose.nodes

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.extensions.dicePlaceholder
import fm.dice.shared.ui.components.compose.formatters.InitialsFormatter

@Composable
internal fun PlaceHolderElement(
    isPlaceHolder: Boolean,
    placeHolderColor: Color,
    borderColor: Color,
    name: String,
    colorMode: ColorMode,
) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .size(50.dp)
            .clip(CircleShape)
            .then(if (isPlaceHolder) Modifier else Modifier.border(1.dp, borderColor, CircleShape))
            .dicePlaceholder(isPlaceholder = isPlaceHolder, background = placeHolderColor, shape = RoundedCornerShape(10.dp)),
    ) {
        // DARK selects the OnDark primary colour. Every other ColorMode value falls to OnLight.
        Text(text = InitialsFormatter.format(name), color = if (colorMode == ColorMode.DARK) Mt.Sys.Color.Content.OnDark.Primary else Mt.Sys.Color.Content.OnLight.Primary, style = Mt.Sys.TypeScale.Description.Large)
    }
}
