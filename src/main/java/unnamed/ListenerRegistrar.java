/*
 * On invoke it only casts its argument, creates a LifecycleTrackingObserver from the session,
 * items and replay flag, registers it via session.h.j.a, and returns a pl0 built from the session
 * and that observer.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListenerRegistrar implements Function1 {

    public final kf9 session;
    public final boolean replay;
    public final List items;

    public ListenerRegistrar(kf9 session, List items, boolean replay) {
        this.session = session;
        this.replay = replay;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        b74 scope = (b74) obj;
        kf9 session = this.session;
        LifecycleTrackingObserver it = new LifecycleTrackingObserver(session, items, this.replay);
        session.h.j.a(it);
        return new pl0(session, 1, it);
    }
}
