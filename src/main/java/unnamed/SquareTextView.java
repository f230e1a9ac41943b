/*
 * Measures as a square whose side is the larger measured dimension, and shifts drawing by half the
 * added space so the content sits centred.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.TextView;

public final class SquareTextView extends TextView {
    public int offsetX;
    public int offsetY;

    public SquareTextView(Context context) {
        super(context);
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.translate(this.offsetX / 2, this.offsetY / 2);
        super.draw(canvas);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = this.getMeasuredWidth();
        int height = this.getMeasuredHeight();
        int v3 = Math.max(width, height);
        if(width > height) {
            // E.g. a 120×80 measurement yields a 120 square with offsetY 40, and draw translates
            // down by 20; an odd difference loses half a pixel to integer division.
            this.offsetY = width - height;
            this.offsetX = 0;
        }
        else {
            this.offsetY = 0;
            this.offsetX = height - width;
        }
        this.setMeasuredDimension(v3, v3);
    }
}
