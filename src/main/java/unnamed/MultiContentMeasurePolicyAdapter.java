/*
 * Adapts an IntrinsicMeasurePolicy to the LayoutMeasurePolicy interface. Each of the five
 * measuring calls ignores the list passed in. Instead it hands the delegate the list that
 * UiHelpersKt.collectChildNodes builds from the same scope, together with the original int or long
 * argument. equals and hashCode depend only on the delegate, so two adapters over equal policies
 * are interchangeable.
 */
package unnamed;

import java.util.List;

public final class MultiContentMeasurePolicyAdapter implements LayoutMeasurePolicy {
    public final IntrinsicMeasurePolicy measurePolicy;

    public MultiContentMeasurePolicyAdapter(IntrinsicMeasurePolicy intrinsicMeasurePolicy) {
        this.measurePolicy = intrinsicMeasurePolicy;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        // The incoming list is never read. Children are gathered from the scope again on every
        // call.
        return this.measurePolicy.maxIntrinsicWidth(intrinsicScope, UiHelpersKt.collectChildNodes(intrinsicScope), i);
    }

    @Override
    public final MeasureResult2 measure(LayoutMeasureScope layoutScope, List list, long j) {
        // The long argument is forwarded to the delegate unchanged.
        return this.measurePolicy.measure(layoutScope, UiHelpersKt.collectChildNodes(layoutScope), j);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        return this.measurePolicy.minIntrinsicWidth(intrinsicScope, UiHelpersKt.collectChildNodes(intrinsicScope), i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        return this.measurePolicy.maxIntrinsicHeight(intrinsicScope, UiHelpersKt.collectChildNodes(intrinsicScope), i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        return this.measurePolicy.minIntrinsicHeight(intrinsicScope, UiHelpersKt.collectChildNodes(intrinsicScope), i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiContentMeasurePolicyAdapter)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.measurePolicy, ((MultiContentMeasurePolicyAdapter) obj).measurePolicy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.measurePolicy.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is MultiContentMeasurePolicyImpl rather than the class name.
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ')';
    }
}
