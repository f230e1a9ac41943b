/*
 * Builds two composable lambdas once, when the class is initialized. Key 241449046 wraps the
 * description instance, and key -1694472812 wraps the header instance of the Function2 class
 * above.
 */
package fm.dice.ticket.presentation.nomination.views.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$TicketNominationScreenHeaderKt {
    public static final ComposableLambdaImpl lambda$241449046;
    public static final ComposableLambdaImpl _lambda$_1694472812;

    static {
        ComposableSingletons$TicketNominationScreenHeaderKt$lambda$241449046$1 descriptionInstance = ComposableSingletons$TicketNominationScreenHeaderKt$lambda$241449046$1.INSTANCE;
        lambda$241449046 = new ComposableLambdaImpl(241449046, descriptionInstance, false);
        _lambda$_1694472812 = new ComposableLambdaImpl(-1694472812, ComposableSingletons$TicketNominationScreenHeaderKt$lambda$241449046$1.INSTANCE$1, false);
    }
}
