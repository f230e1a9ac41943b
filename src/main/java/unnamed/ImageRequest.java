/*
 * Request record that keeps one long, time, from its full constructor. The two-argument
 * constructor passes the DataSpec's uri, an empty map, first, and zero for time and last, so its
 * time is always 0.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class ImageRequest {
    public static final AtomicLong idCounter = new AtomicLong();
    public final long time;

    public ImageRequest(long first, androidx.media3.datasource.DataSpec source) {
        this(source, source.uri, Collections.EMPTY_MAP, first, 0L, 0L);
    }

    public ImageRequest(androidx.media3.datasource.DataSpec source, Uri uri, Map<String, String> map, long first, long time, long last) {
        this.time = time;
    }
}
