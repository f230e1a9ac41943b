/*
 * Supplies row or column parent data whose cross-axis alignment wraps sourceFlow in a
 * VerticalCrossAlignment.
 */
package unnamed;

public final class FlowLambda extends UiNode implements ParentDataProvider {
    public RowAlignment sourceFlow;

    @Override
    public final Object updateParentData(LayoutDensity density, Object parentData) {
        // Incoming RowColumnData is reused when present, otherwise a fresh one is made, so fields
        // already set on it survive.
        RowColumnData data = parentData instanceof RowColumnData ? (RowColumnData) parentData : null;
        if (data == null) {
            data = new RowColumnData();
        }
        data.crossAxisAlignment = new VerticalCrossAlignment(sourceFlow);
        return data;
    }
}
