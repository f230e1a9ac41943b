/*
 * Holds the outcome of measuring a lazy list: the measured items, the padding, the viewport
 * offsets, and the scroll anchor and index. Size, alignment lines, rulers and child placement are
 * delegated to a wrapped LayoutMeasureResult. scrollBy tries to produce a shifted result for a
 * small scroll by moving the items already measured, and returns null whenever that is not
 * possible, which leaves the caller to measure again. The reduced constructor builds a result with
 * no pinned start or end item, which scrollBy always rejects.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class LazyListMeasureResult implements LayoutMeasureResult {
    /**
     * The items scrollBy shifts; the first and last entries bound the delta it allows.
     */
    public final List pinnedItems;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int viewportStartOffset;
    public final int viewportEndOffset;

    public final Orientation orientation;

    public final int mainAxisSize;

    /**
     * scrollBy returns null unless both this and pinnedEndItem are non-null.
     */
    public final MeasuredItem pinnedStartItem;

    public final MeasuredItem pinnedEndItem;

    /**
     * scrollBy keeps this within the open range -0.5 to 0.5 and refuses any scroll that would push
     * it to either bound.
     */
    public final float anchorFraction;

    public final int currentIndex;

    /**
     * Once a positive delta has been applied, this stays true in every later result derived
     * through scrollBy.
     */
    public final boolean canScrollBack;

    public final boolean isLookahead;
    public final List headerItems;
    public final List footerItems;
    public final ConfirmationParams density;
    public final ItemPlacementScope placementScope;
    public final long constraints;

    public final int itemCount;

    /**
     * Source of the width, height, rulers, alignment lines and placement; the overrides below
     * forward to it unchanged.
     */
    public final LayoutMeasureResult measureResult;

    public final ScrollSpec scrollSpec;

    public LazyListMeasureResult(List list, int beforeContentPadding, int afterContentPadding, int itemCount, Orientation orientation, int viewportStartOffset, int viewportEndOffset, int mainAxisSize, MeasuredItem pinnedStartItem, MeasuredItem pinnedEndItem, float anchorFraction, int currentIndex, boolean canScrollBack, ScrollSpec scrollSpec, LayoutMeasureResult measureResult, boolean isLookahead, List headerList, List footerList, ConfirmationParams confirmationParams, ItemPlacementScope itemPlacementScope, long constraints) {
        this.pinnedItems = list;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.itemCount = itemCount;
        this.orientation = orientation;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.mainAxisSize = mainAxisSize;
        this.pinnedStartItem = pinnedStartItem;
        this.pinnedEndItem = pinnedEndItem;
        this.anchorFraction = anchorFraction;
        this.currentIndex = currentIndex;
        this.canScrollBack = canScrollBack;
        this.scrollSpec = scrollSpec;
        this.measureResult = measureResult;
        this.isLookahead = isLookahead;
        this.headerItems = headerList;
        this.footerItems = footerList;
        this.density = confirmationParams;
        this.placementScope = itemPlacementScope;
        this.constraints = constraints;
    }

    @Override
    public final Function1 getRulers() {
        return this.measureResult.getRulers();
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }

    // Height in the upper 32 bits, width in the lower 32 bits.
    public final long getPackedSize() {
        LayoutMeasureResult measureResult = this.measureResult;

        // Masking the width keeps a negative width from sign-extending into the height bits. For
        // height 100 and width 50 the result is 100 shifted left 32 places, OR 50, which is
        // 429496729650.
        return (long) measureResult.getHeight() << 32 | measureResult.getWidth() & 0xffffffffL;
    }

    @Override
    public final void placeChildren() {
        this.measureResult.placeChildren();
    }

    @Override
    public final Map getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    // Shifts all items by delta without remeasuring; returns null when that is not possible.
    public final LazyListMeasureResult scrollBy(int delta) {
        // The sum of both paddings serves as the range for the new index and as the divisor for
        // the anchor fraction. For paddings of 10 and 20 it is 30.
        int mainAxisAvailableSize = this.afterContentPadding + this.beforeContentPadding;

        if (!this.isLookahead) {
            List pinnedItems = this.pinnedItems;

            if (!pinnedItems.isEmpty()) {
                if (this.pinnedStartItem != null) {
                    // With currentIndex 12 and delta 5 the new index is 7, which lies inside 0 to
                    // 29, so the scroll continues. A delta of 13 would give -1 and end in null.
                    int currentIndex = this.currentIndex - delta;

                    if (currentIndex >= 0 && currentIndex < mainAxisAvailableSize) {
                        float f = 0.0f;

                        if (mainAxisAvailableSize != 0) {
                            // Continuing the example, 5 / 30 is about 0.167, so an anchorFraction
                            // of 0.2 becomes about 0.033, which is inside the allowed range.
                            f = ((float) delta) / ((float) mainAxisAvailableSize);
                        }

                        float anchorFraction = this.anchorFraction - f;

                        if (this.pinnedEndItem != null && !(anchorFraction >= 0.5f) && !(anchorFraction <= -0.5f)) {
                            MeasuredItem firstItem = (MeasuredItem) CollectionUtils.first(pinnedItems);
                            MeasuredItem lastItem = (MeasuredItem) CollectionUtils.last(pinnedItems);
                            int i = this.viewportStartOffset;

                            // The delta must be strictly smaller than the room left in its
                            // direction, measured from the first and last items against the
                            // viewport offsets. Room exactly equal to the delta also returns null.
                            if (delta < 0) {
                                int min = Math.min((mainAxisAvailableSize + firstItem.offset) - i, (lastItem.offset + mainAxisAvailableSize) - this.viewportEndOffset);
                                int i2 = -delta;
                                if (min <= i2) {
                                    return null;
                                }
                            } else {
                                // For a positive delta with viewportStartOffset 0, a first offset
                                // of -20, viewportEndOffset 100 and a last offset of 90, the room
                                // is min(20, 10) = 10. A delta of 5 passes and a delta of 10
                                // returns null.
                                if (Math.min(i - firstItem.offset, this.viewportEndOffset - lastItem.offset) <= delta) {
                                    return null;
                                }
                            }

                            // Every check runs before any item's applyScrollDelta is called, so a
                            // rejected scroll never reaches the items.
                            int size = pinnedItems.size();
                            for (int j = 0; j < size; j++) {
                                ((MeasuredItem) pinnedItems.get(j)).applyScrollDelta(delta);
                            }
                            List list = this.headerItems;
                            int size2 = list.size();
                            for (int j2 = 0; j2 < size2; j2++) {
                                ((MeasuredItem) list.get(j2)).applyScrollDelta(delta);
                            }
                            List list2 = this.footerItems;
                            int size3 = list2.size();
                            for (int j3 = 0; j3 < size3; j3++) {
                                ((MeasuredItem) list2.get(j3)).applyScrollDelta(delta);
                            }

                            // The new result reuses the same list instances, padding, viewport and
                            // wrapped result. Only anchorFraction, currentIndex and canScrollBack
                            // change.
                            return new LazyListMeasureResult(
                                    this.pinnedItems,
                                    this.beforeContentPadding,
                                    this.afterContentPadding,
                                    this.itemCount,
                                    this.orientation,
                                    this.viewportStartOffset,
                                    this.viewportEndOffset,
                                    this.mainAxisSize,
                                    this.pinnedStartItem,
                                    this.pinnedEndItem,
                                    anchorFraction,
                                    currentIndex,
                                    this.canScrollBack || delta > 0,
                                    this.scrollSpec,
                                    this.measureResult,
                                    this.isLookahead,
                                    this.headerItems,
                                    this.footerItems,
                                    this.density,
                                    this.placementScope,
                                    this.constraints
                            );
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * Builds a result with no pinned start or end item, anchor and index of zero, canScrollBack
     * and isLookahead false, and empty header and footer lists. scrollBy on such a result always
     * returns null.
     */
    public LazyListMeasureResult(EmptyList list, int beforeContentPadding, int afterContentPadding, int itemCount, Orientation orientation, int viewportStartOffset, int viewportEndOffset, int mainAxisSize, ScrollSpec scrollSpec, LayoutMeasureResult measureResult, ConfirmationParams confirmationParams, ItemPlacementScope itemPlacementScope, long constraints) {
        this(list, beforeContentPadding, afterContentPadding, itemCount, orientation, viewportStartOffset, viewportEndOffset, mainAxisSize, null, null, 0.0f, 0, false, scrollSpec, measureResult, false, EmptyList.INSTANCE, EmptyList.INSTANCE, confirmationParams, itemPlacementScope, constraints);
    }
}
