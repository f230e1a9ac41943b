/*
 * Image target that reacts to a failed load by starting a second request for a fallback drawable.
 * That request goes to a plain ImageViewDrawableTarget on the stored view at the drawable's
 * original size.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ImagePlaceholderTarget extends ImageViewDrawableTarget {
    public final ImageView imageView;
    public final Drawable placeholder;

    /**
     * The first view goes to the superclass, and the second is the one the fallback request is
     * drawn into.
     */
    public ImagePlaceholderTarget(ImageView imageView, Drawable drawable, ImageView imageView2) {
        super(imageView);
        this.placeholder = drawable;
        this.imageView = imageView2;
    }

    @Override
    public final void handleError(Drawable drawable) {
        Drawable placeholderDrawable = this.placeholder;
        // With no placeholder the error is ignored. The failed drawable passed in is never used.
        if (placeholderDrawable != null) {
            ImageView imageView = this.imageView;
            coil.a imageLoader = ImageLoaders.imageLoader(imageView.getContext());
            ImageRequestBuilder builder = new ImageRequestBuilder(imageView.getContext());
            builder.data = placeholderDrawable;
            // A plain target is used instead of this class, so a failure of the fallback request
            // does not run this handleError again.
            builder.target = new ImageViewDrawableTarget(imageView);
            builder.resetResolvedValues();
            ImageSize originalSize = ImageSize.ORIGINAL;
            // ORIGINAL size requests the placeholder at its own dimensions rather than the view's.
            builder.sizeResolver = new FixedSizeResolver(originalSize);
            builder.resetResolvedValues();
            imageLoader.b(builder.build());
        }
    }
}
