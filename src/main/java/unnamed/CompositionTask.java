/*
 * Runs a Callable on a shared executor, or wraps an already available composition, and stores one
 * result: a composition or an exception. It then delivers that result to success or failure
 * listeners. A listener added after the result exists is called at once and also kept. setResult
 * refuses a second result. The static executor is chosen when the class loads: a
 * direct-or-background executor when the system property lottie.testing.directExecutor is "true",
 * otherwise a cached thread pool.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class CompositionTask {
    public final LinkedHashSet failureListeners = new LinkedHashSet(1);
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Volatile because it can be set on a worker thread and read on others without holding the
     * lock.
     */
    public volatile CompositionResult result = null;
    public final LinkedHashSet successListeners = new LinkedHashSet(1);
    public static Executor executor;

    public CompositionTask(Callable callable) {
        Executor executor2 = executor;
        TaskCallable taskCallable = new TaskCallable(callable);
        // The task is attached to the wrapper before the wrapper is submitted, so it is in place
        // before the executor can run it.
        taskCallable.task = this;
        executor2.execute(taskCallable);
    }

    public final synchronized void addFailureListener(ResultListener listener) {
        Throwable th;
        CompositionResult compositionResult = this.result;
        // An already failed task reports to the new listener at once. The listener is still added;
        // adding it twice has no effect because the set ignores duplicates.
        if (compositionResult != null && (th = compositionResult.exception) != null) {
            listener.onResult(th);
        }
        this.failureListeners.add(listener);
    }

    public final synchronized void addSuccessListener(ResultListener listener) {
        AnimationComposition composition;
        CompositionResult compositionResult = this.result;
        if (compositionResult != null && (composition = compositionResult.value) != null) {
            listener.onResult(composition);
        }
        this.successListeners.add(listener);
    }

    /**
     * Used when the composition is already known; the result is set during construction.
     */
    public CompositionTask(AnimationComposition composition) {
        setResult(new CompositionResult(composition));
    }

    public final void notifyListeners() {
        CompositionResult compositionResult = this.result;
        if (compositionResult == null) {
            return;
        }
        AnimationComposition composition = compositionResult.value;
        if (composition != null) {
            synchronized (this) {
                // Copies the listeners so they can add or remove listeners while being called,
                // without disturbing the iteration.
                Iterator it = new ArrayList(this.successListeners).iterator();
                while (it.hasNext()) {
                    ((ResultListener) it.next()).onResult(composition);
                }
            }
            return;
        }
        Throwable th = compositionResult.exception;
        synchronized (this) {
            ArrayList arrayList = new ArrayList(this.failureListeners);
            // With no failure listener registered, the error is only logged.
            if (arrayList.isEmpty()) {
                AnimationLog.warning("Lottie encountered an error but no failure listener was added:", th);
                return;
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                ((ResultListener) it2.next()).onResult(th);
            }
        }
    }

    public final void setResult(CompositionResult compositionResult) {
        // A second result is rejected by throwing an IllegalStateException, and the first result
        // stays.
        if (this.result != null) {
            CrashlyticsTransportAdapter.throwIllegalState("A task may only be set once.");
            return;
        }
        this.result = compositionResult;
        // Off the main thread, the work is posted through the main-looper handler; on the main
        // thread, listeners are notified directly.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            this.handler.post(new TaskRunnable2(this, 28));
        } else {
            notifyListeners();
        }
    }

    static {
        if ("true".equals(System.getProperty("lottie.testing.directExecutor"))) {
            executor = new DirectOrBackgroundExecutor(1);
        } else {
            executor = Executors.newCachedThreadPool(new TaskThreadFactory());
        }
    }
}
