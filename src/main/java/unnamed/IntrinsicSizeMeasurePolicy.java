/*
 * Wraps a measurable so that measuring it yields a fixed-size placeable sized from the wrapped
 * item's intrinsic size instead of a real measurement. Every intrinsic query and the parent data
 * pass straight through to the wrapped measurable; only measure behaves differently. Width mode
 * sizes the width from the intrinsic width at the maximum height and takes the height from the
 * constraints, and height mode does the reverse.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;

public final class IntrinsicSizeMeasurePolicy implements Measurable3 {
    public final Measurable2 measurable;
    public final IntrinsicMinMax minMax;
    public final IntrinsicWidthHeight widthHeight;

    public IntrinsicSizeMeasurePolicy(Measurable2 measurable2, IntrinsicMinMax intrinsicMinMax, IntrinsicWidthHeight intrinsicWidthHeight) {
        this.measurable = measurable2;
        this.minMax = intrinsicMinMax;
        this.widthHeight = intrinsicWidthHeight;
    }

    @Override
    public final Object getParentData() {
        return this.measurable.getParentData();
    }

    @Override
    public final int minIntrinsicHeight(int n) {
        return this.measurable.minIntrinsicHeight(n);
    }

    @Override
    public final int maxIntrinsicHeight(int n) {
        return this.measurable.maxIntrinsicHeight(n);
    }

    @Override
    public final int minIntrinsicWidth(int n) {
        return this.measurable.minIntrinsicWidth(n);
    }

    @Override
    public final int maxIntrinsicWidth(int n) {
        return this.measurable.maxIntrinsicWidth(n);
    }

    @Override
    public final ContentSlot measure(long l) {
        IntrinsicWidthHeight intrinsicWidthHeight = IntrinsicWidthHeight.Width;
        // Used for the other dimension when the constraints leave it unbounded
        int largeDimension = 32767;
        Measurable2 measurable = this.measurable;
        IntrinsicMinMax intrinsicMinMax = this.minMax;
        if (this.widthHeight == intrinsicWidthHeight) {
            // Max selects the max intrinsic width and any other minMax value selects the min one.
            // The constraints' maximum height is passed as the available height.
            int n2 = intrinsicMinMax == IntrinsicMinMax.Max ? measurable.maxIntrinsicWidth(ConstraintsHelper.maxHeight(l)) : measurable.minIntrinsicWidth(ConstraintsHelper.maxHeight(l));
            // Example: a bounded max height of 200 gives a height of 200, while an unbounded
            // height gives 32767.
            int n3 = ConstraintsHelper.hasBoundedHeight(l) ? ConstraintsHelper.maxHeight(l) : largeDimension;
            return new FixedSizePlaceable(n2, n3, 0);
        }
        int n = intrinsicMinMax == IntrinsicMinMax.Max ? measurable.maxIntrinsicHeight(ConstraintsHelper.maxWidth(l)) : measurable.minIntrinsicHeight(ConstraintsHelper.maxWidth(l));
        int n3 = ConstraintsHelper.hasBoundedWidth(l) ? ConstraintsHelper.maxWidth(l) : largeDimension;
        return new FixedSizePlaceable(n3, n, 0);
    }
}
