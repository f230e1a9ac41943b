/*
 * Keeps window layout listeners grouped by Context. The first listener for a context creates a
 * ContextListenerEntry and registers that entry through addWindowLayoutInfoListener, and later
 * listeners for the same context join the existing entry. Removing a listener unregisters the
 * entry once its listener list is empty. Two maps record the grouping in both directions, and
 * every read or write of them happens under lock.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.core.util.function.Consumer;
import androidx.window.extensions.layout.WindowLayoutComponent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

public class ExtensionWindowLayoutAdapter extends androidx.window.layout.adapter.extensions.a {

    /**
     * Guards both maps; in a, each entry's own lock is taken only while this lock is held.
     */
    public final ReentrantLock lock = new ReentrantLock();

    /**
     * Maps each context to the entry that carries its listeners; b creates the entry and a drops
     * it once it is empty.
     */
    public final LinkedHashMap contextToAdapter;

    /**
     * Maps each listener to the context it was registered with; a uses it to find the right entry.
     */
    public final LinkedHashMap listenerToContext;

    public ExtensionWindowLayoutAdapter(WindowLayoutComponent component, Analytics analytics) {
        super(component, analytics);
        this.contextToAdapter = new LinkedHashMap();
        this.listenerToContext = new LinkedHashMap();
    }

    /**
     * A listener that is unknown, or whose context has no entry, ends the call with no change.
     */
    @Override
    public final void a(LayoutListener listener) {
        LinkedHashMap adapters = this.contextToAdapter;
        LinkedHashMap contexts = this.listenerToContext;
        listener.getClass();
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            Context context = (Context)contexts.get(listener);
            if(context == null) {
                return;
            }
            ContextListenerEntry entry = (ContextListenerEntry)adapters.get(context);
            if(entry == null) {
                return;
            }
            ReentrantLock entryLock = entry.lock;
            entryLock.lock();
            try {
                entry.listeners.remove(listener);
            }
            finally {
                entryLock.unlock();
            }
            contexts.remove(listener);
            // The last listener of a context is gone, so the context stops listening for layout changes.
            if(entry.listeners.isEmpty()) {
                adapters.remove(context);
                a.removeWindowLayoutInfoListener((Consumer) entry);
            }
        }
        finally {
            lock.unlock();
        }
    }

    @Override
    public final void b(Context context, Executor executor, LayoutListener listener) {
        LinkedHashMap adapters = this.contextToAdapter;
        // context.getClass() rejects a null context with NullPointerException before the lock is
        // taken.
        context.getClass();
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            ContextListenerEntry entry = (ContextListenerEntry)adapters.get(context);
            Map contexts = this.listenerToContext;
            if(entry != null) {
                entry.addListener(listener);
                contexts.put(listener, context);
            } else {
                // The entry is stored and given the listener before addWindowLayoutInfoListener,
                // so it already holds the listener when registered.
                ContextListenerEntry newEntry = new ContextListenerEntry(context);
                adapters.put(context, newEntry);
                contexts.put(listener, context);
                newEntry.addListener(listener);
                a.addWindowLayoutInfoListener(context, (Consumer) newEntry);
            }
        }
        finally {
            lock.unlock();
        }
    }
}
