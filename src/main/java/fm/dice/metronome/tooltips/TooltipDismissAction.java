/*
 * Dismiss callback that, when invoked, may start an asynchronous block tied to the held state and
 * then notifies an optional listener. It keeps no state of its own beyond the three values given
 * to its constructor.
 */
package fm.dice.metronome.tooltips;

import androidx.compose.material3.e0;

import unnamed.Builders;
import unnamed.ColorScheme;
import unnamed.ConfirmationParams;
import unnamed.Unit;
import unnamed.VoidAction;

public final class TooltipDismissAction implements VoidAction {
    public final ColorScheme tooltipState;
    public final ConfirmationParams coroutineScope;
    public final VoidAction onDismissed;

    public TooltipDismissAction(ColorScheme tooltipState, ConfirmationParams coroutineScope, VoidAction onDismissed) {
        this.tooltipState = tooltipState;
        this.coroutineScope = coroutineScope;
        this.onDismissed = onDismissed;
    }

    @Override
    public final Object invoke() {
        e0 state = (e0) tooltipState;
        // The block is launched only when c() on the state returns true. onDismissed is called
        // whether or not the block is launched, and a null onDismissed is skipped.
        if (state.c()) {
            TooltipBubbleBoxKt$TooltipBubbleBox$4$1$1 block = new TooltipBubbleBoxKt$TooltipBubbleBox$4$1$1(state, null);
            Builders.launch(coroutineScope, null, null, block, 3);
        }
        VoidAction voidAction = onDismissed;
        if (voidAction != null) {
            voidAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
