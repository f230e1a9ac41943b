package fm.dice.ticket.extras.presentation.views.screens.confirmation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.icon.ButtonIcon
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.toolbars.TopAppBar

/**
 * The colours of a modal's navigation bar: its background and its close button's.
 */
class MtModalNavigationBarColors(val background: Color, val closeButton: ButtonColors) {
    companion object {
        /** Over a positive (confirmation) background: the bar takes the same colour. */
        val positive: MtModalNavigationBarColors
            @Composable get() = MtModalNavigationBarColors(MtTheme.colors.sentiment.positive, ButtonColors.Ghost.PRIMARY_ON_LIGHT)
    }
}

/**
 * A modal's top bar: a close button at its end that calls [close].
 */
@Composable
fun MtModalNavigationBar(
    colors: MtModalNavigationBarColors,
    close: () -> Unit,
    modifier: Modifier = Modifier,
) {
    TopAppBar(
        modifier = modifier,
        backgroundColor = colors.background,
        actions = {
            ButtonIcon(ButtonSize.Small, colors.closeButton, R.drawable.ic_close_24, stringResource(R.string.close), close)
        },
    )
}
