/*
 * Cancellation handler that binds a continuation to a segment, a holder and a token.
 */
package unnamed;

public final class ResumeOnCancel extends ea7 {
    public final kotlinx.coroutines.d continuation;

    public final Holder holder;

    public final py1 segment;

    public final Object token;

    public ResumeOnCancel(kotlinx.coroutines.d cancellableContinuation, Holder holder, py1 segment, Object obj) {
        this.continuation = cancellableContinuation;
        this.holder = holder;
        this.segment = segment;
        this.token = obj;
    }

    @Override
    public final boolean isSafeToRetry() {
        return false;
    }

    /**
     * First tries continuation.e0 with the result of d.V(segment). If that does not succeed, it
     * marks the holder's ref with Marker(2) and tries once more. Only when both attempts fail does
     * it pass D(holder, token) to continuation.r.
     */
    @Override
    public final void onCancellation(Throwable th) {
        py1 segment = this.segment;
        py1 virtualThread = kotlinx.coroutines.d.V(segment);
        kotlinx.coroutines.d continuation = this.continuation;
        Holder s = this.holder;
        Object obj = this.token;
        if (virtualThread != null && continuation.e0(s, virtualThread, obj)) {
            return;
        }
        s.ref.mark(new Marker(2), 2);
        py1 virtualThread2 = kotlinx.coroutines.d.V(segment);
        if (virtualThread2 != null && continuation.e0(s, virtualThread2, obj)) {
            return;
        }
        continuation.r(continuation.D(s, obj));
    }
}
