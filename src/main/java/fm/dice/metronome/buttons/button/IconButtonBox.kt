package fm.dice.metronome.buttons.button

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.tokens.Mt.Sys.Color.Background.Dark

/**
 * A round icon button as tall and wide as its size: the content sits centred on a circle of
 * color, and clickLabel names the click for accessibility. The event save button uses it.
 */
@Composable
fun IconButtonBox(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.Small,
    color: Color = Dark.Default,
    clickLabel: String? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(
        modifier = modifier
            .size(size.height)
            .clip(CircleShape)
            .background(color)
            .clickable(onClickLabel = clickLabel, role = Role.Button, onClick = onClick),
        contentAlignment = Alignment.Center,
        content = content,
    )
}
