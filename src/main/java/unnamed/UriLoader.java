/*
 * Loads a URI with the given options and returns a result, or throws IOException.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public interface UriLoader {
    LoadResult load(Uri uri, LoadOptions options) throws IOException;
}
