package unnamed;

import kotlin.Unit;

import android.adservices.adselection.AdSelectionManager;
import kotlin.coroutines.Continuation;

/**
 * Bridges suspending calls to AdSelectionManager. The caller's continuation is intercepted before
 * it is wrapped in a SuspendedCall.
 */
public final class AdSelectionBridge {
    public final Object selectAds(AdSelectionManager adSelectionManager, AdSelectionParams adSelectionParams, Continuation<? super Unit> continuation) {
        new SuspendedCall(1, ContinuationHelpers.intercepted(continuation)).getResult();
        throw null;
    }

    public final Object reportAdEvents(AdSelectionManager adSelectionManager, AdEventParams adEventParams, Continuation<? super Unit> continuation) {
        new SuspendedCall(1, ContinuationHelpers.intercepted(continuation)).getResult();
        throw null;
    }
}
