/*
 * Receives a list of trigger URI records over Binder and hands it to a thread waiting on a shared
 * AtomicReference.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUrisCallbackStub extends MeasurementBinderStub implements ItemListCallback {
    public final AtomicReference resultReference;

    public TriggerUrisCallbackStub(CallbackOwner owner, AtomicReference atomicReference) {
        super("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
        this.resultReference = atomicReference;
    }

    @Override
    public final void onItems(List list) {
        AtomicReference atomicReference = this.resultReference;
        // Setting and notifying under the reference's own monitor lets a waiter that locks the
        // same object wake up and read the list.
        synchronized (atomicReference) {
            atomicReference.set(list);
            atomicReference.notifyAll();
        }
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        // Only transaction code 2 is handled; any other code returns false and leaves the parcel
        // untouched.
        if (code != 2) {
            return false;
        }
        ArrayList list = data.createTypedArrayList(TriggerUriData.CREATOR);
        ParcelChecks.ensureFullyRead(data);
        onItems(list);
        return true;
    }
}
