/*
 * Dispatcher layered over the immediate main handler and a PausableQueue. If the handler needs no
 * dispatch and the queue is paused and not finished, dispatch enqueues the runnable and drains the
 * queue in place. Otherwise it posts the runnable through the handler, wrapped together with the
 * queue.
 */
package unnamed;

public final class QueuedDispatcher extends DispatcherBase {
    public final PausableQueue queue = new PausableQueue();

    @Override
    public final void dispatch(EventReporter eventReporter, Runnable runnable) {
        eventReporter.getClass();
        runnable.getClass();
        PausableQueue pausableQueue = this.queue;
        pausableQueue.getClass();
        HandlerHolder handlerHolder = MainDispatcherHolder.INSTANCE.immediate;
        if (!handlerHolder.isDispatchNeeded(eventReporter) && !pausableQueue.finished && pausableQueue.paused) {
            if (pausableQueue.queue.offer(runnable)) {
                pausableQueue.drain();
                return;
            }
            // A rejected offer is raised as an illegal-state error rather than dropped.
            CrashlyticsTransportAdapter.throwIllegalState("cannot enqueue any more runnables");
            return;
        }
        handlerHolder.dispatch(eventReporter, new CallbackRunnable(pausableQueue, 20, runnable));
    }

    @Override
    public final boolean isDispatchNeeded(EventReporter eventReporter) {
        eventReporter.getClass();
        // The handler's answer wins; the queue state is consulted only when the handler needs no
        // dispatch.
        if (MainDispatcherHolder.INSTANCE.immediate.isDispatchNeeded(eventReporter)) {
            return true;
        }
        PausableQueue pausableQueue = this.queue;
        // Equivalent to paused && !finished.
        return !(pausableQueue.finished || !pausableQueue.paused);
    }
}
