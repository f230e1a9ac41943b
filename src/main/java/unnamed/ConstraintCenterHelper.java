/*
 * Layout helper that, after the base solver setup, centers its first widget inside itself. The
 * widget's old anchor links are reset, both biases are set to 0.5, and its left, right, top and
 * bottom anchors are tied to the same sides of this helper. Widgets after index 0 are left as they
 * are.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintAnchor$Type;

import java.util.ArrayList;

public final class ConstraintCenterHelper extends VirtualLayoutHelper {
    @Override
    public final void addToSolver(SolverSystem dimens, boolean boxDimensionsRequested) {
        super.addToSolver(dimens, boxDimensionsRequested);

        // With no widgets there is nothing to center.
        if (widgetsCount <= 0) {
            return;
        }

        LayoutWidget target = widgets[0];
        ArrayList<WidgetAnchor> anchors = target.anchors;
        int count = anchors.size();

        for (int i = 0; i < count; i++) {
            anchors.get(i).reset();
        }

        target.verticalBias = 0.5f;
        target.horizontalBias = 0.5f;

        ConstraintAnchor$Type currentType = ConstraintAnchor$Type.LEFT;
        target.connect(currentType, this, currentType);

        currentType = ConstraintAnchor$Type.RIGHT;
        target.connect(currentType, this, currentType);

        currentType = ConstraintAnchor$Type.TOP;
        target.connect(currentType, this, currentType);

        currentType = ConstraintAnchor$Type.BOTTOM;
        target.connect(currentType, this, currentType);
    }
}
