/*
 * Exposes two suspending operations on an AdSelectionManager, one taking AdSelectionParams and one
 * taking AdEventParams. Each intercepts the caller's continuation, wraps it in a SuspendedCall
 * built with the value 1, and asks that call for its result.
 */
package unnamed;

import android.adservices.adselection.AdSelectionManager;

public final class AdSelectionBridge {
    public final Object selectAds(AdSelectionManager adSelectionManager, AdSelectionParams adSelectionParams, SuspendContinuation<? super UnitValue> continuation) {
        new SuspendedCall(1, ContinuationHelpers.intercepted(continuation)).getResult();
        throw null;
    }

    public final Object reportAdEvents(AdSelectionManager adSelectionManager, AdEventParams adEventParams, SuspendContinuation<? super UnitValue> continuation) {
        new SuspendedCall(1, ContinuationHelpers.intercepted(continuation)).getResult();
        throw null;
    }
}
