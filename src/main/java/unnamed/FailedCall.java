/*
 * Stands in for a call that has already failed. The constructor wraps the given error in one
 * CallResult, and getRequest and getResponse both return it. isReady is always false, and retry,
 * call and cancel each throw IllegalStateException.
 */
package unnamed;

public final class FailedCall implements PendingCall {
    public final CallResult result;

    public FailedCall(Throwable error) {
        this.result = new CallResult(this, null, error, 2);
    }

    @Override
    public final PendingCall retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final CallResponse call() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final CallResult getRequest() {
        return this.result;
    }

    @Override
    public final CallResult getResponse() {
        return this.result;
    }

    @Override
    public final boolean isReady() {
        return false;
    }
}
