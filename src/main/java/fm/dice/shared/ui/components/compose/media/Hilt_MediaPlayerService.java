/*
 * Base service that injects MediaPlayerService's dependencies once, in onCreate, before the
 * platform Service.onCreate runs. The component comes from a single ServiceComponentManager that
 * is created lazily and shared across threads. The inject call casts this to MediaPlayerService,
 * so any other subclass would fail that cast.
 */
package fm.dice.shared.ui.components.compose.media;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MediaPlayerService extends Service implements GeneratedComponentManager {
    public volatile ServiceComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two racing threads from each building one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            ((MediaPlayerService_GeneratedInjector) generatedComponent()).injectMediaPlayerService((MediaPlayerService) this);
        }
        super.onCreate();
    }
}
