/*
 * Adds the held callback to SnapshotRegistry.observers, reading and replacing that shared field
 * while holding SnapshotRegistry.LOCK.
 */
package unnamed;

public final class SharedStateUpdater {

    public final BiCallback callback;

    public SharedStateUpdater(BiCallback t0Var) {
        this.callback = t0Var;
    }

    public final void updateRegistry() {
        BiCallback callback = this.callback;
        synchronized (SnapshotRegistry.LOCK) {
            SnapshotRegistry.observers = CollectionUtils.combine(SnapshotRegistry.observers, callback);
        }
    }
}
