/*
 * Handles a Uri within a LinkContext and a flag, returning a boolean, and can be reset.
 */
package unnamed;

import android.net.Uri;

public interface UrlHandler {

   boolean handleUri(Uri uri, LinkContext context, boolean flag);

   void reset();
}
