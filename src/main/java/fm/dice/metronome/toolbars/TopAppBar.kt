package fm.dice.metronome.toolbars

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.MtTheme

/**
 * Flat top bar in the theme's colours: an optional navigation icon, an optional title in the
 * header style and trailing actions.
 */
@Composable
fun TopAppBar(
    modifier: Modifier = Modifier,
    title: String? = null,
    backgroundColor: Color = MtTheme.colors.background.default,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
) {
    androidx.compose.material.TopAppBar(
        title = { if (title != null) Text(text = title, style = MtTheme.typography.header.small) },
        modifier = modifier,
        navigationIcon = navigationIcon,
        actions = actions,
        backgroundColor = backgroundColor,
        contentColor = MtTheme.colors.content.primary,
        elevation = 0.dp,
    )
}

/** The same bar with its title in [titleColor] and [backIcon] as its navigation icon. */
@Composable
fun TopAppBar(
    title: String,
    titleColor: Color,
    backIcon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = MtTheme.colors.background.default,
) {
    androidx.compose.material.TopAppBar(
        title = { Text(text = title, color = titleColor, style = MtTheme.typography.header.small) },
        modifier = modifier,
        navigationIcon = backIcon,
        backgroundColor = backgroundColor,
        contentColor = titleColor,
        elevation = 0.dp,
    )
}
