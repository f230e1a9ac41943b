package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class SharedStateUpdater {

    public final Function2 callback;

    public SharedStateUpdater(Function2 t0Var) {
        this.callback = t0Var;
    }

    public final void updateRegistry() {
        Function2 callback = this.callback;
        synchronized (SnapshotRegistry.LOCK) {
            SnapshotRegistry.observers = CollectionsKt.plus(SnapshotRegistry.observers, callback);
        }
    }
}
