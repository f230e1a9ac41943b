/*
 * Forwards Animatable2 animation callbacks to a DrawableUpdater, passing the animated drawable
 * along: an animation's end calls update and its start calls applyTint, so the listener must be
 * non-null.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class AnimationCallbackAdapter extends Animatable2.AnimationCallback {
    public final DrawableUpdater listener;

    public AnimationCallbackAdapter(DrawableUpdater drawableUpdater) {
        super();
        listener = drawableUpdater;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        listener.update(drawable);
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        listener.applyTint(drawable);
    }
}
