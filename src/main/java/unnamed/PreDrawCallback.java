/*
 * A pre-draw listener that holds back drawing while the splash state reports the splash as
 * visible, then removes itself and lets the frame draw.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawCallback implements ViewTreeObserver.OnPreDrawListener {
    public final SplashHolder holder;
    public final View view;

    public PreDrawCallback(SplashHolder splashHolder, View view) {
        this.holder = splashHolder;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        // Drawing stays blocked while the splash is still to be shown
        if (((RequestMethod) this.holder.splashState).isSplashVisible()) {
            return false;
        }
        // After the first allowed frame the listener is removed, so the splash check stops running
        // on later frames.
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
