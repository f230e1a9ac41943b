/*
 * Once an image request reports its loaded resource, casts it to a Drawable, applies
 * UIUtils.scrollImageParallax with the stored container view, the image view and the value 1, and
 * returns false.
 */
package fm.dice.event.view;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestListener;

import fm.dice.util.UIUtils;

public class GlideParallaxEventListener implements RequestListener {
    private View view;
    private ImageView imageView;

    public GlideParallaxEventListener(View view, ImageView imageView) {
        this.view = view;
        this.imageView = imageView;
    }

    @Override
    public final boolean a(Object resource) {
        //Apply parallax to the loaded image
        Drawable image = (Drawable) resource;
        UIUtils.scrollImageParallax(view, imageView, image, 1);
        return false;
    }
}
