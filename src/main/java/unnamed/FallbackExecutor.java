/*
 * An Executor that hands each task to a delegate. If the delegate rejects the task, the
 * RejectedExecutionException is passed to failureSink.k instead of being thrown to the caller.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class FallbackExecutor implements Executor {
    public final Executor delegate;
    public final com.google.common.util.concurrent.b failureSink;

    public FallbackExecutor(Executor executor, com.google.common.util.concurrent.b failureSink) {
        this.delegate = executor;
        this.failureSink = failureSink;
    }

    @Override
    public final void execute(Runnable runnable) {
        try {
            this.delegate.execute(runnable);
        } catch (RejectedExecutionException e) {
            this.failureSink.k(e);
        }
    }
}
