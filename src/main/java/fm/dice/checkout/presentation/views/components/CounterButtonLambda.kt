/*
 * Holds the counter button arguments so that a caller can pass a single object that draws the
 * button when it is invoked from composable code.
 */
package fm.dice.checkout.presentation.views.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Re-invokes [CounterButton] with the captured arguments.
 */
internal class CounterButtonLambda(
    private val iconResId: Int,
    private val enabled: Boolean,
    private val size: Dp,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
) {

    /**
     * The enabled and size fields go into CounterButton as isEnabled and buttonSize.
     */
    @Composable
    internal operator fun invoke() {

        CounterButton(
            iconResId = iconResId,
            isEnabled = enabled,
            buttonSize = size,
            onClick = onClick,
            modifier = modifier,
        )
    }
}
