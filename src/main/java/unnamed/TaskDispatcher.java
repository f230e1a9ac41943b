/*
 * Bridges a completed Task to one registered callback, running the dispatch on the given Executor.
 * Kinds 0 to 3 each keep one listener in delegate, guarded by a private lock object. onComplete
 * checks under that lock that the listener is still set, then hands a runnable to the executor;
 * clearDelegate nulls the listener so later completions dispatch nothing. Kind 4 instead keeps a
 * continuation and a TaskCompletion and always dispatches. cancel, onError and onSuccess forward
 * to a TaskCompletion held in delegate.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskDispatcher implements TaskListener, SuccessCallback, ErrorCallback, CancelCallback {
    public final int kind;
    // Holds the continuation instead of a lock in the continuation form.
    public final Object lock;

    public final Executor executor;
    /**
     * Not final because clearDelegate sets it to null. onComplete and clearDelegate touch it only
     * inside synchronized(lock).
     */
    public Object delegate;

    public TaskDispatcher(Executor executor, CompleteCallback onCompleteListener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = onCompleteListener;
    }

    public TaskDispatcher(Executor executor, ErrorCallback onFailureListener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = onFailureListener;
    }


    public TaskDispatcher(Executor executor, SuccessCallback onSuccessListener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = onSuccessListener;
    }

    public TaskDispatcher(Executor executor, CancelCallback onTokenCanceledListener) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = onTokenCanceledListener;
    }

    /**
     * Kind 4 gets no new lock object: the lock field holds the continuation, and no path for this
     * kind synchronizes on it.
     */
    public TaskDispatcher(Executor executor, TaskContinuation continuation, TaskCompletion taskCompletionSource) {
        this.kind = 4;
        this.executor = executor;
        this.lock = continuation;
        this.delegate = taskCompletionSource;
    }

    @Override
    public final void onComplete(Task task) {
        switch (kind) {
            case 0:
                // Kind 0 casts the task to TaskCompletion and dispatches only when it is canceled;
                // any other completion does nothing.
                TaskCompletion taskCompletionSource = (TaskCompletion) task;
                if (taskCompletionSource.canceled) {
                    synchronized (this.lock) {
                        if (this.delegate == null) {
                            return;
                        }
                    }
                    // execute runs outside the synchronized block, so the listener can still be
                    // cleared after the check and before the runnable runs.
                    this.executor.execute(new ListenerRunnable(this, 26));
                }
                break;
            case 1:
                synchronized (this.lock) {
                    if (this.delegate == null) {
                        return;
                    }
                }
                this.executor.execute(new TaskRunnable(this, 7, task));
                break;
            case 2:
                // Kind 2 needs task.k() to be false and kind 3 needs it to be true, so for any one
                // task at most one of the two dispatches.
                if (task.k() || ((TaskCompletion) task).canceled) {
                    return;
                }
                synchronized (this.lock) {
                    if (this.delegate == null) {
                        return;
                    }
                }
                this.executor.execute(new TaskRunnable(this, 10, task));
                break;
            case 3:
                if (task.k()) {
                    synchronized (this.lock) {
                        if (this.delegate == null) {
                            return;
                        }
                    }
                    this.executor.execute(new TaskRunnable(this, 11, task));
                }
                break;
            default:
                // Kind 4 skips the delegate check and always schedules its runnable.
                this.executor.execute(new TaskRunnable(this, 15, task));
                break;
        }
    }

    /**
     * Forwards to the TaskCompletion in delegate. The cast holds only when the kind 4 constructor
     * stored one there.
     */
    @Override
    public void cancel() {
        ((TaskCompletion) this.delegate).setCanceled();
    }

    @Override
    public final void clearDelegate() {
        switch (kind) {
            case 0:
                synchronized (this.lock) {
                    this.delegate = null;
                }
                break;
            case 1:
                synchronized (this.lock) {
                    this.delegate = null;
                }
                break;
            case 2:
                synchronized (this.lock) {
                    this.delegate = null;
                }
                break;
            case 3:
                synchronized (this.lock) {
                    this.delegate = null;
                }
                break;
            default:
                // Kind 4 has no removable listener, so clearing it is rejected.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Like cancel, this passes the exception to delegate's TaskCompletion and relies on the kind 4
     * layout.
     */
    @Override
    public void onError(Exception exception) {
        ((TaskCompletion) this.delegate).setException(exception);
    }

    /**
     * Passes the result to delegate's TaskCompletion, under the same kind 4 requirement as cancel
     * and onError.
     */
    @Override
    public void onSuccess(Object resultObj) {
        ((TaskCompletion) this.delegate).setResult(resultObj);
    }
}
