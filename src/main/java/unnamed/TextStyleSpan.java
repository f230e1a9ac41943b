/*
 * Span that changes the text paint by style: style 0 slants text with a skew of -0.25, and any
 * other value turns on fake bold.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextStyleSpan extends MetricAffectingSpan {
    public final int style;

    public TextStyleSpan(int style) {
        this.style = style;
    }

    public void updateDrawState(TextPaint paint) {
        switch (this.style) {
            case 0:
                paint.setTextSkewX(-0.25F);
                return;
            default:
                paint.setFakeBoldText(true);
        }
    }

    /**
     * Measuring gets the same change as drawing, so the measured width matches what is drawn.
     */
    public void updateMeasureState(TextPaint paint) {
        switch (this.style) {
            case 0:
                paint.setTextSkewX(-0.25F);
                return;
            default:
                paint.setFakeBoldText(true);
        }
    }
}
