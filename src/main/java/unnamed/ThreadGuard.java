/*
 * Lazily created singleton that reports whether the caller is on the Android main thread, by
 * comparing the current thread with the main Looper's thread. The instance field is volatile and
 * is set through double-checked locking on the class.
 */
package unnamed;

import android.os.Looper;

public final class ThreadGuard extends ThreadExecutorBase {
    public static volatile ThreadGuard instance;
    public static final DirectOrBackgroundExecutor lock = new DirectOrBackgroundExecutor(0);
    public final LooperHelper handler = new LooperHelper();

    public static ThreadGuard getInstance() {
        if(ThreadGuard.instance != null) {
            return ThreadGuard.instance;
        }
        synchronized(ThreadGuard.class) {
            // The second check inside the lock stops two racing threads from each creating an
            // instance.
            if(ThreadGuard.instance == null) {
                ThreadGuard.instance = new ThreadGuard();
            }
        }
        return ThreadGuard.instance;
    }

    public final boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
