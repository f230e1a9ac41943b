/*
 * Measures its single child under the incoming constraints and reports a layout of exactly the
 * child's size. Placement goes to a MeasureContent built from the measured child and the stored
 * state, flag, start value, end value and shape.
 */
package unnamed;

public final class ContentMeasureBlock implements ComposableFunction3 {

    public final ContentState state;

    public final boolean flag;

    public final float startValue;

    public final float endValue;

    public final ShapeSpec shape;

    public ContentMeasureBlock(ContentState contentState, boolean z, float f, float f2, ShapeSpec shapeSpec) {
        this.state = contentState;
        this.flag = z;
        this.startValue = f;
        this.endValue = f2;
        this.shape = shapeSpec;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasuringScope measureScope = (MeasuringScope) obj;
        Measurable3 measurable3 = (Measurable3) obj2;
        ConstraintsHelper constraintsHelper = (ConstraintsHelper) obj3;
        // The child is measured once with the constraints unchanged, so its width and height
        // become the layout's own size.
        ContentSlot contentSlot = measurable3.measure(constraintsHelper.constraints);
        return MeasuringScope.layout(measureScope, contentSlot.width, contentSlot.height, new MeasureContent(contentSlot, this.state, this.flag, this.startValue, this.endValue, this.shape));
    }
}
