/*
 * Binder stub that receives upload-completed notifications under a fixed interface descriptor.
 * When transaction code 2 arrives it runs the stored task; any other code is reported as unhandled
 * by returning false.
 */
package unnamed;

import android.os.Parcel;

public final class UploadBatchesCallbackStub extends BinderStub implements UploadBatchesCallback {
    public final UploadCompletionTask callback;

    public UploadBatchesCallbackStub(MeasurementService service, UploadCompletionTask callback) {
        super("com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback");

        this.callback = callback;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Transaction code 2 reports that the batches were uploaded.
        if (code == 2) {
            this.onBatchesUploaded();
            return true;
        }
        // Returning false leaves the reply untouched and signals that this code was not handled.
        return false;
    }

    @Override
    public final void onBatchesUploaded() {
        this.callback.run();
    }
}
