/*
 * Keeps an icon alpha in a shared FloatHolder rather than on any Drawable: setIconAlpha stores it
 * in the holder's scale field and getIconWidth returns that field, ignoring its Drawable argument.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class AlphaDrawableAdapter extends UiUtils {
    public final FloatHolder alphaHolder;

    public AlphaDrawableAdapter(FloatHolder alphaHolder) {
        this.alphaHolder = alphaHolder;
    }

    @Override
    public final float getIconWidth(Drawable drawable) {
        return alphaHolder.scale;
    }

    @Override
    public final void setIconAlpha(Drawable drawable, float alpha) {
        alphaHolder.scale = alpha;
    }
}
