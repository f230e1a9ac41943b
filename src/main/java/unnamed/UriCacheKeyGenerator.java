package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

public final class UriCacheKeyGenerator implements xi7 {
    @Override
    public final String a(Object obj, zx9 options) {
        String str;
        Uri uri = (Uri) obj;
        // Only android.resource URIs get a configuration suffix. Any other URI's key is its full
        // string.
        if (ObjectsUtil.areEqual(uri.getScheme(), "android.resource")) {
            StringBuilder sb = new StringBuilder();
            sb.append(uri);
            sb.append('-');
            Configuration configuration = options.a.getResources().getConfiguration();
            Bitmap.Config[] configArr = j.a;
            // Resource URIs resolve differently per night mode, so the UI mode bits are part of the key
            sb.append(configuration.uiMode & 48);
            str = sb.toString();
        } else {
            str = uri.toString();
        }
        return str;
    }
}
