/*
 * Sizes a layout from its packed constraints alone and never measures the child list, with the
 * rule picked by kind. Kind 0 takes the minimum width and height, kind 1 the maximum, and kind 2
 * the minimum again. Any other kind, such as 3, takes the maximum on each bounded axis and 0 on an
 * unbounded one. Each result is built through MeasuringScope.layout with a placement block chosen
 * per case.
 */
package unnamed;

import java.util.List;

public final class MeasurePolicy2
    implements LayoutMeasurePolicy
{

    public static final MeasurePolicy2 INTRINSIC_MAX;
    public static final PlacementLambda FIXED_PADDING = new PlacementLambda(4);
    public static final MeasurePolicy2 INTRINSIC_MIN = new MeasurePolicy2(3);
    public static final MeasurePolicy2 WRAP_CONTENT;
    public static final MeasurePolicy2 MIN_CONSTRAINTS;
    public final int kind;

    public MeasurePolicy2(int kind)
    {
        this.kind = kind;
    }

    @Override
    public final MeasureResult2 measure(MeasuringScope measureScope, List list, long l)
    {
        switch(kind)
        {
        case 0: // '\0'
            int width = ConstraintsHelper.minWidth(l);
            int height = ConstraintsHelper.minHeight(l);
            return MeasuringScope.layout(measureScope, width, height, new LayoutLambda(23));

        case 1: // '\001'
            int width1 = ConstraintsHelper.maxWidth(l);
            int height1 = ConstraintsHelper.maxHeight(l);
            // Reuses the shared FIXED_PADDING block, while kind 2 and the default path each build
            // a new PlacementLambda(4) on every call.
            return MeasuringScope.layout(measureScope, width1, height1, FIXED_PADDING);

        case 2: // '\002'
            int width2 = ConstraintsHelper.minWidth(l);
            int height2 = ConstraintsHelper.minHeight(l);
            return MeasuringScope.layout(measureScope, width2, height2, new PlacementLambda(4));
        }
        int i;
        int i1;
        // An unbounded axis has no usable maximum, so it collapses to 0. For example, a max width
        // of 300 with unbounded height gives a 300 x 0 layout.
        if(ConstraintsHelper.hasBoundedWidth(l))
            i = ConstraintsHelper.maxWidth(l);
        else
            i = 0;
        if(ConstraintsHelper.hasBoundedHeight(l))
            i1 = ConstraintsHelper.maxHeight(l);
        else
            i1 = 0;
        return MeasuringScope.layout(measureScope, i, i1, new PlacementLambda(4));
    }

    static 
    {
        INTRINSIC_MAX = new MeasurePolicy2(1);
        WRAP_CONTENT = new MeasurePolicy2(2);
        MIN_CONSTRAINTS = new MeasurePolicy2(0);
    }
}
