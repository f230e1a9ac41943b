package fm.dice.shared.ui.components.compose.events

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource

import fm.dice.R
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.icon.ButtonIcon
import fm.dice.metronome.theme.DiceTheme
import fm.dice.shared.ui.components.compose.menus.params.ContextMenuState

/**
 * Shows the more-options button and passes the caller a ContextMenuState with the icon size and
 * its window position.
 */
@Composable
fun EventOptionsIcon(
    iconSize: ButtonSize,
    onEventOptionsClicked: (contextMenuState: ContextMenuState) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Window position of the icon, used to anchor the context menu
    val buttonPosition = remember { mutableStateOf(value = Offset.Zero) }
    // The position is refreshed on every layout and read only at click time, so the menu anchors
    // where the icon currently sits. A click before the first layout sends Offset.Zero.
    ButtonIcon(
        size = iconSize,
        colors = ButtonColors.Solid.PRIMARY_ON_LIGHT,
        icon = R.drawable.ic_more_24,
        contentDescription = stringResource(id = R.string.a11y_more_options_label),
        onClick = {
            onEventOptionsClicked(
                ContextMenuState(
                    iconSize = iconSize,
                    iconOffset = buttonPosition.value
                )
            )
        },
        modifier = modifier.onGloballyPositioned { coordinates ->
            buttonPosition.value = coordinates.localToWindow(relativeToLocal = Offset.Zero)
        }
    )
}

@PreviewSet
@Composable
private fun EventOptionsIconPreview() = DiceTheme {
}
