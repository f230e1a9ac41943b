/*
 * Abstract Glide target whose size is fixed at construction and passed to whatever size callback
 * Glide hands it. Every other override is empty. The request given to setRequest is dropped, so
 * getRequest returns null.
 */
package fm.dice.shared;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;

public abstract class GlideCustomTarget<T> implements Target<T> {

    private int width;
    private int height;

    public GlideCustomTarget(final int newWidth, final int newHeight) {
        width = newWidth;
        height = newHeight;
    }

    @Override
    public final void b(final Drawable drawable) {
    }

    @Override
    public final void c(final Drawable drawable) {
    }

    @Override
    public final void a(final Drawable drawable) {
    }

    /**
     * The callback fires at once with the constructor values, so sizing never depends on a view's
     * layout.
     */
    @Override
    public final void a(SizeReadyCallback cb) {
        cb.onSizeReady(width, height);
    }

    @Override
    public final void b(SizeReadyCallback cb) {
    }

    @Override
    public final void setRequest(Request request) {
    }

    @Override
    public final Request getRequest() {
        // Always null, whatever was passed to setRequest.
        return null;
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e() {
    }

}
