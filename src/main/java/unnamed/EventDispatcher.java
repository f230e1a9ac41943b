/*
 * Delivers events to registered listeners on one owning thread. A caller first enqueues an event,
 * which snapshots the current listeners into a runnable, and then drains, which moves the pending
 * runnables into the run queue and runs them in order. When a callback exists, draining also
 * places one message at the front of the handler's queue. Releasing blocks new registrations,
 * hands any pending listener events to the callback and then drops all listeners.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class EventDispatcher {
    public final EventCallback callback;
    /**
     * When true, draining, enqueueing and releasing all require the caller to be on thread.
     */
    public boolean checkThread;
    public final CopyOnWriteArraySet listeners;
    /**
     * addListener takes this lock but skips the thread check, so the released flag and each
     * registration are decided together.
     */
    public final Object lock;
    public final HandlerWrapper handler;
    public boolean released;
    public final ArrayDeque runQueue;
    public final Thread thread;
    public final ArrayDeque pendingEvents;

    public EventDispatcher(Thread newThread) {
        this(new CopyOnWriteArraySet(), null, newThread, null, null, true);
    }

    public EventDispatcher(Looper looper) {
        this(looper.getThread());
    }

    public EventDispatcher(CopyOnWriteArraySet listeners, Looper looper, Thread newThread, HandlerFactory clock, EventCallback callback, boolean checkThread) {
        this.thread = newThread;
        this.listeners = listeners;
        this.callback = callback;
        this.lock = new Object();
        this.runQueue = new ArrayDeque();
        this.pendingEvents = new ArrayDeque();
        // A handler exists only when looper, factory and callback are all given; the thread-only
        // constructor passes nulls, so it never gets one.
        if (looper != null && clock != null && callback != null) {
            this.handler = clock.createHandler(looper, new DispatchTrigger(this, 0));
        } else {
            this.handler = null;
        }
        this.checkThread = checkThread;
    }

    public final void addListener(Object listener) {
        listener.getClass();
        synchronized (this.lock) {
            if (this.released) {
                return;
            }
            this.listeners.add(new ListenerHolder(listener));
        }
    }

    public final void drainQueue() {
        assertThread();
        ArrayDeque queued = this.pendingEvents;
        if (queued.isEmpty()) {
            return;
        }
        if (this.callback != null) {
            HandlerWrapper handlerWrapper = this.handler;
            handlerWrapper.getClass();
            Handler handler = handlerWrapper.handler;
            // At most one message with what 1 is kept pending, so when one is already queued no
            // second one is sent.
            if (!handler.hasMessages(1)) {
                MessageHolder messageHolder = HandlerWrapper.obtainMessageHolder();
                Message obtainMessage = handler.obtainMessage(1);
                messageHolder.message = obtainMessage;
                obtainMessage.getClass();
                handler.sendMessageAtFrontOfQueue(obtainMessage);
                messageHolder.recycle();
            }
        }
        ArrayDeque flushing = this.runQueue;
        boolean isEmpty = flushing.isEmpty();
        flushing.addAll(queued);
        queued.clear();
        // Only the outermost call runs the queue, so nested events keep their order.
        if (isEmpty) {
            while (!flushing.isEmpty()) {
                ((Runnable) flushing.peekFirst()).run();
                // An entry is removed only after it has run, so while it runs the queue is
                // non-empty and a nested drain only appends to it.
                flushing.removeFirst();
            }
        }
    }

    public final void enqueueEvent(int eventFlag, EventAction eventAction) {
        assertThread();
        // Copies the listener set now, so listeners added or released after this call do not
        // change who receives this event.
        DeferredDispatchRunnable runnable = new DeferredDispatchRunnable(new CopyOnWriteArraySet(this.listeners), eventFlag, eventAction, 3);
        this.pendingEvents.add(runnable);
    }

    public final void release() {
        assertThread();
        synchronized (this.lock) {
            this.released = true;
        }
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerHolder listenerHolder = (ListenerHolder) it.next();
            EventCallback eventCallback = this.callback;
            listenerHolder.released = true;
            // A holder that is still flagged pending has its event executed and passed to the
            // callback once, before the set is cleared.
            if (eventCallback != null && listenerHolder.pending) {
                listenerHolder.pending = false;
                eventCallback.dispatch(listenerHolder.listener, listenerHolder.event.execute());
            }
        }
        this.listeners.clear();
    }

    public final void postEvent(int eventFlag, EventAction eventAction) {
        enqueueEvent(eventFlag, eventAction);
        drainQueue();
    }

    public final void assertThread() {
        if (!this.checkThread) {
            return;
        }
        Checks.check(Thread.currentThread() == this.thread);
    }
}
