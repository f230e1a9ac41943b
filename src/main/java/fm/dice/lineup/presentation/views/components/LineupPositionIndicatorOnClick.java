/*
 * A click handler that launches the scroll block for the stored state and position in the stored
 * scope, and returns whatever launch returns.
 */
package fm.dice.lineup.presentation.views.components;

import unnamed.Builders;
import unnamed.ConfirmationParams;
import unnamed.LineupDetails;
import unnamed.VoidAction;

public final class LineupPositionIndicatorOnClick implements VoidAction {

    public final ConfirmationParams scope;
    public final LineupDetails state;
    public final int position;

    public LineupPositionIndicatorOnClick(ConfirmationParams coroutineScope, LineupDetails lineupScreenState, int i) {
        this.scope = coroutineScope;
        this.state = lineupScreenState;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        // A new block is built on each click, and it captures the position fixed at construction.
        LineupPositionIndicatorKt$LineupPositionIndicator$2$1$onClick$1$1$1 onScrollToPosition = new LineupPositionIndicatorKt$LineupPositionIndicator$2$1$onClick$1$1$1(this.state, this.position, null);
        return Builders.launch(this.scope, null, null, onScrollToPosition, 3);
    }
}
