package fm.dice.metronome.toolbars

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The top bar with [title] and [rightContent] at its end (a close button, say). */
@Composable
fun TopAppBar(
    title: String,
    rightContent: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
) {
    TopAppBar(modifier = modifier, title = title, actions = rightContent)
}
