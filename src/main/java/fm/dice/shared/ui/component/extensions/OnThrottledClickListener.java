/*
 * Wraps a click callback so a click reaches it only when more than 500 ms have passed since the
 * previous click on this listener; faster clicks are logged as warnings and dropped.
 */
package fm.dice.shared.ui.component.extensions;

import android.view.View;

import fm.dice.analytics.reports.DLog;

import kotlin.jvm.functions.Function1;

public final class OnThrottledClickListener implements View.OnClickListener {

    public final Function1 listener;
    public long lastClickTime;

    public OnThrottledClickListener(final Function1 listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsedTime = currentTimeMillis - this.lastClickTime;
        // Recorded even for dropped clicks, so taps every 300 ms stay ignored until a gap over 500
        // ms; lastClickTime starts at 0, so the first click passes.
        this.lastClickTime = currentTimeMillis;

        if (elapsedTime > 500L) {
            listener.invoke(v);
        } else {
            DLog.warning("OnThrottledClickListener", "Ignoring click too fast (minClickInterval=500ms)");
        }
    }
}
