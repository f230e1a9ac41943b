/*
 * Bridges a callback to a continuation: onResult wraps the received context as a successful Result
 * and resumes the stored continuation with it.
 */
package unnamed;

import kotlin.Result;

public final class ContinuationResumer2 implements OnResultListener {
    public final Continuation continuation;

    public ContinuationResumer2(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResult(MapReadyContext context) {
        continuation.resumeWith(Result.constructor_impl(context));
    }
}
