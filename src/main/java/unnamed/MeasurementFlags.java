/*
 * Builds one config flag at class load from a content Uri and a key, with false as default.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags {
    public static final ConfigFlag integrationDisabledFlag;

    static {
        Uri uri = FlagUris.contentUri();
        integrationDisabledFlag = new FlagFactory(uri, true, true).createFlag("measurement.integration.disable_firebase_instance_id", false);
    }
}
