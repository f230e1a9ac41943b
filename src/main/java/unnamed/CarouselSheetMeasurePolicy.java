/*
 * Measures a two-child layout made of a carousel and a sheet, which are picked out by their layout
 * ids. The carousel is measured first, and its height sets how much vertical space remains below
 * it. The smaller of two limits derived from that height is written to carouselOffset. The sheet
 * is then measured against the remaining space plus the current sheetOffset value. Both results go
 * to a placement lambda sized to the full maximum width and height.
 */
package unnamed;

import fm.dice.ticket.extras.presentation.views.components.details.LayoutItemType;

import java.util.Iterator;
import java.util.List;

public final class CarouselSheetMeasurePolicy implements LayoutMeasurer {
    public final int maxHeight;
    public final float minHeight;
    public final FloatStateHolder carouselOffset;
    public final FloatStateHolder sheetOffset;

    public CarouselSheetMeasurePolicy(int i, float f, FloatStateHolder floatStateHolder, FloatStateHolder floatStateHolder2) {
        this.maxHeight = i;
        this.minHeight = f;
        this.carouselOffset = floatStateHolder;
        this.sheetOffset = floatStateHolder2;
    }

    @Override
    public final MeasureResult2 measure(MeasuringScope measureScope, List list, long constraints) {
        measureScope.getClass();
        list.getClass();
        Iterator it = list.iterator();
        Measurable3 carouselMeasurable = null;
        Measurable3 sheetMeasurable = null;
        // A child whose layout id is neither CAROUSEL nor SHEET stops measuring through
        // throwIllegalState. If an id appears twice, the later child replaces the earlier one.
        while (it.hasNext()) {
            Measurable3 item = (Measurable3) it.next();
            Object layoutId = ButtonStyles.getLayoutId(item);
            if (layoutId == LayoutItemType.CAROUSEL) {
                carouselMeasurable = item;
                continue;
            }
            if (layoutId != LayoutItemType.SHEET) {
                CrashlyticsTransportAdapter.throwIllegalState("Unknown layoudId encountered");
                return null;
            }
            sheetMeasurable = item;
        }
        long constrain = ConstraintsHelper.constrain(constraints, 0, 0, 0, 0, 10);
        // A missing carousel or sheet is fatal: throwUninitialized is called, and the throw null
        // that follows ensures the method never continues past it.
        if (carouselMeasurable == null) {
            ObjectUtils.throwUninitialized("carouselMeasurable");
            throw null;
        }
        ContentSlot measure = carouselMeasurable.measure(constrain);
        int i = measure.height;
        int maxHeight2 = ConstraintsHelper.maxHeight(constraints) - i;
        // Example: with maxHeight 800, an incoming maximum height of 1000 and a 300-pixel
        // carousel, maxHeight2 is 700. The call is min(800 - 700, 300 - minHeight); with minHeight
        // 120 that is min(100, 180) = 100.
        float min = Math.min(this.maxHeight - maxHeight2, i - this.minHeight);
        ((MutableFloatCell) this.carouselOffset).setValue(min);
        FloatStateHolder sheetOffset = this.sheetOffset;
        // The sheet's bound is the current sheetOffset value plus the space left below the
        // carousel, truncated to int.
        long constrain2 = ConstraintsHelper.constrain(constraints, 0, 0, 0, (int) (((MutableFloatCell) sheetOffset).getValue() + maxHeight2), 3);
        if (sheetMeasurable == null) {
            ObjectUtils.throwUninitialized("sheetMeasurable");
            throw null;
        }
        ContentSlot measure2 = sheetMeasurable.measure(constrain2);
        return MeasuringScope.layout(measureScope, ConstraintsHelper.maxWidth(constraints), ConstraintsHelper.maxHeight(constraints), new ComposeLambda(measure, measure2, i, sheetOffset));
    }
}
