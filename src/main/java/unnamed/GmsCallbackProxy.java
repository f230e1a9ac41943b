/*
 * One-shot relay of a client result. dispatch checks whether a listener is still attached; if so,
 * on failure it moves the client to state 1 and delivers a Payload. It then marks itself finished
 * and removes itself from the owner's callbackProxies. detach clears listenerActive, so a later
 * dispatch skips delivery but still cleans up; subclasses supply isSuccess and deliverResult.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.util.Log;

public abstract class GmsCallbackProxy {
    public boolean finished;
    public final Bundle extras;
    public final int statusCode;
    public final GmsClientBase client;
    public final GmsClientBase owner;
    public Boolean listenerActive;

    public GmsCallbackProxy(GmsClientBase client, int statusCode, Bundle extras) {
        this.client = client;
        this.owner = client;
        this.listenerActive = Boolean.TRUE;
        this.finished = false;
        this.statusCode = statusCode;
        this.extras = extras;
    }

    public abstract void deliverResult(Payload payload);

    public abstract boolean isSuccess();

    public final void dispatch() {
        Boolean bool;
        synchronized (this) {
            // listenerActive is read under the lock, and delivery below runs after the lock is
            // released.
            bool = this.listenerActive;
            // A repeated dispatch only logs a warning and then runs again.
            if (this.finished) {
                Log.w("GmsClient", "Callback proxy " + this.toString() + " being reused. This is not safe.");
            }
        }
        if (bool != null) {
            // With status 0 a result is delivered only when isSuccess is false, as Payload(8,
            // null); a zero status with success delivers nothing here.
            if (this.statusCode == 0) {
                if (!isSuccess()) {
                    this.client.updateState(1, null);
                    deliverResult(new Payload(8, null));
                }
            } else {
                this.client.updateState(1, null);
                Bundle bundle = this.extras;
                // A non-zero status is passed through with the pendingIntent from extras when
                // extras exist, and null otherwise.
                Payload payload = new Payload(this.statusCode, bundle != null ? (PendingIntent) bundle.getParcelable("pendingIntent") : null);
                deliverResult(payload);
            }
        }
        synchronized (this) {
            this.finished = true;
        }
        unregister();
    }

    public final void detach() {
        synchronized (this) {
            this.listenerActive = null;
        }
    }

    public final void unregister() {
        detach();
        // Removal locks the owner's shared collection rather than this object.
        synchronized (this.owner.callbackProxies) {
            this.owner.callbackProxies.remove(this);
        }
    }
}
