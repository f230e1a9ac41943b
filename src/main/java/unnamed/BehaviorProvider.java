/*
 * Exposes a CoordinatorLayout behavior that an implementing type supplies for layout.
 */
package unnamed;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public interface BehaviorProvider {
    CoordinatorLayout.Behavior getBehavior();
}
