/*
 * Caches the result of a calculation per snapshot and reruns it only when the cached record is no
 * longer valid. Reads go through getValue or getCurrentRecord; both pick the record readable in
 * the current snapshot and hand it to calculateRecord. That method either returns the still-valid
 * record, optionally replaying its recorded dependencies to the snapshot's read observer, or
 * reruns the calculation under a DependencyRecorder and stores the new result. A thread-local
 * depth counter shared through DerivedStateCalc.depthHolder tracks nesting. Only the outermost
 * calculation, once the depth is back at 0, stamps the record with the snapshot id and write count
 * it is valid for.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DerivedStateImpl extends StateObjectBase implements ComputedState {

    /**
     * Runs once per recomputation inside SnapshotObservation.observe and never runs while the
     * chosen record is still valid.
     */
    public final VoidAction calculation;
    /**
     * May be null. In that case every recomputation writes a new record instead of keeping the old
     * one with a refreshed dependency table.
     */
    public final ObjectPairPredicate policy;
    /**
     * Head of this object's record chain, replaced through setFirstStateRecord. When a result
     * changes, the new record is copied from it.
     */
    public ResultRecord currentRecord;

    public DerivedStateImpl(final VoidAction calculation, final ObjectPairPredicate policy) {
        this.calculation = calculation;
        this.policy = policy;
        // The first record only carries the creating snapshot's id; the calculation does not run
        // until the first read.
        this.currentRecord = new ResultRecord(Snapshots.currentSnapshot().snapshotId());
    }

    public final ResultRecord getCurrentRecord() {
        final SnapshotHandle snapshot = Snapshots.currentSnapshot();
        // Passes false for notifyReads, so a valid record comes back without its dependencies
        // being reported to any read observer.
        return calculateRecord((ResultRecord) Snapshots.readable(this.currentRecord, snapshot), snapshot, false, this.calculation);
    }

    public final ResultRecord calculateRecord(final ResultRecord record, final SnapshotHandle snapshot, final boolean notifyReads,
            final VoidAction calculation) {
        ResultRecord result = record;
        // A valid record skips the calculation entirely; everything after this block is the
        // recompute path.
        if (record.isValid(this, snapshot)) {
            if (notifyReads) {
                final ObjectVector observers = androidx.compose.runtime.i.c();
                final Object[] observerContent = observers.content;
                final int observerCount = observers.size;
                for (int i = 0; i < observerCount; i++) {
                    ((DerivedObserver) observerContent[i]).start();
                }
                try {
                    final ObjectIntTable dependencies = record.dependencies;
                    final ThreadLocalValue depthLocal = DerivedStateCalc.depthHolder;
                    IntHolder depth = (IntHolder) depthLocal.get();
                    if (depth == null) {
                        depth = new IntHolder();
                        depthLocal.set(depth);
                    }
                    final int baseDepth = depth.value;
                    final Object[] keys = dependencies.keys;
                    final int[] values = dependencies.values;
                    final long[] metadata = dependencies.metadata;
                    // The metadata array holds one extra trailing word, so the last group index is
                    // length - 2. With fewer than two words, lastGroup is negative and the walk is
                    // skipped.
                    final int lastGroup = metadata.length - 2;
                    // walks the occupied slots of the hash table, eight control bytes per group
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // A group is scanned only when this test finds at least one control
                            // byte with its high bit clear, which marks an occupied slot. Groups
                            // made only of empty or deleted bytes are passed over.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every group before the last and 7 for the last. With
                                // lastGroup 2 and group 0, ~(-2) >>> 31 is 0, so the count is 8;
                                // with group 2, ~0 >>> 31 is 1, so the count is 7.
                                final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        final int index = (group << 3) + slot;
                                        final SnapshotObject dependency = (SnapshotObject) keys[index];
                                        // Each dependency is reported at the depth it was recorded
                                        // at, offset by the caller's depth, so nested derived
                                        // states keep their relative levels. The base depth is put
                                        // back after the walk.
                                        depth.value = baseDepth + values[index];
                                        final Function1 readObserver = snapshot.readObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(dependency);
                                        }
                                    }
                                    // Shifts the next slot's control byte into the low eight bits.
                                    slots >>= 8;
                                }
                                // Only the last group is shorter than eight slots, so the walk
                                // ends here.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    depth.value = baseDepth;
                }
                finally {
                    // Runs even when a read observer throws, so every start call above is matched
                    // by a done call.
                    final Object[] doneContent = observers.content;
                    final int doneCount = observers.size;
                    for (int i = 0; i < doneCount; i++) {
                        ((DerivedObserver) doneContent[i]).done();
                    }
                }
            }
            return record;
        }
        // A fresh table that the DependencyRecorder fills during this run. Whichever branch below
        // is taken, it replaces the record's old dependencies.
        final ObjectIntTable newDependencies = new ObjectIntTable();
        final ThreadLocalValue depthLocal = DerivedStateCalc.depthHolder;
        IntHolder depth = (IntHolder) depthLocal.get();
        if (depth == null) {
            depth = new IntHolder();
            depthLocal.set(depth);
        }
        final int baseDepth = depth.value;
        final ObjectVector observers = androidx.compose.runtime.i.c();
        final Object[] observerContent = observers.content;
        final int observerCount = observers.size;
        for (int i = 0; i < observerCount; i++) {
            ((DerivedObserver) observerContent[i]).start();
        }
        // One level deeper than the caller, so reads made by this calculation count as nested.
        final int nestedDepth = baseDepth + 1;
        Object value;
        try {
            depth.value = nestedDepth;
            value = SnapshotObservation.observe(new DependencyRecorder(this, depth, newDependencies, baseDepth), calculation);
            depth.value = baseDepth;
        }
        finally {
            final Object[] doneContent = observers.content;
            final int doneCount = observers.size;
            for (int i = 0; i < doneCount; i++) {
                ((DerivedObserver) doneContent[i]).done();
            }
        }
        // The lock is reentrant: the inner synchronized block on the same object below does not
        // block.
        final Object lock = Snapshots.LOCK;
        synchronized (lock) {
            final SnapshotHandle current = Snapshots.currentSnapshot();
            final Object previous = record.result;
            ObjectPairPredicate policy;
            // Keeps the existing record when a previous result exists and the policy reports the
            // new value as equivalent. An UNSET previous result or a null policy always takes the
            // else branch.
            if (previous != ResultRecord.UNSET && (policy = this.policy) != null && policy.test(value, previous)) {
                record.dependencies = newDependencies;
                // Rehashes against the current snapshot so later validity checks compare against
                // the new dependency set.
                record.resultHash = record.readableHash(this, current);
            }
            else {
                final ResultRecord currentRecord = this.currentRecord;
                StateRecordBase writable;
                synchronized (lock) {
                    // The new record is copied from this.currentRecord, not from the record passed
                    // in, and then takes the current snapshot's id.
                    writable = Snapshots.newWritableRecord(currentRecord, this);
                    writable.assign(currentRecord);
                    writable.snapshotId = current.snapshotId();
                }
                result = (ResultRecord) writable;
                result.dependencies = newDependencies;
                result.resultHash = result.readableHash(this, current);
                result.result = value;
            }
        }
        final IntHolder finalDepth = (IntHolder) DerivedStateCalc.depthHolder.get();
        // Only an outermost call, with the depth back at 0, marks the result valid for the current
        // snapshot's id and write count. Nested calls return without stamping it.
        if (finalDepth != null && finalDepth.value == 0) {
            Snapshots.currentSnapshot().notifyInitialized();
            synchronized (lock) {
                final SnapshotHandle current = Snapshots.currentSnapshot();
                result.validSnapshotId = current.snapshotId();
                result.validSnapshotWriteCount = current.writeCount();
            }
            return result;
        }
        return result;
    }

    @Override
    public final StateRecordBase getFirstStateRecord() {
        return this.currentRecord;
    }

    @Override
    public final void setFirstStateRecord(final StateRecordBase currentRecord) {
        this.currentRecord = (ResultRecord) currentRecord;
    }

    @Override
    public final String toString() {
        final ResultRecord record = (ResultRecord) Snapshots.current(this.currentRecord);
        final StringBuilder sb = new StringBuilder("DerivedState(value=");
        final ResultRecord readable = (ResultRecord) Snapshots.current(this.currentRecord);
        String valueOf;
        // Shows the cached value only if it is already valid, so toString never triggers a
        // calculation.
        if (readable.isValid(this, Snapshots.currentSnapshot())) {
            valueOf = String.valueOf(readable.result);
        }
        else {
            valueOf = "<Not calculated>";
        }
        sb.append(valueOf);
        sb.append(")@");
        sb.append(this.hashCode());
        return sb.toString();
    }

    @Override
    public final Object getValue() {
        // Reports this object itself as read before resolving its record. Passing true below then
        // also reports each dependency of a valid record.
        final Function1 readObserver = Snapshots.currentSnapshot().readObserver();
        if (readObserver != null) {
            readObserver.invoke(this);
        }
        final SnapshotHandle snapshot = Snapshots.currentSnapshot();
        return this.calculateRecord((ResultRecord) Snapshots.readable(this.currentRecord, snapshot), snapshot, true, this.calculation).result;
    }
}
