/*
 * Draws a small bullet in the leading margin of a span's first line. The bullet takes the smaller
 * of the configured size and the line's font height and is drawn as a filled oval, an outlined
 * oval or a filled square, depending on shape. Every line of the span reserves the configured size
 * as margin.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public final class BulletMarginSpan implements LeadingMarginSpan {
    /**
     * The paint and bounds objects come from BulletDefaults rather than being allocated per span;
     * drawLeadingMargin overwrites their contents before each use.
     */
    public final Paint bulletPaint = BulletDefaults.defaultPaint;
    public final RectF ovalBounds = BulletDefaults.defaultOval;
    public final Rect rectBounds = BulletDefaults.defaultRect;
    public final BulletStyle bulletStyle;
    public final int shape;

    public BulletMarginSpan(BulletStyle bulletStyle, int shape) {
        this.bulletStyle = bulletStyle;
        this.shape = shape;
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // Returns the same width whether or not the line is the first, so wrapped lines stay
        // aligned under the text that follows the bullet.
        return this.bulletStyle.size;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        RectF rectF = this.ovalBounds;
        Rect rect = this.rectBounds;
        // Only the first line of the span gets a bullet
        if (first && (text instanceof Spanned) && ((Spanned) text).getSpanStart(this) == start) {
            Paint bulletPaint2 = this.bulletPaint;
            // Copies the line's paint first so text metrics match the text being drawn; only
            // color, optional stroke width and style are changed afterwards.
            bulletPaint2.set(paint);
            BulletStyle bulletStyle2 = this.bulletStyle;
            int size = bulletStyle2.size;
            bulletPaint2.setColor(paint.getColor());
            int strokeWidth = bulletStyle2.strokeWidth;
            // A strokeWidth of 0 keeps whatever width the copied line paint already had.
            if (strokeWidth != 0) {
                bulletPaint2.setStrokeWidth((float) strokeWidth);
            }
            int restoreCount = canvas.save();
            try {
                // Example: size 24, ascent -15 and descent 5 give a font height of (int)(20.5)=20,
                // min(24,20)=20, halved to a 10-pixel bullet.
                int sanitizedSize = Math.min(size, (int) (bulletPaint2.descent() - bulletPaint2.ascent() + 0.5f)) / 2;
                // Centres the bullet in a size-wide zone: with dir 1 and size 24 it starts at
                // x+(24-10)/2 = x+7; with dir -1 the zone lies to the left of x and starts at
                // x-24+7.
                int horizontalZoneStart = (dir <= 0 ? x - size : x) + ((size - sanitizedSize) / 2);
                int horizontalZoneEnd = horizontalZoneStart + sanitizedSize;
                // With ascent -15 and descent 5 the midpoint (-15+5)/2 = -5 plus 0.5 truncates
                // toward zero to -4, so the bullet is centred on baseline-4 and spans baseline-9
                // to baseline+1.
                int verticalZoneMiddle = baseline + ((int) ((bulletPaint2.descent() + bulletPaint2.ascent()) / 2.0f + 0.5f));
                int verticalZoneStart = verticalZoneMiddle - (sanitizedSize / 2);
                int verticalZoneEnd = sanitizedSize + verticalZoneStart;
                int shape2 = this.shape;
                // Shape 0 draws a filled oval, 1 an outlined oval, and any other value a filled
                // rectangle in the same square bounds.
                if (shape2 != 0 && shape2 != 1) {
                    rect.set(horizontalZoneStart, verticalZoneStart, horizontalZoneEnd, verticalZoneEnd);
                    bulletPaint2.setStyle(Paint.Style.FILL);
                    canvas.drawRect(rect, bulletPaint2);
                } else {
                    rectF.set((float) horizontalZoneStart, (float) verticalZoneStart, (float) horizontalZoneEnd, (float) verticalZoneEnd);
                    bulletPaint2.setStyle(shape2 == 0 ? Paint.Style.FILL : Paint.Style.STROKE);
                    canvas.drawOval(rectF, bulletPaint2);
                }
            } finally {
                // Runs in finally, so the canvas returns to its saved state even when a draw call
                // throws.
                canvas.restoreToCount(restoreCount);
            }
        }
    }
}
