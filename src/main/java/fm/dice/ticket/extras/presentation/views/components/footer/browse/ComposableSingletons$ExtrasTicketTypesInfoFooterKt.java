/*
 * Holds one ComposableLambdaImpl, made at class load from
 * ExtrasTicketTypesInfoFooterLambda.INSTANCE under a fixed integer key, so every caller reuses
 * that same wrapper.
 */
package fm.dice.ticket.extras.presentation.views.components.footer.browse;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$ExtrasTicketTypesInfoFooterKt {
    public static final ComposableLambdaImpl extrasTicketTypesInfoFooterLambda;

    static {
        extrasTicketTypesInfoFooterLambda = new ComposableLambdaImpl(2089180571, ExtrasTicketTypesInfoFooterLambda.INSTANCE, false);
    }
}
