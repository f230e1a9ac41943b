/*
 * Connects a completion callback to a pending continuation: an error resumes the stored
 * continuation with a failed Result wrapping the throwable, while success only clears the
 * continuation and cancel function without resuming anything.
 */
package unnamed;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class ContinuationCancelHandler extends CompletionCallback {
    public ResultContinuation2 continuation;
    public Function1 onCancelled;

    @Override // unnamed.CompletionCallback
    public final void onError(Throwable error) {
        ResultContinuation2 continuation = this.continuation;
        if (continuation != null) {
            continuation.resumeWith(Result.constructor_impl(kotlin.ResultKt.createFailure(error)));
        }
    }

    @Override // unnamed.CompletionCallback
    public final void onSuccess() {
        this.onCancelled = null;
        this.continuation = null;
    }
}
