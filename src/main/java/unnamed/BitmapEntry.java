/*
 * Bundles a bitmap, a metadata map and an integer sample size into one value object whose three
 * fields are fixed at construction.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapEntry {
    public final Bitmap bitmap;
    public final Map metadata;
    public final int sampleSize;

    public BitmapEntry(final Bitmap bitmap, final Map map, final int n) {
        this.bitmap = bitmap;
        this.metadata = map;
        this.sampleSize = n;
    }
}
