/*
 * Text span that applies a PaintStyle to the paint that draws its characters. FillStyle.INSTANCE
 * switches the paint to fill, and a StrokeConfig switches it to stroke and copies width, miter,
 * join, cap and path effect. As an UpdateAppearance span it changes how text looks, not how it is
 * measured. Any other style reaches Preconditions.fail.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StrokeSpan extends CharacterStyle implements UpdateAppearance {
    public final PaintStyle style;
    public StrokeSpan(PaintStyle styler) {
        this.style = styler;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        if (paint == null) {
            return;
        }
        PaintStyle styler = this.style;
        boolean flag_1 = ObjectsUtil.areEqual(styler, FillStyle.INSTANCE);
        // The fill branch sets only the style; any width, join, cap or path effect already on the
        // paint is left as it is.
        if (flag_1) {
            paint.setStyle(Paint.Style.FILL);
        } else{
            if (styler instanceof StrokeConfig) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(((StrokeConfig)styler).width);
                paint.setStrokeMiter(((StrokeConfig)styler).miter);
                // Join codes: 1 gives ROUND, 2 gives BEVEL, and 0 or any other value gives MITER.
                if (((StrokeConfig)styler).join != 0) {
                    if (((StrokeConfig)styler).join != 1) {
                        if (((StrokeConfig)styler).join != 2) {
                            paint.setStrokeJoin(Paint.Join.MITER);
                        } else {
                            paint.setStrokeJoin(Paint.Join.BEVEL);
                        }
                    } else {
                        paint.setStrokeJoin(Paint.Join.ROUND);
                    }
                } else {
                    paint.setStrokeJoin(Paint.Join.MITER);
                }

                // Cap codes: 1 gives ROUND, 2 gives SQUARE, and 0 or any other value gives BUTT.
                if (((StrokeConfig)styler).cap != 0) {
                    if (((StrokeConfig)styler).cap != 1) {
                        if (((StrokeConfig)styler).cap != 2) {
                            paint.setStrokeCap(Paint.Cap.BUTT);
                        } else {
                            paint.setStrokeCap(Paint.Cap.SQUARE);
                        }
                    } else {
                        paint.setStrokeCap(Paint.Cap.ROUND);
                    }
                } else {
                    paint.setStrokeCap(Paint.Cap.BUTT);
                }

                PathEffectWrapper effect = ((StrokeConfig)styler).pathEffect;
                // A missing wrapper sets a null path effect, which clears any effect left on the
                // paint.
                paint.setPathEffect(effect != null ? effect.pathEffect : null);
            } else {
                Preconditions.fail();
            }
        }
    }
}
