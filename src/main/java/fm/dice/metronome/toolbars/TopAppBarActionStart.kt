package fm.dice.metronome.toolbars

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import fm.dice.metronome.theme.MtTheme

/**
 * A top bar with no title and one action at its start (a back button, say), over [backgroundColor].
 */
@Composable
fun TopAppBar(
    backgroundColor: Color = MtTheme.colors.background.default,
    actionStart: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    TopAppBar(
        modifier = modifier,
        backgroundColor = backgroundColor,
        navigationIcon = actionStart,
    )
}
