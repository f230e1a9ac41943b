/*
 * Wraps SelectionCardLambda.INSTANCE_TICKET_SELECTION in a ComposableLambdaImpl once at class load
 * and exposes it through one static field that all callers share.
 */
package fm.dice.shared.ui.components.compose.selection;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$TicketSelectionKt {
    public static final ComposableLambdaImpl ticketSelectionLambda;

    static {
        ticketSelectionLambda = new ComposableLambdaImpl(-905156945, SelectionCardLambda.INSTANCE_TICKET_SELECTION, false);
    }
}
