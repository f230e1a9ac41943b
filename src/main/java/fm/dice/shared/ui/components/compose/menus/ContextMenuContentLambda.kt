/*
 * Wraps ContextMenu as (Composer, Int) lambdas that hold the same four arguments and pass them on
 * unchanged. The content lambda either runs ContextMenu or skips it, and the restart lambda
 * re-runs it whenever its recompose scope restarts.
 */
package fm.dice.shared.ui.components.compose.menus

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags

import fm.dice.shared.ui.components.compose.menus.params.ContextMenuState

internal class ContextMenuContentLambda(
    private val state: ContextMenuState,
    private val content: ComposableLambdaImpl,
    private val onDismiss: () -> Unit,
    private val header: ComposableLambdaImpl?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Execution is requested unless the low two bits of changed equal 0x2, and the lowest bit
        // is passed on as the second argument.
        if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
            // A changed value of 0 leaves ContextMenu to compare every argument itself.
            ContextMenu(state, content, onDismiss, header, composer, 0)
        } else {
            // Skipping keeps what this group emitted last time.
            composer.skipToGroupEnd()
        }
    }
}

// Runs ContextMenu again when its recompose scope restarts
internal class ContextMenuRestartLambda(
    private val state: ContextMenuState,
    private val content: ComposableLambdaImpl,
    private val onDismiss: () -> Unit,
    private val header: ComposableLambdaImpl?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0x1 of the changed flags is carried on to ContextMenu on every restart.
        ContextMenu(state, content, onDismiss, header, composer, updateChangedFlags(0x1))
    }
}
