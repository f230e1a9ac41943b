/*
 * Abstract content provider base sharing one static authority, initially null, and one URI
 * matcher.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.UriMatcher;

public abstract class AppContentProvider extends ContentProvider {
    public static String authority = null;
    public static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
}
