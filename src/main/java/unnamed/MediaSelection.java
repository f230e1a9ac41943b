/*
 * Immutable holder for a selected media item: its Uri, its format info and a name, all set once in
 * the constructor.
 */
package unnamed;

import android.net.Uri;

public final class MediaSelection {
    public final FormatInfo kind;
    public final String name;
    public final Uri uri;

    public MediaSelection(Uri uri2, FormatInfo formatInfo, String str) {
        this.uri = uri2;
        this.kind = formatInfo;
        this.name = str;
    }
}
