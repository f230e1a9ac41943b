/*
 * Combines the outcomes of a fixed number of tasks into one result on a TaskResultSink. Each
 * success, error or cancel callback updates its counter under lock, then checks whether all
 * totalCount tasks have reported.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class TaskAggregator implements SuccessCallback, ErrorCallback, CancelCallback {
    public final int totalCount;
    public int successCount;
    public int failureCount;
    public int cancelledCount;
    public boolean cancelled;
    public Exception lastException;
    public final Object lock = new Object();
    public final TaskResultSink taskSource;

    public TaskAggregator(int i, TaskResultSink resultSink) {
        this.totalCount = i;
        this.taskSource = resultSink;
    }

    // Completes the sink once every underlying task has reported back.
    public final void checkCompletion() {
        // Callers hold lock, so the counters are read consistently. Any failure wins over
        // cancellation, which wins over success. For example, total 3 with 1 error and 2 successes
        // gives "1 out of 3 underlying tasks failed".
        int i = this.successCount;
        int i2 = this.failureCount;
        int i3 = i2 + i + this.cancelledCount;
        int i4 = this.totalCount;
        // The exact-equality test fires once: extra reports push the sum past totalCount, so the
        // sink is not completed twice. With totalCount 0, no callback ever completes it.
        if (i3 == i4) {
            Exception exc = this.lastException;
            TaskResultSink resultSink = this.taskSource;
            if (exc != null) {
                StringBuilder sb = new StringBuilder();
                sb.append(i2);
                sb.append(" out of ");
                sb.append(i4);
                sb.append(" underlying tasks failed");
                resultSink.setException(new ExecutionException(sb.toString(), this.lastException));
            } else if (this.cancelled) {
                resultSink.setCanceled();
            } else {
                resultSink.setResult(null);
            }
        }
    }

    @Override
    public final void onCanceled() {
        synchronized (this.lock) {
            this.cancelledCount++;
            this.cancelled = true;
            checkCompletion();
        }
    }

    @Override
    public final void onError(Exception exc) {
        synchronized (this.lock) {
            this.failureCount++;
            // Only the latest exception is kept as the cause, while failureCount counts every
            // error.
            this.lastException = exc;
            checkCompletion();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        synchronized (this.lock) {
            this.successCount++;
            checkCompletion();
        }
    }
}
