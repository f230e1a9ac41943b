package fm.dice.lineup.presentation.views.screens;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.LineupDetails;
import kotlin.Unit;
import unnamed.VoidAction;

/**
 * Click handler that launches a coroutine in the held scope over the state. It returns Unit, so
 * the launched job is not exposed to callers.
 */
public final class LineupScreenContentOnClick implements VoidAction {

    public final CoroutineScope scope;
    public final LineupDetails state;

    public LineupScreenContentOnClick(CoroutineScope coroutineScope, LineupDetails lineupScreenState) {
        this.scope = coroutineScope;
        this.state = lineupScreenState;
    }

    @Override
    public final Object invoke() {
        LineupScreenKt$LineupScreenContent$1$1$1$1 effect = new LineupScreenKt$LineupScreenContent$1$1$1$1(this.state, null);
        BuildersKt.launch$default(this.scope, null, null, effect, 3, null);
        return Unit.INSTANCE;
    }
}
