/*
 * Applies an asynchronously loaded font to a TextView that is held weakly. The typeface is
 * adjusted to the requested weight and italic bit, stored in the shared TextHelper, and then set
 * on the view with the helper's style.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class FontRetrievalCallback extends ComposeHelpers4 {
    public final TextHelper holder;
    public final int weight;
    public final int style;
    /**
     * Held weakly so a pending font load does not keep the view alive. A cleared reference just
     * skips the view update.
     */
    public final WeakReference viewRef;

    public FontRetrievalCallback(TextHelper holder, int weight, int style, WeakReference viewRef) {
        this.holder = holder;
        this.weight = weight;
        this.style = style;
        this.viewRef = viewRef;
    }

    @Override
    public final void onIndexSelected(int i) {
    }

    @Override
    public final void onTypefaceChanged(Typeface typeface) {
        final Typeface finalTypeface;
        int weight = this.weight;
        // A weight of -1 keeps the typeface as delivered. Otherwise italic comes from bit 2 of
        // style, so style 3 (bold and italic) gives italic.
        if (weight != -1) {
            finalTypeface = TypefaceApi28.create(typeface, weight, (this.style & 2) != 0);
        } else {
            finalTypeface = typeface;
        }
        final TextHelper holder = this.holder;
        // The typeface is applied only while the helper still marks an async font as pending.
        // Otherwise the result is discarded.
        if (holder.asyncFontPending) {
            holder.fontTypeface = finalTypeface;
            final int textStyle = holder.style;
            final TextView textView = (TextView) this.viewRef.get();
            if (textView != null) {
                // An attached view gets the typeface through post, on its UI thread. A detached
                // view has it set directly.
                if (textView.isAttachedToWindow()) {
                    textView.post(new Runnable() {
                        @Override
                        public final void run() {
                            textView.setTypeface(finalTypeface, textStyle);
                        }
                    });
                } else {
                    textView.setTypeface(finalTypeface, textStyle);
                }
            }
        }
    }
}
