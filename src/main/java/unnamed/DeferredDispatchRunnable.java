/*
 * Defers one of five dispatch actions into a Runnable so the action can be posted and run later.
 * kind picks the action, target is the object acted on, and index and payload are its arguments.
 * The actions cover result delivery through an activity-result registry, reporting an
 * intent-sender failure as a result, forwarding to a result dispatcher, notifying every unreleased
 * listener in a set, and passing a value to a JSON encoder.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DeferredDispatchRunnable implements Runnable {
    public final Object target;
    public final int index;
    public final Object payload;
    public final int kind;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ResultRegistry registry = (ActivityResultRegistryImpl) this.target;
                Object result = ((ResultHolder) this.payload).result;
                // The index is a request code. Without a key mapped to it, the result is dropped
                // silently.
                String key = (String) registry.rcToKey.get(this.index);
                if (key == null) {
                    return;
                }
                LifecycleContainer lifecycleContainer = (LifecycleContainer) registry.keyToCallback.get(key);
                if ((lifecycleContainer != null ? lifecycleContainer.callback : null) != null) {
                    Callback2 callback2 = lifecycleContainer.callback;
                    callback2.getClass();
                    // A result is delivered only if its key was still in launchedKeys. Removing it
                    // means a second result for the same key is not delivered again.
                    if (registry.launchedKeys.remove(key)) {
                        callback2.onResult(result);
                    }
                    return;
                }
                // With no callback registered, the parsed result is parked under its key and
                // replaces any raw pending result for later delivery.
                registry.pendingResults.remove(key);
                registry.parsedPendingResults.put(key, result);
                return;
            }
            case 1: {
                ResultRegistry registry = (ActivityResultRegistryImpl) this.target;
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) this.payload;
                // Reports the send failure as a result with code 0, carrying the exception in an
                // intent extra under the intent-sender request action.
                registry.dispatchResult(this.index, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
                return;
            }
            case 2: {
                ((ResultDispatcher) ((ResultHost) this.target).dispatcher).dispatch(this.index, this.payload);
                return;
            }
            case 3: {
                CopyOnWriteArraySet copyOnWriteArraySet = (CopyOnWriteArraySet) this.target;
                ValueConsumer valueConsumer = (ValueConsumer) this.payload;
                // The copy-on-write set iterates over a snapshot, so listeners added or removed
                // while this loop runs do not affect it.
                Iterator iterator = copyOnWriteArraySet.iterator();
                while (iterator.hasNext()) {
                    ListenerHolder listenerHolder = (ListenerHolder) iterator.next();
                    if (!listenerHolder.released) {
                        int i = this.index;
                        // An index of -1 means no flag is recorded, but the listener is still
                        // marked pending and invoked.
                        if (i != -1) {
                            listenerHolder.flags.add(i);
                        }
                        listenerHolder.pending = true;
                        valueConsumer.invoke(listenerHolder.listener);
                    }
                }
                return;
            }
            default: {
                ((JsonEncoder) this.target).handle(this.index, this.payload);
                return;
            }
        }
    }

    public DeferredDispatchRunnable(Object target, int index, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }
}
