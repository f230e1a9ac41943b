/*
 * Derives intrinsic widths and heights for a layout whose children arrive as rows of measurables,
 * by reusing the single abstract measure method. Each of the four defaults wraps every child in an
 * IntrinsicSizeMeasurePolicy that reports its min or max width or height, keeping the row
 * structure. It then calls measure under constraints built from the given cross-axis size and
 * returns the result's width or height. Implementors supply only measure, and it must work when
 * handed these wrappers as children.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    default int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, List measurables, int height) {
        // The measurables argument must be an ArrayList whose elements are row Lists, or these
        // casts fail.
        ArrayList rows = (ArrayList) measurables;
        ArrayList wrappedRows = new ArrayList<>(rows.size());
        int size = rows.size();
        for (int i = 0; i < size; i++) {
            List row = (List) rows.get(i);
            ArrayList wrappedRow = new ArrayList<>(row.size());
            int rowSize = row.size();
            for (int j = 0; j < rowSize; j++) {
                IntrinsicMeasurableItem measurable = (IntrinsicMeasurableItem) row.get(j);
                // Each wrapper stands in for the child and reports its max intrinsic width, in the
                // same row and position.
                wrappedRow.add(new IntrinsicSizeMeasurePolicy(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width));
            }
            wrappedRows.add(wrappedRow);
        }

        // Only the given height enters the constraints, as the fourth argument. The other
        // arguments are fixed.
        long constraints = ConstraintsUtils.createConstraints(0, 0, 0, height, 7);
        // MeasureContext adapts the intrinsic scope and its layout direction to the
        // LayoutMeasureScope that measure expects. Only the result's width is read.
        return this.measure(new MeasureContext(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), wrappedRows, constraints).getWidth();
    }

    default int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, List measurables, int height) {
        ArrayList rows = (ArrayList) measurables;
        ArrayList wrappedRows = new ArrayList<>(rows.size());
        int size = rows.size();
        for (int i = 0; i < size; i++) {
            List row = (List) rows.get(i);
            ArrayList wrappedRow = new ArrayList<>(row.size());
            int rowSize = row.size();
            for (int j = 0; j < rowSize; j++) {
                IntrinsicMeasurableItem measurable = (IntrinsicMeasurableItem) row.get(j);
                wrappedRow.add(new IntrinsicSizeMeasurePolicy(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width));
            }
            wrappedRows.add(wrappedRow);
        }

        long constraints = ConstraintsUtils.createConstraints(0, 0, 0, height, 7);
        return this.measure(new MeasureContext(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), wrappedRows, constraints).getWidth();
    }

    /**
     * Each of the four intrinsic defaults routes through this method.
     */
    MeasureResult2 measure(LayoutMeasureScope intrinsicMeasureScope, List measurables, long constraints);

    default int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List measurables, int width) {
        ArrayList rows = (ArrayList) measurables;
        ArrayList wrappedRows = new ArrayList<>(rows.size());
        int size = rows.size();
        for (int i = 0; i < size; i++) {
            List row = (List) rows.get(i);
            ArrayList wrappedRow = new ArrayList<>(row.size());
            int rowSize = row.size();
            for (int j = 0; j < rowSize; j++) {
                IntrinsicMeasurableItem measurable = (IntrinsicMeasurableItem) row.get(j);
                wrappedRow.add(new IntrinsicSizeMeasurePolicy(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height));
            }
            wrappedRows.add(wrappedRow);
        }

        // For heights, the given width goes in the second argument, and the result's height is
        // returned.
        long constraints = ConstraintsUtils.createConstraints(0, width, 0, 0, 13);
        return this.measure(new MeasureContext(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), wrappedRows, constraints).getHeight();
    }

    default int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List measurables, int width) {
        ArrayList rows = (ArrayList) measurables;
        ArrayList wrappedRows = new ArrayList<>(rows.size());
        int size = rows.size();
        for (int i = 0; i < size; i++) {
            List row = (List) rows.get(i);
            ArrayList wrappedRow = new ArrayList<>(row.size());
            int rowSize = row.size();
            for (int j = 0; j < rowSize; j++) {
                IntrinsicMeasurableItem measurable = (IntrinsicMeasurableItem) row.get(j);
                wrappedRow.add(new IntrinsicSizeMeasurePolicy(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height));
            }
            wrappedRows.add(wrappedRow);
        }

        long constraints = ConstraintsUtils.createConstraints(0, width, 0, 0, 13);
        return this.measure(new MeasureContext(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), wrappedRows, constraints).getHeight();
    }
}
