/*
 * Line height span that adds extraDescent pixels to both the descent and the bottom of the line
 * where the span ends.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Spanned;
import android.text.style.LineHeightSpan;

public final class ExtraLineHeightSpan implements LineHeightSpan {

    public final int extraDescent;

    public ExtraLineHeightSpan(int extraDescent) {
        this.extraDescent = extraDescent;
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fontMetrics) {

        charSequence.getClass();

        fontMetrics.getClass();

        // Text that is not Spanned, and lines ending before the span's end, are left alone; on the
        // last line extraDescent 8 with descent 10 gives descent 18.
        if (!(charSequence instanceof Spanned) || end < ((Spanned) charSequence).getSpanEnd(this)) {
            return;
        }

        // add extra space on last line
        fontMetrics.descent = fontMetrics.descent + this.extraDescent;
        fontMetrics.bottom = fontMetrics.bottom + this.extraDescent;
    }
}
