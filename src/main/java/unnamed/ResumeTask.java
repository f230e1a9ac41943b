/*
 * Completion handler that, when run, hands a value to a resumer together with the stored
 * continuation. Id 0 reads the continuation's current state and passes it on, unwrapped unless it
 * is a failure. Any other id passes the unit value. Both variants report themselves as not
 * cancellable.
 */
package unnamed;

public final class ResumeTask extends CompletionHandlerNode {

    public final kotlinx.coroutines.d continuation;
    public final Resumer resumer;
    public final int id;

    public ResumeTask(kotlinx.coroutines.d continuation, Resumer resumer, int id) {
        this.id = id;
        this.continuation = continuation;
        this.resumer = resumer;
    }

    @Override
    public final boolean isCancellable() {
        // Both branches return false, so no id makes this handler cancellable.
        switch (id) {
            case 0: return false;
            default: return false;
        }
    }

    @Override
    public final void resume(Throwable cause) {
        // The cause passed in is ignored on every path.
        kotlinx.coroutines.d continuation = this.continuation;
        Resumer resumer = this.resumer;
        switch (id) {
            case 0:
                Object atomicOp = kotlinx.coroutines.d.a_2.get(continuation);
                // A failure state is handed to the resumer as it is, while any other state is
                // unwrapped first.
                if (!(atomicOp instanceof FailedState)) atomicOp = StateValues.unwrap(atomicOp);

                resumer.resume(continuation, atomicOp);
                break;
            default:
                resumer.resume(continuation, UnitValue.INSTANCE);
        }
    }
}
