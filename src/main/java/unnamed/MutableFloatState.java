/*
 * Holds one float as Compose snapshot state through a chain of FloatStateRecords. Reads resolve
 * the record visible to the current snapshot. Writes take the global snapshot lock to obtain a
 * writable record, then notify the snapshot outside the lock. Conflicting concurrent writes are
 * resolved by merge, and parcelling stores only the current value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableFloatState extends StateObject implements Parcelable, FloatStateHolder, PolicyStateHolder {
    public static final Parcelable.Creator<MutableFloatState> CREATOR = new FloatStateCreator(0);
    public FloatStateRecord state;

    /**
     * The first record carries the current snapshot's id. Outside the global snapshot, a second
     * record with id 1 holding the same value is chained behind it.
     */
    public MutableFloatState(float f) {
        Snapshot snapshotCurrentSnapshot = SnapshotKt.currentSnapshot();
        FloatStateRecord floatStateRecord = new FloatStateRecord(f, snapshotCurrentSnapshot.getId());
        if (!(snapshotCurrentSnapshot instanceof GlobalSnapshot)) {
            floatStateRecord.next = new FloatStateRecord(f, 1L);
        }
        this.state = floatStateRecord;
    }

    @Override
    public void assign(StateRecord stateRecord) {
        this.state = (FloatStateRecord) stateRecord;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ObjectPairPredicate getPolicy() {
        return ComposerSlotMarker.STRUCTURAL_EQUALITY;
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return this.state;
    }

    /**
     * Accepts the current record when it holds the same value as the applied one; otherwise it
     * returns null and leaves the conflict unresolved. previous is not consulted.
     */
    @Override
    public StateRecord merge(StateRecord previous, StateRecord current, StateRecord applied) {
        FloatStateRecord floatStateRecord = (FloatStateRecord) current;
        FloatStateRecord floatStateRecord2 = (FloatStateRecord) applied;
        // Float ==, so NaN values never merge and 0.0f matches -0.0f.
        if (floatStateRecord.value == floatStateRecord2.value) {
            return current;
        }
        return null;
    }

    public float getValue() {
        return ((FloatStateRecord) SnapshotKt.readable(this.state, this)).value;
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + ((FloatStateRecord) SnapshotKt.firstReadable(this.state)).value + ")@" + hashCode();
    }

    public void setValue(float f) {
        FloatStateRecord floatStateRecord = (FloatStateRecord) SnapshotKt.firstReadable(this.state);
        // An equal value skips creating a writable record and sending a write notification; a NaN
        // value never compares equal, so it always writes.
        if (floatStateRecord.value == f) {
            return;
        }
        FloatStateRecord floatStateRecord2 = this.state;
        Snapshot snapshotCurrentSnapshot;
        synchronized (SnapshotKt.lock) {
            snapshotCurrentSnapshot = SnapshotKt.currentSnapshot();
            ((FloatStateRecord) SnapshotKt.writable(floatStateRecord2, this, snapshotCurrentSnapshot, floatStateRecord)).value = f;
        }
        // Notification happens after the lock is released.
        SnapshotKt.notifyWrite(snapshotCurrentSnapshot, this);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the value is written; CREATOR must read back exactly one float.
        out.writeFloat(getValue());
    }
}
