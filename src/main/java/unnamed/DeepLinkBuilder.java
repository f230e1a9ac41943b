/*
 * Contract for assembling a DeepLinkRequest from a URI, extras bundle and flags.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface DeepLinkBuilder {
    DeepLinkRequest build();

    void setData(Uri uri);

    void setExtras(Bundle bundle);

    void setFlags(int i);
}
