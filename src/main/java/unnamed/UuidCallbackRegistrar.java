/*
 * Starts UUID-keyed requests for one session through a shared registry and keeps the listener set
 * by its owner. Each launch needs a session id. The registry holds this object only weakly under a
 * fresh random id, so registering does not keep the registrar alive.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.UUID;

public final class UuidCallbackRegistrar implements UuidListener {

    public final UuidRegistry registry;
    public final SessionHolder session;
    public ListenerWrapper listener;

    public UuidCallbackRegistrar(UuidRegistry uuidRegistry, SessionHolder sessionHolder) {
        uuidRegistry.getClass();
        this.registry = uuidRegistry;
        this.session = sessionHolder;
    }

    @Override
    public final void launch(String input) {
        // Without a session id, launch does nothing and no callback is registered.
        String sessionId = (String) this.session.sessionId;
        if (sessionId != null) {
            UuidRegistry registry = this.registry;
            registry.getClass();
            String requestId = UUID.randomUUID().toString();
            requestId.getClass();
            // The weak reference is stored before launching. This happens even when no launcher is
            // present, in which case nothing is launched.
            registry.callbacks.put(requestId, new WeakReference<>(this));
            ResultLauncher launcher = registry.launcher;
            if (launcher != null) {
                // The request carries the new id, the input, the session id and the registry's
                // config.
                launcher.launch(new UuidRequest(requestId, input, sessionId, registry.config), null);
            }
        }
    }

    @Override
    public final void setListener(ListenerWrapper listenerWrapper) {
        this.listener = listenerWrapper;
    }

    @Override
    public final SessionHolder getSession() {
        return this.session;
    }
}
