/*
 * Returns the display height minus the visible frame's top and any part of the frame that extends
 * below the display.
 */
package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;

public final class WindowHeightHelper
{
    public static final WindowHeightHelper instance;
    
    static {
        instance = new WindowHeightHelper();
    }
    
    public final int getNonOverlappingHeight(final Window window) {
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        final int heightPixels = displayMetrics.heightPixels;
        final Rect rect = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        int bottom;
        // For display height 2000 and a frame from 80 to 2100, the overflow is 100 and the result
        // is 2000 - (80 + 100) = 1820. A frame ending inside the display has only its top
        // subtracted.
        if (rect.bottom > heightPixels) {
            bottom = rect.bottom - heightPixels;
        }
        else {
            bottom = 0;
        }
        return heightPixels - (rect.top + bottom);
    }
}
