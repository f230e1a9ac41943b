/*
 * ImageResource variant that can supply its image as an Android Drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableProvider extends ImageResource {

    Drawable getDrawable();

}
