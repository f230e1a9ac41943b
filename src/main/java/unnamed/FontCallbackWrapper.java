/*
 * Decorates a font callback. A new typeface is first applied to the stored paint through
 * FontApplier and only then passed to the wrapped callback, while weight changes are forwarded
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class FontCallbackWrapper extends TextFontCallback {
    public final TextFontCallback delegate;
    public final FontApplier fontApplier;
    public final Context context;
    public final TextPaint paint;

    public FontCallbackWrapper(FontApplier fontApplier, Context context, TextPaint textPaint, TextFontCallback delegate) {
        this.fontApplier = fontApplier;
        this.context = context;
        this.paint = textPaint;
        this.delegate = delegate;
    }

    @Override
    public final void onFontWeightChanged(int i) {
        this.delegate.onFontWeightChanged(i);
    }

    @Override
    public final void onTypefaceChanged(Typeface typeface, boolean z) {
        // The paint is updated before the delegate runs, so the delegate already finds the new
        // typeface on it.
        this.fontApplier.applyToPaint(this.context, this.paint, typeface);
        this.delegate.onTypefaceChanged(typeface, z);
    }
}
