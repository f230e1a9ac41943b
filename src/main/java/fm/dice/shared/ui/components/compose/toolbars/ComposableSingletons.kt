/*
 * Holds shared composable lambdas for the top app bar: empty placeholders for the navigation and
 * actions slots, a back button, a close button, and a sample bar that wires the two buttons into
 * TopAppBar.
 */
package fm.dice.shared.ui.components.compose.toolbars

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import fm.dice.R
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.shared.ui.components.compose.buttons.icon.ButtonIcon
import fm.dice.shared.ui.components.compose.buttons.icon.style.ButtonIconStyle
import fm.dice.shared.ui.components.compose.buttons.icon.style.size.ButtonIconSize

internal object `ComposableSingletons$TopAppBarKt` {
    // Empty navigation icon content
    val lambda_1: @Composable () -> Unit = { }

    // Empty actions content
    val lambda_2: @Composable RowScope.() -> Unit = { }

    /**
     * It draws a small solid back-arrow button in the on-dark primary colours. It fits a plain
     * composable slot, such as TopAppBar's navigationIcon in the sample below.
     */
    val lambda_3: @Composable () -> Unit = {
        ButtonIcon(
            style = ButtonIconStyle.Solid(
                size = ButtonIconSize.Small,
                colors = ButtonColors.Solid.PRIMARY_ON_DARK,
            ),
            onClickAction = { },
            contentDescription = null,
            icon = R.drawable.ic_back_24,
        )
    }

    /**
     * This is the close-icon counterpart of lambda_3, with identical style. Its RowScope receiver
     * lets it be passed as the actions slot, which lays its content out in a row.
     */
    val lambda_4: @Composable RowScope.() -> Unit = {
        ButtonIcon(
            style = ButtonIconStyle.Solid(
                size = ButtonIconSize.Small,
                colors = ButtonColors.Solid.PRIMARY_ON_DARK,
            ),
            onClickAction = { },
            contentDescription = null,
            icon = R.drawable.ic_close_24,
        )
    }

    // Sample toolbar with back and close buttons
    private val lambda_5: @Composable () -> Unit = {
        TopAppBar(
            title = "Page Title",
            backgroundColour = MetronomeColours.Surface.Black.colour,
            contentColour = MetronomeColours.Text.White.colour,
            navigationIcon = lambda_3,
            actions = lambda_4,
        )
    }
}
