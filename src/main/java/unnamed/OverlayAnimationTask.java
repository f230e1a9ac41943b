/*
 * Runnable that animates the d view of an ActionBarOverlayLayout vertically. Mode 0 slides it to
 * translationY 0, and any other mode slides it up by its own height. Both branches first call
 * layout.j() and then store the new animator, with listener x attached, in layout.w.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class OverlayAnimationTask implements Runnable {
    public final int mode;
    public final ActionBarOverlayLayout layout;

    public OverlayAnimationTask(ActionBarOverlayLayout layout, int mode) {
        this.mode = mode;
        this.layout = layout;
    }

    public final void run() {
        int mode = this.mode;
        ActionBarOverlayLayout layout = this.layout;
        switch (mode) {
            case 0:
                layout.j();
                layout.w = layout.d.animate().translationY(0.0F).setListener(layout.x);
                return;
            default:
                layout.j();
                // The negative height moves d fully upward; a height of 56 gives translationY -56.
                layout.w = layout.d.animate().translationY((float) (-layout.d.getHeight())).setListener(layout.x);
                return;
        }
    }
}
