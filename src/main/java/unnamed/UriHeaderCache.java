/*
 * Looks up a string by URI and key in a two-level EntryMap: the outer map is keyed by the URI's
 * string form, the inner one by key. Returns null for a null URI or one with no inner map.
 */
package unnamed;

import android.net.Uri;

public final class UriHeaderCache {
    public final EntryMap cache;

    public UriHeaderCache(EntryMap cache) {
        this.cache = cache;
    }

    public final String getHeader(Uri uri, String key) {
        EntryMap headers;
        if (uri != null) {
            headers = (EntryMap) this.cache.get(uri.toString());
        } else {
            headers = null;
        }
        if (headers == null) {
            return null;
        }
        return (String) headers.get("".concat(key));
    }
}
