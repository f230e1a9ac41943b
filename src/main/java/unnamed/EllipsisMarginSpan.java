/*
 * Leading margin span that reserves no width. While drawing, it shifts the canvas right on an
 * ellipsized final line by the line's left position plus the ellipsis width.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan
{
    @Override
    public final int getLeadingMargin(final boolean b) {
        return 0;
    }
    
    @Override
    public final void drawLeadingMargin(final Canvas canvas, final Paint paint, final int n, final int n2, final int n3, final int n4, final int n5, final CharSequence charSequence, final int n6, final int n7, final boolean b, final Layout layout) {
        if (layout != null && paint != null) {
            final int lineForOffset = layout.getLineForOffset(n6);
            // Only the layout's last line is handled, and only when it has at least one ellipsized
            // character.
            if (lineForOffset == layout.getLineCount() - 1) {
                final ThreadLocal cache = TextLayoutCache.CACHE;
                if (layout.getEllipsisCount(lineForOffset) > 0) {
                    final float o = LayoutHelpers.lineLeft(layout, lineForOffset, paint);
                    final float n8 = LayoutHelpers.ellipsisWidth(layout, lineForOffset, paint) + o;
                    // A total offset of zero needs no shift.
                    if (n8 == 0.0f) {
                        return;
                    }
                    canvas.getClass();
                    // The translation is not undone here, so it stays in effect for whatever is
                    // drawn on this canvas afterwards.
                    canvas.translate(n8, 0.0f);
                }
            }
        }
    }
}
