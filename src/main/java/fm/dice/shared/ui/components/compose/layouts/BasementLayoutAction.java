/*
 * A no-argument action that launches a coroutine in the given scope to drive the shared
 * animatable; classId picks which coroutine body is started.
 */
package fm.dice.shared.ui.components.compose.layouts;

import unnamed.AnimatableState;
import unnamed.Builders;
import unnamed.ConfirmationParams;
import unnamed.Unit;
import unnamed.VoidAction;

public final class BasementLayoutAction implements VoidAction {
    public final int classId;
    public final AnimatableState $animate;
    public final ConfirmationParams $coroutineScope;

    public BasementLayoutAction(ConfirmationParams coroutineScope, AnimatableState animate, int i) {
        this.classId = i;
        this.$coroutineScope = coroutineScope;
        this.$animate = animate;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        ConfirmationParams confirmationParams = this.$coroutineScope;
        AnimatableState animatable = this.$animate;
        // Case 0 starts the scrim coroutine, and every other id starts the basement layout
        // coroutine. Both return Unit right after launching, without waiting for the coroutine.
        switch (i) {
            case 0:
                Builders.launch(confirmationParams, null, null, new BasementLayoutKt$Scrim$3$1$1(animatable, null), 3);
                return Unit.INSTANCE;
            default:
                Builders.launch(confirmationParams, null, null,
                        new BasementLayoutKt$BasementLayout$1$1$1$2$2$1$1(animatable, null), 3);
                return Unit.INSTANCE;
        }
    }
}
