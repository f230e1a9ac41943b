/*
 * Abstract base for a state snapshot that carries an id, a parent value, a disposed flag and an
 * index into a global table of pinned ids. Unless the id is 0, the constructor picks an id from
 * the parent and pins it under SnapshotGlobals.lock. dispose, under the same lock, clears this
 * snapshot's id from the open set and then releases the pin. Subclasses supply apply, the
 * observers, the enter, exit and reset hooks, and nested snapshots.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class StateSnapshot {
    public boolean disposed;
    public androidx.compose.runtime.snapshots.a parent;
    public long id;
    public int index;

    public StateSnapshot(long id, androidx.compose.runtime.snapshots.a parent) {
        this.parent = parent;
        this.id = id;
        SnapshotEntry initialEntry = SnapshotGlobals.initialEntry;
        int pinIndex;
        // An id of 0 pins nothing and leaves index at -1, so releaseIndex later does nothing.
        if(id != 0L) {
            androidx.compose.runtime.snapshots.a idSet = this.getParent();
            long base = idSet.c;
            long[] extra = idSet.d;
            // The first element of d wins when d exists. Otherwise the lowest set bit of b plus c
            // is used, and failing that, the lowest set bit of a plus c + 64. For example, c=100
            // and b=0b1000 give 103. If all of them are empty, the snapshot's own id is pinned.
            if(extra != null) {
                id = extra[0];
            }
            else {
                long lowBits = idSet.b;
                if(lowBits != 0L) {
                    id = Long.numberOfTrailingZeros(lowBits) + base;
                }
                else {
                    long highBits = idSet.a;
                    if(highBits != 0L) {
                        base += 64L;
                        id = Long.numberOfTrailingZeros(highBits) + base;
                    }
                }
            }
            // Pinning changes shared global state, so it is done under the global lock.
            synchronized(SnapshotGlobals.lock) {
                pinIndex = SnapshotGlobals.pinnedIndexes.add(id);
            }
        }
        else {
            pinIndex = -1;
        }
        this.index = pinIndex;
    }

    public abstract void apply();

    public final void dispose() {
        synchronized(SnapshotGlobals.lock) {
            // The id is cleared from the open set before the pin is released, and both steps
            // happen under the lock, so other threads never see only one of them done.
            this.updateReadSet();
            this.release();
        }
    }

    public void updateReadSet() {
        SnapshotGlobals.openIds = SnapshotGlobals.openIds.clear(this.getId());
    }

    public abstract boolean getReadOnly();

    public androidx.compose.runtime.snapshots.a getParent() {
        return this.parent;
    }

    public abstract Function1 getReadObserver();

    public long getId() {
        return this.id;
    }

    /**
     * The base class always reports 0 writes, and setWriteCount below throws unless a subclass
     * overrides it.
     */
    public int getWriteCount() {
        return 0;
    }

    public abstract Function1 getWriteObserver();

    /**
     * Despite its name, this makes this snapshot the thread's current one and returns the one it
     * replaced, so the caller can put that one back later.
     */
    public final StateSnapshot removeFromStack() {
        SnapshotThreadLocal current = SnapshotGlobals.currentSnapshot;
        StateSnapshot previous = (StateSnapshot)current.get();
        current.set(this);
        return previous;
    }

    public static void registerSnapshot(StateSnapshot snapshot) {
        // Replaces the thread's current snapshot without returning the old one.
        SnapshotGlobals.currentSnapshot.set(snapshot);
    }

    public abstract void onEnter();

    public abstract void onExit();

    public abstract void onReset();

    public abstract void observe(SnapshotCallback block);

    public final void releaseIndex() {
        int pinIndex = this.index;
        // index is reset to -1 after unpinning, so calling this twice unpins only once.
        if(pinIndex >= 0) {
            SnapshotGlobals.unpin(pinIndex);
            this.index = -1;
        }
    }

    public void release() {
        this.releaseIndex();
    }

    public void setParent(androidx.compose.runtime.snapshots.a parent) {
        this.parent = parent;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setWriteCount(int writeCount) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    public abstract StateSnapshot takeNestedSnapshot(Function1 readObserver);
}
