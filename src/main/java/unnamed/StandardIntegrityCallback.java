/*
 * Sorts failures before they reach the base callback: af exceptions are wrapped in a
 * StandardIntegrityException, and any other exception passes through unchanged.
 */
package unnamed;

import com.google.android.play.core.integrity.StandardIntegrityException;

public abstract class StandardIntegrityCallback extends IntegrityCallbackBase {
    public final IntegrityServiceClient manager;

    public StandardIntegrityCallback(IntegrityServiceClient integrityServiceClient, IntegrityCallback integrityCallback) {
        super(integrityCallback);
        this.manager = integrityServiceClient;
    }

    @Override
    public final void onFailure(Exception e) {
        if (e instanceof com.google.android.play.integrity.internal.af) {
            // The client's availability is read at failure time, giving code -2 when isUnavailable
            // is true and -9 otherwise, with the original exception passed along.
            if (IntegrityServiceClient.isUnavailable(this.manager)) {
                super.onFailure(new StandardIntegrityException(-2, e));
                return;
            } else {
                super.onFailure(new StandardIntegrityException(-9, e));
                return;
            }
        }
        super.onFailure(e);
    }
}
