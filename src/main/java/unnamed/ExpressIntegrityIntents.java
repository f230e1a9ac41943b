/*
 * Prebuilds an Intent with the express integrity bind action, restricted by setPackage to
 * com.android.vending.
 */
package unnamed;

import android.content.Intent;

public abstract class ExpressIntegrityIntents {

    public static final Intent BIND_INTENT = new Intent("com.google.android.play.core.expressintegrityservice.BIND_EXPRESS_INTEGRITY_SERVICE").setPackage("com.android.vending");
}
