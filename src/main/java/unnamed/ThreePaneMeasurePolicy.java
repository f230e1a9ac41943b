/*
 * Measures the side panes first so the middle pane gets exactly the width they leave. The
 * container is then sized to the full maximum width and to the tallest pane plus an optional
 * fourth child. Placement is delegated to a PlacementBlock that receives the measured children and
 * the height of the pane row.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

// Places three panes side by side with an optional footer below them.
public final class ThreePaneMeasurePolicy implements LayoutPolicy {

    @Override
    public final LayoutOutcome measure(
            final MeasuringScope scope,
            final List measurables,
            final long constraintsPacked
    ) {
        long childConstraints = ConstraintsHelper.copy(constraintsPacked, 0, 0, 0, 0, 11);
        // Children are read by position: 0 is left, 1 center, 2 right and 3 an optional footer.
        // With fewer than three children, get throws IndexOutOfBoundsException.
        MeasurableChild leftMeasurable = (MeasurableChild) measurables.get(0);
        ContentSlot leftPlaceable = leftMeasurable.measure(childConstraints);
        MeasurableChild rightMeasurable = (MeasurableChild) measurables.get(2);
        ContentSlot rightPlaceable = rightMeasurable.measure(childConstraints);
        int maxWidth = ConstraintsHelper.getMaxWidth(constraintsPacked);
        // For example, a max width of 360 with sides of 48 and 56 gives a center of 256; sides
        // wider than the maximum clamp the center to 0 rather than a negative width.
        int centerWidth = Math.max(0, maxWidth - leftPlaceable.width - rightPlaceable.width);
        long centerConstraints = ConstraintsHelper.copy(childConstraints, centerWidth, centerWidth, 0, 0, 12);
        MeasurableChild centerMeasurable = (MeasurableChild) measurables.get(1);
        ContentSlot centerPlaceable = centerMeasurable.measure(centerConstraints);
        // getOrNull makes the footer optional; when it is absent it adds no height.
        MeasurableChild footerMeasurable = (MeasurableChild) CollectionUtils.getOrNull(3, measurables);
        ContentSlot footerPlaceable = null;
        if (footerMeasurable != null) {
            footerPlaceable = footerMeasurable.measure(childConstraints);
        }
        int headerHeight = Math.max(leftPlaceable.height, centerPlaceable.height);
        int headerMaxHeight = Math.max(headerHeight, rightPlaceable.height);
        int footerHeight = 0;
        if (footerPlaceable != null) {
            footerHeight = footerPlaceable.height;
        }
        int contentHeight = headerMaxHeight + footerHeight;
        int minHeightConstraint = ConstraintsHelper.getMinHeight(constraintsPacked);
        // The height is the pane row plus the footer, raised to the minimum height. For example,
        // panes of 40, 52 and 48 with a footer of 20 give 72.
        int containerHeight = Math.max(minHeightConstraint, contentHeight);
        int containerWidth = ConstraintsHelper.getMaxWidth(constraintsPacked);
        // The pane row height is passed along with the placeables so that placement can use it.
        PlacementBlock layoutBlock = new PlacementBlock(leftPlaceable, headerMaxHeight, centerPlaceable, rightPlaceable, footerPlaceable, 4);
        return MeasuringScope.layout(scope, containerWidth, containerHeight, layoutBlock);
    }

    // Largest intrinsic height among the children.
    @Override
    public final int minIntrinsicHeight(
            final IntrinsicScope scope,
            final List measurables,
            final int width
    ) {
        // Unlike measure, this returns the tallest child, footer included, without stacking the
        // footer under the panes. An empty list reaches Checks.unreachable before 0 is returned.
        Iterator iterator = measurables.iterator();
        if (iterator.hasNext()) {
            Object nextRaw = iterator.next();
            IntrinsicChild first = (IntrinsicChild) nextRaw;
            int maxHeight = first.intrinsicHeight(width);
            while (iterator.hasNext()) {
                Object candidateRaw = iterator.next();
                IntrinsicChild candidate = (IntrinsicChild) candidateRaw;
                int candidateHeight = candidate.intrinsicHeight(width);
                if (maxHeight < candidateHeight) {
                    maxHeight = candidateHeight;
                }
            }
            return maxHeight;
        }
        Checks.unreachable();
        return 0;
    }
}
