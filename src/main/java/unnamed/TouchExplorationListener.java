/*
 * Hides or restores owner.d for accessibility when touch exploration changes, but only while
 * owner.h is a non-null TextView with input type 0.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final sc4 owner;

    public TouchExplorationListener(sc4 owner) {
        this.owner = owner;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        sc4 owner = this.owner;
        TextView textView = owner.h;
        if (textView == null || textView.getInputType() != 0) {
            return;
        }
        // 2 and 1 are View.IMPORTANT_FOR_ACCESSIBILITY_NO and YES.
        owner.d.setImportantForAccessibility(enabled ? 2 : 1);
    }
}
