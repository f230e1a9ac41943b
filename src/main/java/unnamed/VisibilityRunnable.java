/*
 * Runnable that shows or hides a ProgressIndicatorView depending on mode. Mode 0 makes the view
 * visible at once. Any other mode starts the current drawable's hide animation and makes the view
 * invisible when neither its progress nor its indeterminate drawable is visible.
 */
package unnamed;

import android.os.SystemClock;

public final class VisibilityRunnable implements Runnable {
    public final int mode;
    public final ProgressIndicatorView view;

    public VisibilityRunnable(ProgressIndicatorView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ProgressIndicatorView shownView = view;
                if (shownView.showDelay > 0) {
                    SystemClock.uptimeMillis();
                }
                // 0 is View.VISIBLE.
                shownView.setVisibility(0);
                return;
            default:
                // Hide the view once neither drawable is visible any more.
                ProgressIndicatorView hiddenView = view;
                ((AnimatedVisibilityDrawable) hiddenView.getCurrentDrawable()).setAnimatedVisible(false, false, true);
                // A null drawable counts as not visible. 4 is View.INVISIBLE, which keeps the
                // view's layout space.
                if ((hiddenView.getProgressDrawable() == null || !hiddenView.getProgressDrawable().isVisible()) && (hiddenView.getIndeterminateDrawable() == null || !hiddenView.getIndeterminateDrawable().isVisible())) {
                    hiddenView.setVisibility(4);
                }
                return;
        }
    }
}
