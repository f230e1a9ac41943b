package fm.dice.metronome.tooltips;

import androidx.compose.material3.e0;

import kotlinx.coroutines.BuildersKt;
import androidx.compose.material3.TooltipState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import unnamed.VoidAction;

/**
 * Hides the tooltip bubble when asked and always notifies onDismissed afterwards.
 */
public final class TooltipDismissAction implements VoidAction {
    public final TooltipState tooltipState;
    public final CoroutineScope coroutineScope;
    public final VoidAction onDismissed;

    public TooltipDismissAction(TooltipState tooltipState, CoroutineScope coroutineScope, VoidAction onDismissed) {
        this.tooltipState = tooltipState;
        this.coroutineScope = coroutineScope;
        this.onDismissed = onDismissed;
    }

    @Override
    public final Object invoke() {
        e0 state = (e0) tooltipState;
        if (state.c()) {
            TooltipBubbleBoxKt$TooltipBubbleBox$4$1$1 block = new TooltipBubbleBoxKt$TooltipBubbleBox$4$1$1(state, null);
            BuildersKt.launch$default(coroutineScope, null, null, block, 3, null);
        }
        // This runs whether or not the hide was launched. A null callback is skipped.
        VoidAction voidAction = onDismissed;
        if (voidAction != null) {
            voidAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
