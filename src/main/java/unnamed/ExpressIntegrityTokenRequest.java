/*
 * Asks the Play integrity service for an express integrity token through a one-way Binder
 * transaction. execute first checks that the Play Store is present and recent enough, failing with
 * code -2 or -14 otherwise. It then builds a request bundle and writes it, with an
 * IntegrityTokenCallbackStub wrapping the second callback, into a Parcel. The token is not
 * returned here but arrives through that stub. A RemoteException is logged and reported as code
 * -100 on the same callback.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.play.core.integrity.StandardIntegrityException;

public final class ExpressIntegrityTokenRequest extends StandardIntegrityCallback {
    public final IntegrityCallback callback;
    public final ExpressRequestData request;
    public final long requestHash;
    public final long projectNumber;
    public final IntegrityManager manager;

    /**
     * The first callback goes to the superclass and the second receives the token result. j is
     * stored as the project number and j2 as the request hash, in that order.
     */
    public ExpressIntegrityTokenRequest(IntegrityManager integrityManager, IntegrityCallback integrityCallback, ExpressRequestData requestData, long j, long j2, IntegrityCallback integrityCallback2) {
        super(integrityManager, integrityCallback);
        this.request = requestData;
        this.projectNumber = j;
        this.requestHash = j2;
        this.callback = integrityCallback2;
        this.manager = integrityManager;
    }

    @Override
    public final void execute() {
        ExpressRequestData requestData = this.request;
        IntegrityCallback callback2 = this.callback;
        IntegrityManager integrityManager = this.manager;
        // Both store checks run before the service connection is touched, so a missing or outdated
        // store never reaches the Binder call.
        if (IntegrityManager.isPlayStoreMissing(integrityManager)) {
            fail(new StandardIntegrityException(-2, (Throwable) null));
        } else if (IntegrityManager.isPlayStoreOutdated(integrityManager)) {
            fail(new StandardIntegrityException(-14, (Throwable) null));
        } else {
            try {
                ExpressIntegrityService service = integrityManager.serviceConnection.service;
                Bundle bundle = IntegrityManager.buildRequestBundle(integrityManager, requestData, this.projectNumber, this.requestHash);
                IntegrityTokenCallbackStub callbackStub = new IntegrityTokenCallbackStub(integrityManager, callback2, 0);
                // The bound service must be this proxy type, or a ClassCastException escapes,
                // because the catch below handles only RemoteException.
                ExpressIntegrityServiceProxy proxy = (ExpressIntegrityServiceProxy) service;
                proxy.getClass();
                Parcel parcel = Parcel.obtain();
                // The interface token must match the descriptor the remote side checks before it
                // reads the arguments.
                parcel.writeInterfaceToken("com.google.android.play.core.integrity.protocol.IExpressIntegrityService");
                int i = IntegrityProtocolConstants.sentinel;
                // A leading 1 marks the bundle as present, following the AIDL convention for a
                // non-null parcelable argument.
                parcel.writeInt(1);
                bundle.writeToParcel(parcel, 0);
                parcel.writeStrongBinder(callbackStub);
                try {
                    // Sends transaction code 3 with flag 1, IBinder.FLAG_ONEWAY, and no reply
                    // parcel, so this call returns without waiting for the service.
                    proxy.remote.transact(3, parcel, (Parcel) null, 1);
                } finally {
                    // The request parcel is recycled even when transact throws.
                    parcel.recycle();
                }
            } catch (RemoteException e) {
                // The log names the package, the session and the project number, and then the
                // caller's callback fails with code -100.
                integrityManager.logger.logError(e, "requestExpressIntegrityToken(%s, %s, %s)", requestData.packageName, requestData.sessionId, Long.valueOf(this.projectNumber));
                callback2.trySetException(new StandardIntegrityException(-100, e));
            }
        }
    }
}
