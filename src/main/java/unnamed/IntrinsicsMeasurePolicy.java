/*
 * A measure policy whose four intrinsic-size queries are answered by running its own measure
 * method. Each default method wraps every child in an IntrinsicSizeMeasurePolicy tagged with Min
 * or Max and Width or Height, builds a constraint long from the given size with do2.b, measures
 * the wrapped list in a MeasureContext made from the scope and its layout direction, and returns
 * the height or width of the result. Implementers supply only measure.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicsMeasurePolicy {
    default int maxIntrinsicHeight(IntrinsicScope density, List measurables, int i) {
        // Sized to the child count; an empty list still reaches measure, just with no children.
        ArrayList intrinsicMeasurables = new ArrayList(measurables.size());
        int measurablesSize = measurables.size();
        for (int i2 = 0; i2 < measurablesSize; i2++) {
            ChildMeasurable measurable = (ChildMeasurable) measurables.get(i2);
            intrinsicMeasurables.add(new IntrinsicSizeMeasurePolicy(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height));
        }
        // Height queries pass the given size as the second argument with 13 last; width queries
        // pass it as the fourth with 7, so the two forms must not be swapped when a method is
        // copied.
        long b = do2.b(0, i, 0, 0, 13);
        return measure(new MeasureContext(density, density.getLayoutDirection()), intrinsicMeasurables, b).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicScope density, List measurables, int i) {
        ArrayList intrinsicMeasurables = new ArrayList(measurables.size());
        int measurablesSize = measurables.size();
        for (int i2 = 0; i2 < measurablesSize; i2++) {
            ChildMeasurable measurable = (ChildMeasurable) measurables.get(i2);
            intrinsicMeasurables.add(new IntrinsicSizeMeasurePolicy(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width));
        }
        long b = do2.b(0, 0, 0, i, 7);
        return measure(new MeasureContext(density, density.getLayoutDirection()), intrinsicMeasurables, b).getWidth();
    }

    /**
     * The one abstract method; all four defaults route through it, so its result decides every
     * intrinsic size this interface reports.
     */
    MeasuredLayout measure(gu8 receiverScope, List measurables, long j);

    default int minIntrinsicHeight(IntrinsicScope density, List measurables, int i) {
        ArrayList intrinsicMeasurables = new ArrayList(measurables.size());
        int measurablesSize = measurables.size();
        for (int i2 = 0; i2 < measurablesSize; i2++) {
            ChildMeasurable measurable = (ChildMeasurable) measurables.get(i2);
            intrinsicMeasurables.add(new IntrinsicSizeMeasurePolicy(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height));
        }
        long b = do2.b(0, i, 0, 0, 13);
        return measure(new MeasureContext(density, density.getLayoutDirection()), intrinsicMeasurables, b).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicScope density, List measurables, int i) {
        ArrayList intrinsicMeasurables = new ArrayList(measurables.size());
        int measurablesSize = measurables.size();
        for (int i2 = 0; i2 < measurablesSize; i2++) {
            ChildMeasurable measurable = (ChildMeasurable) measurables.get(i2);
            intrinsicMeasurables.add(new IntrinsicSizeMeasurePolicy(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width));
        }
        long b = do2.b(0, 0, 0, i, 7);
        return measure(new MeasureContext(density, density.getLayoutDirection()), intrinsicMeasurables, b).getWidth();
    }
}
