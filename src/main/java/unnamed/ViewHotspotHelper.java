/*
 * Passes a touch hotspot position to the view's drawableHotspotChanged so its drawables can follow
 * it.
 */
package unnamed;

import android.view.View;

public abstract class ViewHotspotHelper {
    public static void setHotspot(View view, float x, float y) {
        view.drawableHotspotChanged(x, y);
    }
}
