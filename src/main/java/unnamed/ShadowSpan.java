/*
 * Text span that draws a shadow under the characters it covers, applying the stored offset, blur
 * radius and colour to the paint each time draw state is updated.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    public final int shadowColor;
    public final float dx;
    public final float dy;
    public final float radius;

    public ShadowSpan(float dx, float dy, float radius, int shadowColor) {
        this.shadowColor = shadowColor;
        this.dx = dx;
        this.dy = dy;
        this.radius = radius;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        float dy = this.dy;
        int shadowColor = this.shadowColor;
        // setShadowLayer takes the radius first, while the constructor takes it third.
        paint.setShadowLayer(radius, dx, dy, shadowColor);
    }
}
