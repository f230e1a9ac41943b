/*
 * Remote callback list that, when a registered callback's process dies, removes that callback's
 * cookie from the owning service's b.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        this.service = multiInstanceInvalidationService;
    }

    @Override
    public final void onCallbackDied(IInterface callback, Object cookie) {
        ((InvalidationCallback) callback).getClass();
        // A null cookie throws NullPointerException before anything is removed.
        cookie.getClass();
        // The cookie must be an Integer or this cast throws ClassCastException.
        this.service.b.remove((Integer) cookie);
    }
}
