/*
 * Builds three holders at class load that reuse the empty branches of the ReturnRow lambda class
 * instead of a class of their own. Key 95837581 runs INSTANCE$3, 269786265 runs INSTANCE$2, and
 * 1126504308 runs INSTANCE$1. All three emit nothing and only skip when the composer allows it.
 */
package fm.dice.ticket.presentation.details.views.components.rows;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$TicketOptionRowKt {
    public static final ComposableLambdaImpl lambda$95837581;
    public static final ComposableLambdaImpl lambda$269786265;
    public static final ComposableLambdaImpl lambda$1126504308;

    static {
        ComposableSingletons$ReturnRowKt$lambda$433849026$1 emptyThird = ComposableSingletons$ReturnRowKt$lambda$433849026$1.INSTANCE$3;
        lambda$95837581 = new ComposableLambdaImpl(95837581, emptyThird, false);
        ComposableSingletons$ReturnRowKt$lambda$433849026$1 emptySecond = ComposableSingletons$ReturnRowKt$lambda$433849026$1.INSTANCE$2;
        lambda$269786265 = new ComposableLambdaImpl(269786265, emptySecond, false);
        ComposableSingletons$ReturnRowKt$lambda$433849026$1 emptyFirst = ComposableSingletons$ReturnRowKt$lambda$433849026$1.INSTANCE$1;
        lambda$1126504308 = new ComposableLambdaImpl(1126504308, emptyFirst, false);
    }
}
