/*
 * Creates the single shared lambda_1 once, at class initialization, wrapping the empty
 * TicketSelection body under a fixed key.
 */
package fm.dice.shared.ui.components.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons$TicketSelectionKt {
    public static final ComposableLambdaImpl lambda_1;

    static {
        ComposableSingletons$TicketSelectionKt$1 empty = ComposableSingletons$TicketSelectionKt$1.INSTANCE;
        lambda_1 = new ComposableLambdaImpl(1921882398, false, empty);
    }
}
