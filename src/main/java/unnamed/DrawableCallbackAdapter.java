/*
 * Relays a Drawable's callbacks to a painter. Each invalidation increments the integer held in
 * painter.g and stores a size taken from painter.f into painter.h. Schedule and unschedule
 * requests go to the Handler obtained from b.a_2.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallbackAdapter implements Drawable.Callback {
    public final com.google.accompanist.drawablepainter.a painter;

    public DrawableCallbackAdapter(com.google.accompanist.drawablepainter.a painter) {
        this.painter = painter;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        // getClass throws NullPointerException for a null drawable before any state changes.
        drawable.getClass();
        com.google.accompanist.drawablepainter.a painter = this.painter;
        // Adding one makes the held value differ after every invalidation, so each invalidation
        // shows up as a new value.
        painter.g.setValue(Integer.valueOf(((Number) painter.g.getValue()).intValue() + 1));
        Drawable current = painter.f;
        LazyValue lazyHandler = com.google.accompanist.drawablepainter.b.a_2;
        int intrinsicWidth = current.getIntrinsicWidth();
        // packed "unspecified" size, used when the drawable has no intrinsic dimensions
        long size = 9205357640488583168L;
        // A real size is packed only when both intrinsic dimensions are non-negative; a drawable
        // that reports -1 for either keeps the default.
        if (intrinsicWidth >= 0 && current.getIntrinsicHeight() >= 0) {
            size = androidx.datastore.preferences.protobuf.z.a(current.getIntrinsicWidth(), current.getIntrinsicHeight());
        }
        painter.h.setValue(new PackedSize(size));
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        drawable.getClass();
        // postAtTime uses the time the drawable asked for, so the runnable runs on that Handler's
        // thread at that time.
        runnable.getClass();
        ((Handler) com.google.accompanist.drawablepainter.b.a_2.getValue()).postAtTime(runnable, when);
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        // removeCallbacks drops every pending post of this runnable from that same Handler.
        drawable.getClass();
        runnable.getClass();
        ((Handler) com.google.accompanist.drawablepainter.b.a_2.getValue()).removeCallbacks(runnable);
    }
}
