/*
 * Touch listener that consumes every touch in mode 0 and lets touches pass through in any other
 * mode.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchConsumer implements View.OnTouchListener {
    public final int mode;

    public TouchConsumer(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View host, MotionEvent event) {
        switch (this.mode) {
            case 0:
                // Returning true marks the event as handled, so the view does not process it
                // further.
                return true;
            default:
                return false;
        }
    }
}
