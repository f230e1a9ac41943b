/*
 * Draws a two-layer tab graphic in which the background layer is recolored by tintColor and the
 * foreground is drawn over it unchanged. Both layers are loaded from resources at construction.
 * setBounds forwards the same bounds to each layer, and padding comes from the background. Alpha
 * and color filter changes are refused with UnsupportedOperationException.
 */
package unnamed;

import android.content.Context;
import fm.dice.R;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class TintedLayerDrawable extends Drawable {

    /**
     * Defaults to -1, which as an ARGB int is opaque white.
     */
    public int tintColor = -1;

    public final Drawable backgroundDrawable;
    public final Drawable foregroundDrawable;

    public TintedLayerDrawable(Context context) {
        this.backgroundDrawable = context.getDrawable(R.drawable.customertab_background);
        this.foregroundDrawable = context.getDrawable(R.drawable.customertab_foreground);
    }

    @Override public void draw(Canvas canvas) {
        this.backgroundDrawable.draw(canvas);
        // SRC_IN keeps the alpha already on the canvas within the clip and replaces its color, so
        // the background's shape takes the tint; the foreground drawn afterwards stays untinted.
        canvas.drawColor(tintColor, PorterDuff.Mode.SRC_IN);
        this.foregroundDrawable.draw(canvas);
    }

    @Override public void setBounds(int left, int top, int right, int bottom) {
        this.backgroundDrawable.setBounds(left, top, right, bottom);
        this.foregroundDrawable.setBounds(left, top, right, bottom);
    }

    @Override public void setBounds(Rect bounds) {
        this.backgroundDrawable.setBounds(bounds);
        this.foregroundDrawable.setBounds(bounds);
    }

    @Override public boolean getPadding(Rect padding) {
        return this.backgroundDrawable.getPadding(padding);
    }

    @Override public void setAlpha(int alpha) {
        throw new UnsupportedOperationException();
    }

    @Override public void setColorFilter(ColorFilter colorFilter) {
        throw new UnsupportedOperationException();
    }

    @Override public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
