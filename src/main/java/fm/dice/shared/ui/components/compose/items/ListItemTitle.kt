package fm.dice.shared.ui.components.compose.items

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import fm.dice.metronome.theme.MtTheme

/**
 * A list row's title: bold, at most two lines, ending with an ellipsis. The small event item uses
 * it; ListItemInfo is the line under it.
 */
@Composable
fun ListItemTitle(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier,
        color = MtTheme.colors.content.primary,
        style = MtTheme.typography.header.small,
        fontWeight = FontWeight.Bold,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
    )
}
