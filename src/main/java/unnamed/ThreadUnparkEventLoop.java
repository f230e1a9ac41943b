/*
 * Wakes a waiting thread when work completes. afterCompletion unparks the stored thread, which
 * releases it if it is blocked in LockSupport.park. It skips the unpark when completion happens on
 * that same thread, since that thread is not parked.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadUnparkEventLoop extends SupervisorBase {
    public final Thread thread;
    public final BlockingEventLoop eventLoop;

    public ThreadUnparkEventLoop(EventReporter eventReporter, Thread thread, BlockingEventLoop eventLoop) {
        super(eventReporter, true);
        this.thread = thread;
        this.eventLoop = eventLoop;
    }

    @Override
    public final void afterCompletion(Object obj) {
        if (!ObjectsUtil.areEqual(Thread.currentThread(), this.thread)) {
            LockSupport.unpark(this.thread);
        }
    }
}
