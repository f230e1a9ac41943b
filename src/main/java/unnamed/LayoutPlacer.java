/*
 * Placement step for a scrolling row. Given a ContentLayout, it asks the measure function for
 * ScrollMetrics at the maximum width of the stored constraints. It then places each slot that
 * falls in view, followed by the trailing slot. Positions advance by itemSize per index, offset by
 * startOffset and counted from scrollIndex.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class LayoutPlacer implements Function1 {
    public final Function2 measureFunction;
    public final MeasureScope measureScope;
    public final long constraint;
    public final ArrayList items;
    public final ContentSlot trailing;
    public final int containerSize;

    public LayoutPlacer(Function2 measureFunction, MeasureScope measureScope, long constraint,
                         ArrayList items, ContentSlot trailing, int containerSize) {
        this.measureFunction = measureFunction;
        this.measureScope = measureScope;
        this.constraint = constraint;
        this.items = items;
        this.trailing = trailing;
        this.containerSize = containerSize;
    }

    @Override
    public final Object invoke(Object baseline) {
        ContentLayout layout = (ContentLayout) baseline;

        long packedConstraints = this.constraint;
        Integer maxWidth = ConstraintsHelper.maxWidth(packedConstraints);
        ScrollMetrics metrics = (ScrollMetrics) this.measureFunction.invoke(this.measureScope, maxWidth);

        int slotIndex = 0;
        for (Object element : this.items) {
            int currentIndex = slotIndex + 1;
            // slotIndex can only become negative after int overflow, which throwIndexOverflow
            // reports.
            if (slotIndex < 0) {
                AppUtils.throwIndexOverflow();
                throw null;
            }

            ContentSlot slot = (ContentSlot) element;

            // Main-axis position of the slot relative to the current scroll position
            float relativeIndex = slotIndex - metrics.scrollIndex;
            float startOffset = metrics.startOffset;
            float itemSize = metrics.itemSize;
            // Example: slot 3 with scrollIndex 1.5, itemSize 100 and startOffset 10 lands at (3 -
            // 1.5) * 100 + 10 = 160.
            float calculatedPosition = relativeIndex * itemSize + startOffset;

            int slotSize = slot.height;
            // This offset centers the slot across the main axis: containerSize 50 and height 20
            // give (50 - 20) / 2 = 15, with integer division truncating.
            int containerCenterOffset = (this.containerSize - slotSize) / 2;

            // Slots starting more than one itemSize before 0, or past the maximum width, are not
            // placed.
            if (calculatedPosition >= -itemSize
                    && calculatedPosition <= ConstraintsHelper.maxWidth(packedConstraints)) {
                layout.place(slot, TimeUtils.roundToInt(calculatedPosition), containerCenterOffset, 0.0f);
            }

            slotIndex = currentIndex;
        }

        float trailingRelativeIndex = metrics.trailingIndex - metrics.scrollIndex;
        float startOffset = metrics.startOffset;
        int trailingXPos = TimeUtils.roundToInt(trailingRelativeIndex * metrics.itemSize + startOffset);

        // The trailing slot is always placed, at cross-axis offset 0, wherever it falls.
        layout.place(this.trailing, trailingXPos, 0, 0.0f);

        return Unit.INSTANCE;
    }
}
