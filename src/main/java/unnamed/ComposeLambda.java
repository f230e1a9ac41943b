/*
 * One Function1 class holds four placement lambdas, chosen by the caseIndex each constructor sets,
 * and invoke receives a SlotPlacer to position content slots. The captured objects go into first,
 * second and third, and size holds an int whose meaning depends on the case. Case 0 places rows of
 * slots aligned to the end, cases 1 and 2 shift slots by a float state, and the last case places a
 * pager item at a scroll offset. Each case returns the UnitValue instance.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeLambda implements Function1 {
    /**
     * Fixed by the constructor used: 0 for rows, 1 for areas, 2 for the leading and top slots, 3
     * for the pager; invoke treats any value other than 0 to 2 as the pager case.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Container height, curve height or page, depending on the constructor.
     */
    public final int size;

    public ComposeLambda(ArrayList contentLayouts, MeasureContext scope, int containerHeight, ArrayList heights) {
        this.caseIndex = 0;
        this.first = contentLayouts;
        this.second = scope;
        this.third = heights;
        this.size = containerHeight;
    }

    public ComposeLambda(PlacedArea area, List emptyAreas, FloatStateHolder curvePct, int curveHeight) {
        this.caseIndex = 1;
        // Here the list goes into third and the state into second, which is not the order of the
        // parameters.
        this.first = area;
        this.third = emptyAreas;
        this.second = curvePct;
        this.size = curveHeight;
    }

    public ComposeLambda(ContentSlot leading, ContentSlot top, int curveHeight, FloatStateHolder curvePct) {
        this.caseIndex = 2;
        this.first = leading;
        this.third = top;
        this.size = curveHeight;
        this.second = curvePct;
    }

    public ComposeLambda(PagerMeasureInput horizontalPager, MeasureContext scope, ContentSlot pagerItem, int page) {
        this.caseIndex = 3;
        this.first = horizontalPager;
        this.second = scope;
        this.third = pagerItem;
        this.size = page;
    }

    @Override
    public final Object invoke(Object value) {
        int caseIndex = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        int size = this.size;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0: {
                ArrayList rows = (ArrayList) first;
                DensityScope density = (MeasureContext) second;
                ArrayList rowOffsets = (ArrayList) third;
                SlotPlacer placer = (SlotPlacer) value;
                int rowCount = rows.size();
                for (int i = 0; i < rowCount; i++) {
                    List row = (List) rows.get(i);
                    int count = row.size();
                    // Each slot's width plus an 8dp gap after every slot but the last.
                    int[] widths = new int[count];
                    for (int j = 0; j < count; j++) {
                        widths[j] = ((ContentSlot) row.get(j)).width + (j < row.size() - 1 ? density.toPx(8.0F) : 0);
                    }
                    int[] positions = new int[count];
                    int total = 0;
                    for (int j = 0; j < count; j++) {
                        total += widths[j];
                    }
                    // The row is aligned to the end of the container.
                    int x = size - total;
                    // With container 300, slots 100 and 50 wide and 8dp as 16px, widths are 116
                    // and 50, the total is 166, and positions are 134 and 250.
                    for (int j = 0; j < count; j++) {
                        positions[j] = x;
                        x += widths[j];
                    }
                    int placeCount = row.size();
                    for (int j = 0; j < placeCount; j++) {
                        SlotPlacer.place(placer, (ContentSlot) row.get(j), positions[j], ((Number) rowOffsets.get(i)).intValue());
                    }
                }
                return unit;
            }
            case 1: {
                PlacedArea area = (PlacedArea) first;
                Iterable emptyAreas = (List) third;
                FloatStateHolder curvePct = (FloatStateHolder) second;
                SlotPlacer placer = (SlotPlacer) value;
                placer.getClass();
                // The state is read again on each use below rather than cached.
                FloatValueState state = (FloatValueState) curvePct;
                float offset = state.floatValue();
                // The main area always moves left by the rounded state offset.
                SlotPlacer.placeRelative(placer, area.slot, area.start - MathUtil.roundToInt(offset), area.offset);
                for (PlacedArea other : (Iterable<PlacedArea>) emptyAreas) {
                    float current = state.floatValue();
                    // Other areas are placed only when they overlap the window from offset to
                    // offset plus size: with offset 100 and size 300, an area needs end at least
                    // 100 and start at most 400.
                    if (other.end >= current && other.start <= size + current) {
                        float shift = state.floatValue();
                        SlotPlacer.placeRelative(placer, other.slot, other.start - MathUtil.roundToInt(shift), other.offset);
                    }
                }
                return unit;
            }
            case 2: {
                ContentSlot leading = (ContentSlot) first;
                ContentSlot top = (ContentSlot) third;
                FloatStateHolder curvePct = (FloatStateHolder) second;
                SlotPlacer placer = (SlotPlacer) value;
                placer.getClass();
                placer.placeWithZ(leading, 0, 0, 0.0F);
                // Leading sits at the origin and top at size minus the state: size 200 with state
                // 50 gives y 150.
                placer.placeWithZ(top, 0, MathUtil.roundToInt(size - ((FloatValueState) curvePct).floatValue()), 0.0F);
                return unit;
            }
            default: {
                PagerMeasureInput pager = (PagerMeasureInput) first;
                DirectionAware scope = (MeasureContext) second;
                ContentSlot item = (ContentSlot) third;
                SlotPlacer placer = (SlotPlacer) value;
                int index = pager.index;
                ScrollController scroller = pager.scroller;
                SpacingSpec spacing = pager.spacing;
                // A null holder passes a null item to computeBounds.
                ItemHolder holder = (ItemHolder) pager.itemProvider.invoke();
                // The right-to-left flag and the item width feed the bounds computation.
                PlacementBounds bounds = LayoutMath.computeBounds(placer, index, spacing, holder != null ? holder.item : null,
                        scope.getLayoutDirection() == LayoutDirection.Rtl, item.width);
                scroller.update(Orientation.Horizontal, bounds, size, item.width);
                // The offset is read after update, so the item is placed at whatever offset the
                // scroller holds after that call, negated and rounded.
                SlotPlacer.placeRelative(placer, item, Math.round(-scroller.offset.floatValue()), 0);
                return unit;
            }
        }
    }
}
