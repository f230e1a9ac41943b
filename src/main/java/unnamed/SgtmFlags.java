/*
 * Defines one config flag read through the flag content URI, defaulting to false.
 */
package unnamed;

import android.net.Uri;

public final class SgtmFlags {
   public static final ConfigFlag uploadOnBackgroundedFlag;

   static {
      Uri uri = FlagUris.contentUri();
      uploadOnBackgroundedFlag = (new FlagBuilder(uri, true, true)).createFlag("measurement.sgtm.client.upload_on_backgrounded.dev", false);
   }
}
