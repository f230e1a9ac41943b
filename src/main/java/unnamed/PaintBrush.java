/*
 * Adapts an Android Paint to the Brush interface by turning integer-coded style, cap, join and
 * blend values and packed colors into native Paint calls. The shader, blend mode, color filter and
 * path effect are also cached in fields; the other setters write only to the paint. The cap and
 * join getters read the paint back and map it to the same integer codes the setters take.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.Shader;

public final class PaintBrush implements Brush {
    public final Paint paint;
    public Shader shader;

    public int blendMode;

    public ColorFilterHolder colorFilter;
    public PathEffectHolder pathEffect;

    public PaintBrush(Paint paint) {
        this.paint = paint;
        // The cached blend mode starts at 3, so a later setBlendMode(3) makes no native call.
        blendMode = 3;
    }

    public final void setShader(Shader value) {
        shader = value;
        paint.setShader(value);
    }

    public final void setBlendMode(int value) {
        // Only a change from the cached value reaches the native paint.
        if (blendMode != value) {
            blendMode = value;
            UiUtils3.setPaintBlendMode(paint, value);
        }
    }

    public final void setColor(long value) {
        // toArgb turns the packed long color into the 32-bit ARGB int that Paint takes.
        paint.setColor(ColorKt.toArgb(value));
    }

    public final void setColorFilter(ColorFilterHolder c) {
        colorFilter = c;
        ColorFilter filter = c != null ? ComposeFilterKt.toNativeFilter(c) : null;
        paint.setColorFilter(filter);
    }

    public final void setAlpha(float alpha) {
        // Alpha is scaled by 255 and rounded: 0.5 gives rint(127.5) = 128, and 1.0 gives 255.
        paint.setAlpha((int) Math.rint(alpha * 255.0F));
    }

    public final void setStyle(int value) {
        Paint.Style style;

        // Code 1 gives STROKE; any other code gives FILL.
        if (value == 1) {
            style = Paint.Style.STROKE;
        } else {
            style = Paint.Style.FILL;
        }

        paint.setStyle(style);
    }

    public final void setStrokeWidth(float f) {
        paint.setStrokeWidth(f);
    }

    public final void setStrokeCap(int i) {
        Paint.Cap cap;

        // Codes 2, 1 and 0 give SQUARE, ROUND and BUTT; any unknown code also gives BUTT.
        if (StrokeCapKt.matches(i, 2)) {
            cap = Paint.Cap.SQUARE;
        } else if (StrokeCapKt.matches(i, 1)) {
            cap = Paint.Cap.ROUND;
        } else if (StrokeCapKt.matches(i, 0)) {
            cap = Paint.Cap.BUTT;
        } else {
            cap = Paint.Cap.BUTT;
        }

        paint.setStrokeCap(cap);
    }

    public final void setStrokeJoin(int i) {
        Paint.Join join;

        // Codes 0, 2 and 1 give MITER, BEVEL and ROUND; any unknown code also gives MITER.
        if (IntEquality.intsEqual(i, 0)) {
            join = Paint.Join.MITER;
        } else if (IntEquality.intsEqual(i, 2)) {
            join = Paint.Join.BEVEL;
        } else if (IntEquality.intsEqual(i, 1)) {
            join = Paint.Join.ROUND;
        } else {
            join = Paint.Join.MITER;
        }

        paint.setStrokeJoin(join);
    }

    public final int getStrokeCap() {
        Paint.Cap cap = paint.getStrokeCap();

        int index;

        if (cap == null) {
            index = -1;
        } else {
            // The cap is first ranked 1 to 3, then mapped back to codes: BUTT to 0, ROUND to 1,
            // SQUARE to 2, matching setStrokeCap; a null cap gives 0.
            index = cap == Paint.Cap.BUTT ? 1 : cap == Paint.Cap.ROUND ? 2 : cap == Paint.Cap.SQUARE ? 3 : -1;
        }

        if (index == 1) {
            return 0;
        } else if (index == 2) {
            return 1;
        } else if (index == 3) {
            return 2;
        }

        return 0;
    }

    public final int getStrokeJoin() {
        Paint.Join join = paint.getStrokeJoin();

        int index;

        if (join == null) {
            index = -1;
        } else {
            index = PaintEnumMapping.$SwitchMap$android$graphics$Paint$Join[join.ordinal()];
        }

        // Table values 1, 2 and 3 become join codes 0, 2 and 1; a null join or any other table
        // value gives 0.
        if (index == 1) {
            return 0;
        } else if (index == 2) {
            return 2;
        } else if (index == 3) {
            return 1;
        }

        return 0;
    }

    public final void setFilterBitmap(int i) {
        // Any non-zero value turns bitmap filtering on.
        paint.setFilterBitmap(i != 0);
    }

    public final void setPathEffect(PathEffectHolder p) {
        // A null holder clears the paint's path effect.
        PathEffect effect = p != null ? p.toNative() : null;
        paint.setPathEffect(effect);
        pathEffect = p;
    }
}
