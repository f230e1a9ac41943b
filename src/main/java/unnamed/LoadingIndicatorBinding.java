/*
 * Binds a FrameLayout root and the circular progress indicator inside it, exposing the frame as
 * the root view.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class LoadingIndicatorBinding implements RootViewProvider {
    public final CircularProgressIndicator progressIndicator;
    public final FrameLayout root;

    public LoadingIndicatorBinding(FrameLayout root, CircularProgressIndicator progressIndicator) {
        this.root = root;
        this.progressIndicator = progressIndicator;
    }

    @Override
    public final View getRoot() {
        // Returns the frame, not the indicator.
        return this.root;
    }
}
