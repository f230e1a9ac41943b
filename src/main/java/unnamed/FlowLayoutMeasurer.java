/*
 * Decides, item by item, where a flow layout must wrap and whether an expand or collapse indicator
 * has to be placed. Sizes travel as packed longs, with the main-axis size in the upper 32 bits and
 * the cross-axis size in the lower 32. The four fields hold the overflow state, the constraints
 * that give a fresh line its width, an extra main-axis amount taken off sizes, and a cross-axis
 * amount taken off when a line is finished. measureRecursive reports a WrapInfo for the next item,
 * and getOverflowResult turns a WrapInfo that marks the container's last item into indicator
 * placement details.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutOverflow$OverflowType;

public final class FlowLayoutMeasurer {
    public Object state;
    public long lineOffset;
    public int lineIndex;
    public int spacing;

    /**
     * The policy-only constructors just null-check their argument and leave state null and the
     * numbers at zero, while the methods below cast state and read its fields, so they expect an
     * instance built with the four-argument constructor.
     */
    public FlowLayoutMeasurer(FlowRowPolicy rowPolicy) {
        rowPolicy.getClass();
    }

    public FlowLayoutMeasurer(FlowColumnPolicy columnPolicy) {
        columnPolicy.getClass();
    }

    public FlowLayoutMeasurer(FlowOverflowState state, long lineOffset, int lineIndex, int spacing) {
        this.state = state;
        this.lineOffset = lineOffset;
        this.lineIndex = lineIndex;
        this.spacing = spacing;
    }

    public WrapEllipsisInfo getOverflowResult(WrapInfo wrapInfo, boolean showExpand, int offset, int lineCount,
                                              int remainingWidth, int offsetWithinLine) {
        // Only the container's last item can get an indicator; any other WrapInfo yields null.
        if (wrapInfo.isLastItemInContainer) {
            FlowOverflowState overflow = (FlowOverflowState) this.state;
            FlowLayoutOverflow$OverflowType overflowType = overflow.type;
            WrapEllipsisInfo ellipsisInfo;
            switch (overflowType) {
                case Visible:
                case Clip:
                    ellipsisInfo = null;
                    break;
                case ExpandIndicator:
                case ExpandOrCollapseIndicator: {
                    IndicatorMeasurable indicator;
                    PackedSize indicatorSize;
                    IndicatorPlaceable placeable;
                    if (showExpand) {
                        indicator = overflow.expandIndicator;
                        indicatorSize = overflow.expandIndicatorSize;
                        placeable = overflow.expandPlaceable;
                    } else {
                        // The collapse indicator is used only when offset is at least -1 and
                        // lineCount is non-negative; otherwise there is no indicator and null is
                        // returned.
                        if (offset >= -1 && lineCount >= 0) {
                            indicator = overflow.collapseIndicator;
                        } else {
                            indicator = null;
                        }
                        indicatorSize = overflow.collapseIndicatorSize;
                        placeable = overflow.collapsePlaceable;
                    }
                    if (indicator == null) {
                        ellipsisInfo = null;
                        break;
                    }
                    long packed = indicatorSize.packed;
                    ellipsisInfo = new WrapEllipsisInfo(indicator, placeable, packed);
                    break;
                }
                default:
                    // Reached only by an overflow type that the switch does not list.
                    ExhaustiveWhen.fail();
                    return null;
            }
            if (ellipsisInfo != null) {
                // True only when offset is non-negative and either the item starts its line
                // (offsetWithinLine is 0) or the indicator's main-axis size fits the remaining
                // width. For example, remainingWidth 40 with an indicator 30 wide leaves 10, so
                // the indicator stays on the last content line, while a 50-wide indicator gives
                // -10 and does not.
                ellipsisInfo.placeEllipsisOnLastContentLine = offset < 0 || offsetWithinLine != 0
                        && (remainingWidth - (int) (ellipsisInfo.ellipsisSize >> 32) < 0 || offsetWithinLine >= Integer.MAX_VALUE)
                        ? false : true;
                return ellipsisInfo;
            }
        }
        return null;
    }

    public WrapInfo measureRecursive(boolean showExpand, int offset, long remaining, PackedSize nextSize, int indexInParent,
                                     int offsetInLine, int sizeOfLine, boolean lastInLine, boolean ellipsis) {
        int lineIndex = this.lineIndex;
        int spacing = this.spacing;
        long lineOffset = this.lineOffset;
        FlowOverflowState overflow = (FlowOverflowState) this.state;
        int lineEnd = offsetInLine + sizeOfLine;
        // With no next item the container ends here, so both flags are true.
        if (nextSize == null) {
            return new WrapInfo(true, true);
        }
        long packed = nextSize.packed;
        // Unless overflow is Visible, an item larger than the remaining cross-axis space ends the
        // container; with Visible overflow this check is skipped and items keep flowing.
        if (overflow.type != FlowLayoutOverflow$OverflowType.Visible
                && (indexInParent >= Integer.MAX_VALUE || (int) (remaining & 0xffffffffL) - (int) (packed & 0xffffffffL) < 0)) {
            return new WrapInfo(true, true);
        }
        // The item fits on the current line if it is the first one there (offset 0) or its
        // main-axis size fits what remains. For example, 100 remaining and a 60-wide item leave
        // 40.
        if (offset == 0 || offset < Integer.MAX_VALUE && (int) (remaining >> 32) - (int) (packed >> 32) >= 0) {
            int itemCrossSize = (int) (packed & 0xffffffffL);
            int nextCrossSize = Math.max(sizeOfLine, itemCrossSize) + offsetInLine;
            PackedSize indicatorSize;
            if (ellipsis) {
                indicatorSize = null;
            } else {
                indicatorSize = overflow.indicatorSize(indexInParent, nextCrossSize, showExpand);
            }
            // An indicator is needed and does not fit after the item. Continuing the example with
            // lineIndex 8 and a 40-wide indicator, 40 - 8 - 40 = -8, so the indicator moves to a
            // new line; a 30-wide indicator gives 2 and stays.
            if (indicatorSize != null
                    && (offset + 1 >= Integer.MAX_VALUE
                    || (int) (remaining >> 32) - (int) (packed >> 32) - lineIndex - (int) (indicatorSize.packed >> 32) < 0)) {
                // The call is already measuring the indicator itself, so there is no room left and
                // the container ends.
                if (ellipsis) {
                    return new WrapInfo(true, true);
                }
                // Measures the indicator as the only item of a fresh line, taking the spacing and
                // the current line's cross size out of the remaining cross-axis space.
                WrapInfo next = measureRecursive(false, 0,
                        PackedSize.pack(ConstraintsOps.getMaxWidth(lineOffset),
                                (int) (remaining & 0xffffffffL) - spacing - Math.max(sizeOfLine, itemCrossSize)),
                        indicatorSize, indexInParent + 1, nextCrossSize, 0, true, true);
                return new WrapInfo(next.isLastItemInContainer, next.isLastItemInContainer);
            }
            // The item fits, and so does the indicator if one is needed, so there is no wrap.
            return new WrapInfo(false, false);
        }
        // An item that is already alone on a fresh line and still too large cannot wrap again, so
        // the container ends.
        if (lastInLine) {
            return new WrapInfo(true, true);
        }
        // Starts a new line with the full width from lineOffset and a cross size reduced by
        // spacing and by the finished line. Each recursive call passes offset 0, so once past the
        // cross-axis check it takes the fits branch and nests at most one further call, for the
        // indicator.
        long nextRemaining = PackedSize.pack(ConstraintsOps.getMaxWidth(lineOffset), (int) (remaining & 0xffffffffL) - spacing - sizeOfLine);
        // On the new line the item's main-axis size is reduced by lineIndex, while its cross size
        // is kept.
        long shrunkSize = PackedSize.pack((int) (packed >> 32) - lineIndex, (int) (packed & 0xffffffffL));
        WrapInfo next = measureRecursive(showExpand, 0, nextRemaining, new PackedSize(shrunkSize), indexInParent + 1, lineEnd, 0, true, false);
        return new WrapInfo(true, next.isLastItemInContainer);
    }
}
