/*
 * Draws a close-icon IconButton with a 16 dp icon and 8 dp end padding, and forwards clicks to
 * onRemoveButtonClicked. The tint is the DarkSecondary surface token in dark mode and DarkTertiary
 * in any other mode.
 */
package fm.dice.shared.ui.components.compose.nodes

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.tokens.Mt

@Composable
internal fun RemoveButton(onRemoveButtonClicked: () -> Unit) {
    IconButton(onClick = { onRemoveButtonClicked() }, icon = Icons.close, iconTint = if (LocalColorMode.current == ColorMode.DARK) Mt.Sys.Color.Surface.DarkSecondary else Mt.Sys.Color.Surface.DarkTertiary, modifier = Modifier.padding(end = 8.dp), iconSize = 16.dp, maskColor = Mt.Sys.Color.Surface.LightSecondary)
}
