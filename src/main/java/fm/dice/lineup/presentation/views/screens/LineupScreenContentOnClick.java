/*
 * A click handler that launches the stored state's screen-content block in the stored scope.
 */
package fm.dice.lineup.presentation.views.screens;

import unnamed.Builders;
import unnamed.ConfirmationParams;
import unnamed.LineupDetails;
import unnamed.Unit;
import unnamed.VoidAction;

public final class LineupScreenContentOnClick implements VoidAction {

    public final ConfirmationParams scope;
    public final LineupDetails state;

    public LineupScreenContentOnClick(ConfirmationParams coroutineScope, LineupDetails lineupScreenState) {
        this.scope = coroutineScope;
        this.state = lineupScreenState;
    }

    @Override
    public final Object invoke() {
        LineupScreenKt$LineupScreenContent$1$1$1$1 effect = new LineupScreenKt$LineupScreenContent$1$1$1$1(this.state, null);
        Builders.launch(this.scope, null, null, effect, 3);
        // Unlike LineupPositionIndicatorOnClick, this handler drops the launch result and returns
        // Unit.
        return Unit.INSTANCE;
    }
}
