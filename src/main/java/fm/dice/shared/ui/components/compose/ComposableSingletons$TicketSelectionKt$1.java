/*
 * A composable body that emits nothing. ComposableSingletons$TicketSelectionKt wraps its shared
 * INSTANCE as lambda_1, giving callers a ready-made empty slot. The generic invoke unboxes its two
 * arguments and returns Unit after the typed call.
 */
package fm.dice.shared.ui.components.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$TicketSelectionKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$TicketSelectionKt$1 INSTANCE = new ComposableSingletons$TicketSelectionKt$1();

    public ComposableSingletons$TicketSelectionKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    // Renders nothing; only skips the group when nothing changed.
    public final void invoke(Composer composer, int changed) {
        // When the skip test fails the method returns without emitting anything, so both paths
        // leave the composition unchanged.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
    }
}
