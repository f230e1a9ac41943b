/*
 * When invoked with an EffectScope, calls f with the stored enabled flag on the captured handler.
 * It then returns a BackHandlerDisposable tied to that scope and handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BackHandlerLambda implements Function1 {

    public final androidx.activity.compose.a backHandler;
    public final boolean enabled;

    public BackHandlerLambda(androidx.activity.compose.a aVar, boolean z) {
        this.backHandler = aVar;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        EffectScope scope = (EffectScope) obj;
        androidx.activity.compose.a backHandler = this.backHandler;
        backHandler.f(this.enabled);
        return new BackHandlerDisposable(scope, backHandler);
    }
}
