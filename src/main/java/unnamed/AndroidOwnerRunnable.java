/*
 * A Runnable whose action is picked by caseIndex at construction. Case 0 empties the view's i_2
 * collection from its end, invoking each removed n46 inside a trace section. Any other index
 * clears Z0 and sends the stored R0 event to M only when it is a hover exit.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class AndroidOwnerRunnable implements Runnable {
    public final int caseIndex;
    public final androidx.compose.ui.platform.d view;

    public AndroidOwnerRunnable(androidx.compose.ui.platform.d view, int i) {
        this.caseIndex = i;
        this.view = view;
    }

    @Override
    public final void run() {
        int i = this.caseIndex;
        androidx.compose.ui.platform.d view = this.view;
        switch (i) {
            case 0:
                c30 options = view.i_2;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Each item is removed before it is invoked, so the loop ends once the
                    // collection is empty. The finally block closes the trace section even if an
                    // invocation throws.
                    while (!options.isEmpty()) {
                        ((n46) options.removeLast()).invoke();
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
            default:
                view.Z0 = false;
                MotionEvent event = view.R0;
                event.getClass();
                // 10 is MotionEvent.ACTION_HOVER_EXIT; any other masked action goes to mvb.p with
                // a message instead of M.
                if (event.getActionMasked() == 10) {
                    view.M(event);
                    return;
                } else {
                    mvb.p("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                }
        }
    }
}
