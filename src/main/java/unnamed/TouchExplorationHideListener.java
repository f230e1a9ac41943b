/*
 * Responds to touch exploration being switched on by calling a method of a scroll-hide behavior
 * for the given view. Mode 0 casts the behavior to the bottom-view variant and any other mode to
 * the general variant. Both paths act only when exploration is enabled and the behavior's j field
 * equals 1, and do nothing when exploration is turned off.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class TouchExplorationHideListener implements AccessibilityManager.TouchExplorationStateChangeListener {

    public final int mode;

    public final ViewBehavior behavior;

    public final View view;

    /**
     * The mode must match the behavior's actual class, or the cast in the listener throws
     * ClassCastException.
     */
    public TouchExplorationHideListener(ViewBehavior behavior, View view, int n) {
        this.mode = n;
        this.behavior = behavior;
        this.view = view;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        int n2 = this.mode;
        View view = this.view;
        ViewBehavior behavior = this.behavior;
        switch (n2) {
            case 0: {
                HideBottomViewOnScrollBehavior bottomBehavior = (HideBottomViewOnScrollBehavior) behavior;
                if (enabled && bottomBehavior.j == 1) {
                    bottomBehavior.s(view);
                }
                return;
            }
            default: {
                HideViewOnScrollBehavior viewBehavior = (HideViewOnScrollBehavior) behavior;
                if (enabled && viewBehavior.j == 1) {
                    viewBehavior.t(view);
                }
                return;
            }
        }
    }
}
