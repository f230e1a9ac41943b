/*
 * Draws a 50 dp circle filled with the theme's section background colour, standing in for a round
 * picture.
 */
package fm.dice.shared.ui.components.compose.nodes

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.placeholder
import fm.dice.metronome.theme.DiceTheme

@Composable
fun PlaceholderPictureBox() {
    Box(
        modifier = Modifier
            .placeholder(
                visible = true,
                color = DiceTheme.colors.background.section,
                shape = CircleShape,
            )
            .size(50.dp),
    )
}
