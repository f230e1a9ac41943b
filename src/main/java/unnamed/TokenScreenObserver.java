/*
 * Handles a ticket token picked on the tokens screen. If this observer's expected index equals the
 * current index in tokenState, it stores the token in selectedState. It then passes the token, the
 * target and a callback combining onSuccess and onFailure to invokeTokenCallback. Tokens arriving
 * at any other index are ignored.
 */
package unnamed;

import fm.dice.ticket.presentation.token.views.screens.TicketTokensScreenKt;
import kotlin.jvm.functions.Function1;

public final class TokenScreenObserver implements Function1 {
    public final int expectedIndex;
    public final TokenTarget target;
    public final IndexState tokenState;
    public final MutableState selectedState;
    public final TriFunction onSuccess;
    public final TriFunction onFailure;
    public TokenScreenObserver(final int expectedIndex, final TokenTarget target, final IndexState tokenState, final MutableState selectedState, final TriFunction onSuccess, final TriFunction onFailure) {
        this.expectedIndex = expectedIndex;
        this.target = target;
        this.tokenState = tokenState;
        this.selectedState = selectedState;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }
    @Override
    public final Object invoke(final Object o) {
        final TicketToken token = (TicketToken) o;
        // A null token throws NullPointerException here, before any state is touched.
        token.getClass();
        // Only react when this observer belongs to the currently shown index
        if (this.expectedIndex == ((IndexStateImpl) this.tokenState).currentIndex()) {
            // The selection is stored before the token callback is invoked.
            this.selectedState.setValue(token);
            TicketTokensScreenKt.invokeTokenCallback(token, this.target, new ComposeContentLambda4(this.onSuccess, 3, this.onFailure));
        }
        return Unit.INSTANCE;
    }
}
