/*
 * Layout modifier node for a scroll container; reverse true selects the vertical axis and false
 * the horizontal one. measure gives the child unbounded space along the scroll axis and clamps the
 * node's own size to the incoming constraints. It then writes the maximum scroll amount, the
 * viewport length and the full content length into the shared ScrollingState. Intrinsic queries
 * substitute Integer.MAX_VALUE for the given size, on height queries when reverse is true and on
 * width queries when it is false. Semantics expose the scroll range on the property that matches
 * the axis.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class ScrollLayoutModifier extends ModifierNode implements MeasuringNode, SemanticsContributor {
    /**
     * Selects the axis for measure and semantics: true vertical, false horizontal.
     */
    public boolean reverse;
    public ScrollingState state;

    @Override
    public final int maxIntrinsicHeight(androidx.compose.ui.node.i nodeCoordinator, Measurable2 intrinsicMeasurable, int i) {
        return intrinsicMeasurable.maxIntrinsicHeight(this.reverse ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int maxIntrinsicWidth(androidx.compose.ui.node.i nodeCoordinator, Measurable2 intrinsicMeasurable, int i) {
        return intrinsicMeasurable.maxIntrinsicWidth(!this.reverse ? Integer.MAX_VALUE : i);
    }

    @Override
    public final MeasureResult2 measure(MeasuringScope measure, Measurable3 measurable, long j) {
        Orientation mainAxis = this.reverse ? Orientation.Vertical : Orientation.Horizontal;
        ComposeIntentUtils.checkScrollConstraints(j, mainAxis);
        int crossAxisMax = this.reverse ? Integer.MAX_VALUE : ConstraintsUtils.maxHeight(j);
        // The child gets an unbounded maximum along the scroll axis and keeps the incoming maximum
        // on the other axis.
        ContentSlot contentViewerInfo = measurable.measure(ConstraintsUtils.copy(j, 0, this.reverse ? ConstraintsUtils.maxWidth(j) : Integer.MAX_VALUE, 0, crossAxisMax, 5));
        int containerWidth = contentViewerInfo.width;
        int constraintWidth = ConstraintsUtils.maxWidth(j);
        // The node never reports a size larger than the constraints, even when the content is
        // larger.
        if (containerWidth > constraintWidth) {
            containerWidth = constraintWidth;
        }
        int layoutWidth = contentViewerInfo.height;
        int constraintHeight = ConstraintsUtils.maxHeight(j);
        if (layoutWidth > constraintHeight) {
            layoutWidth = constraintHeight;
        }
        // Example, vertical: maxHeight 800 and content height 2000 give a node height of 800 and a
        // maximum scroll of 1200; prefetchIndex then gets 800 and scrollOffset gets 2000.
        int maxScrollPosition = contentViewerInfo.height - layoutWidth;
        int maxScrollPosition2 = contentViewerInfo.width - containerWidth;
        if (!this.reverse) {
            maxScrollPosition = maxScrollPosition2;
        }
        // The maximum scroll amount is written before the viewport and content lengths.
        this.state.trimIndexTo(maxScrollPosition);
        this.state.prefetchIndex.setIntValue(this.reverse ? layoutWidth : containerWidth);
        this.state.scrollOffset.setIntValue(this.reverse ? contentViewerInfo.height : contentViewerInfo.width);
        // Placement is done by LayoutLambda, which receives the maximum scroll amount and the
        // measured child.
        return MeasuringScope.layout(measure, containerWidth, layoutWidth, new LayoutLambda(this, maxScrollPosition, contentViewerInfo, 5));
    }

    @Override
    public final int minIntrinsicHeight(androidx.compose.ui.node.i nodeCoordinator, Measurable2 intrinsicMeasurable, int i) {
        return intrinsicMeasurable.minIntrinsicHeight(this.reverse ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int minIntrinsicWidth(androidx.compose.ui.node.i nodeCoordinator, Measurable2 intrinsicMeasurable, int i) {
        return intrinsicMeasurable.minIntrinsicWidth(!this.reverse ? Integer.MAX_VALUE : i);
    }

    @Override
    public final void applySemantics(SemanticsConsumer semanticsPropertyKeyValue) {
        androidx.compose.ui.semantics.f.y(semanticsPropertyKeyValue);
        // Both range values are read through FloatSupplier instances bound to this node, so they
        // reflect the state when read rather than when registered.
        AxisRange value = new AxisRange(new FloatSupplier(this, 0), new FloatSupplier(this, 1));
        if (this.reverse) {
            androidx.compose.ui.semantics.f.A(semanticsPropertyKeyValue, value);
        } else {
            androidx.compose.ui.semantics.f.o(semanticsPropertyKeyValue, value);
        }
    }
}
