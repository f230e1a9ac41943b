/*
 * Declares no methods of its own and relies entirely on what the listener interface provides.
 */
package unnamed;

import com.miui.referrer.api.GetAppsReferrerStateListener;

public final class NoOpReferrerListener implements GetAppsReferrerStateListener {
}
