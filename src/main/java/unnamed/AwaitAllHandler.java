/*
 * A completion callback, one per awaited result, that drives one shared continuation. A failed
 * result fails the continuation, and the normal completion that finishes last resumes it with
 * every value. Instances share the AwaitAll's remaining counter, which each normal completion
 * lowers by one. They also share a disposer published through DISPOSER_UPDATER, which releases
 * every registration after a failure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Result;

public final class AwaitAllHandler extends CompletionNode {
    public static final AtomicReferenceFieldUpdater DISPOSER_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AwaitAllHandler.class, Object.class, "_disposer$volatile");
    // Accessed through DISPOSER_UPDATER by its name.
    private volatile Object _disposer$volatile;
    public final AwaitAll awaitAll;
    public final ResultContinuation2 continuation;
    public DisposalHandle handle;

    public AwaitAllHandler(AwaitAll awaitAll2, ResultContinuation2 resultContinuation2) {
        this.awaitAll = awaitAll2;
        this.continuation = resultContinuation2;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void onCompletion(Throwable th) {
        if (th != null) {
            // tryResume returns a token only when the continuation can still be resumed. A later
            // failure, or one after success, therefore leaves it untouched.
            ResumeToken token = this.continuation.tryResume(new FailedState(th, false), null);
            if (token != null) {
                this.continuation.completeResume(token);
                // The disposer may not be published yet; then there is nothing to dispose here.
                AwaitAllDisposer disposer = (AwaitAllDisposer) DISPOSER_UPDATER.get(this);
                if (disposer != null) {
                    disposer.disposeAll();
                    return;
                }
                return;
            }
            return;
        }
        // Only the completion that brings the counter to zero builds the list. With three handles,
        // the third normal completion sees 0 and resumes.
        if (AwaitAll.REMAINING_UPDATER.decrementAndGet(this.awaitAll) == 0) {
            DeferredResult[] results = this.awaitAll.handles;
            // Values are gathered in handle order, not in completion order.
            ArrayList arrayList = new ArrayList<>(results.length);
            for (DeferredResult result : results) {
                arrayList.add(result.completedValue());
            }
            this.continuation.resumeWith(Result.constructor_impl(arrayList));
        }
    }
}
