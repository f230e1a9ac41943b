/*
 * Forwards queries to a delegate held in an AtomicReference and answers with defaults while it is
 * empty: getConfig falls back to defaultConfig and both enabled checks return false. The
 * constructor registers a callback with the DeferredComponent, and deferOpenSession queues an
 * OpenSessionTask through the same whenAvailable call, so opening a session waits on that
 * component instead of running at once.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredNativeSessionManager {

    public final AtomicReference delegate;
    public final DeferredComponent lifecycle;
    public static final al6 defaultConfig = new al6(24);

    public DeferredNativeSessionManager(DeferredComponent lifecycle) {
        this.lifecycle = lifecycle;
        // Starts empty, so every query takes its fallback until a delegate is stored.
        this.delegate = new AtomicReference<>(null);
        lifecycle.whenAvailable(new DeferredCallback(this, 3));
    }

    public final al6 getConfig() {
        DeferredNativeSessionManager delegate = (DeferredNativeSessionManager) this.delegate.get();
        return delegate == null ? defaultConfig : delegate.getConfig();
    }

    public final boolean isCollectionEnabled() {
        DeferredNativeSessionManager delegate = (DeferredNativeSessionManager) this.delegate.get();
        return delegate != null && delegate.isCollectionEnabled();
    }

    public final boolean isDataCollectionEnabled() {
        DeferredNativeSessionManager delegate = (DeferredNativeSessionManager) this.delegate.get();
        return delegate != null && delegate.isDataCollectionEnabled();
    }

    public final void deferOpenSession(String sessionId, long sessionStartTimestampMs, SessionData crashlyticsOriginEvent) {
        String msg = StringBuilderUtils.concat("Deferring native open session: ", sessionId);
        // Level 2 is Log.VERBOSE; the message string is built even when verbose logging is off.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", msg, null);
        }
        OpenSessionTask openSession = new OpenSessionTask(sessionId, sessionStartTimestampMs, crashlyticsOriginEvent);
        this.lifecycle.whenAvailable(openSession);
    }
}
