package fm.dice.metronome.buttons.icon

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.icons.IconTokenDesign

/**
 * A small icon button showing one of the design system's icons.
 */
@Composable
fun IconButton(
    iconTokenByDesign: IconTokenDesign,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ButtonIcon(ButtonSize.Small, ButtonColors.Solid.PRIMARY_ON_LIGHT, iconTokenByDesign.drawable, null, onClick, modifier)
}
