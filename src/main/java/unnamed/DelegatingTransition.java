/*
 * Wraps another transition of the same interface and forwards both methods, a and c, to it with
 * unchanged arguments and results, so its behaviour is exactly the delegate's.
 */
package unnamed;

public final class DelegatingTransition implements androidx.compose.animation.g {

    public final androidx.compose.animation.g delegate;

    public DelegatingTransition(androidx.compose.animation.g delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ModifierChain a(ModifierChain states, DteWrapper multiplexer, TransitionContent content) {
        return this.delegate.a(states, multiplexer, content);
    }

    @Override
    public final TransitionScopeState c() {
        return this.delegate.c();
    }
}
