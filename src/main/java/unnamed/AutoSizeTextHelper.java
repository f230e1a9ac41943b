/*
 * Keeps the auto-size text settings for one TextView in public fields, and turns a preset size
 * array into a sorted list of distinct positive sizes.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class AutoSizeTextHelper {
    public final Context context;
    public int autoSizeTextType = 0;
    public float minTextSize = -1.0f;
    public float maxTextSize = -1.0f;
    public float stepGranularity = -1.0f;
    public int[] presetSizes = new int[0];
    public boolean hasAutoSizeSettings = false;
    public final TextView textView;

    static {
        new RectF();
        new ConcurrentHashMap<>();
    }

    public AutoSizeTextHelper(TextView textView) {
        this.textView = textView;
        this.context = textView.getContext();
        new AutoSizeDefaults();
    }

    /**
     * Example: {3, 1, 3, 0} sorts to {0, 1, 3, 3}; 0 is dropped and the second 3 is found by the
     * search, leaving [1, 3], so a new {1, 3} is returned.
     */
    public static int[] cleanupPresetSizes(int[] sizes) {
        int length = sizes.length;
        if (length != 0) {
            // Sorts the caller's array in place, so it is reordered even when that same array is
            // returned.
            Arrays.sort(sizes);
            ArrayList uniqueSizes = new ArrayList();
            for (int size : sizes) {
                // binarySearch is valid on uniqueSizes because sizes are added in ascending order.
                if (size > 0 && Collections.binarySearch(uniqueSizes, Integer.valueOf(size)) < 0) {
                    uniqueSizes.add(Integer.valueOf(size));
                }
            }
            // When nothing was dropped, the sorted input array itself is returned instead of a
            // copy.
            if (length != uniqueSizes.size()) {
                int count = uniqueSizes.size();
                int[] cleaned = new int[count];
                for (int index = 0; index < count; index++) {
                    cleaned[index] = ((Integer) uniqueSizes.get(index)).intValue();
                }
                return cleaned;
            }
        }
        return sizes;
    }

    /**
     * Returns true for any TextView that is not an lz.
     */
    public final boolean shouldIgnoreAutoSize() {
        return !(this.textView instanceof lz);
    }
}
