/*
 * Places a popup relative to an anchor by picking an x and then a y coordinate, each from an
 * ordered list of three candidate rules. The first candidate whose popup stays within the window
 * wins, and the last candidate is taken unconditionally as a fallback. The third candidate on each
 * axis depends on which half of the window holds the anchor's center. The result packs x into the
 * high 32 bits and y into the low 32 bits, is reported to onPlaced together with the popup bounds,
 * and is returned.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class PopupPositionCalculator implements AlignmentProvider {
    public final AnchorCandidate leftCandidate;
    public final AnchorCandidate rightCandidate;
    public final VerticalAnchor aboveRule;
    public final VerticalAnchor belowRule;
    public final HorizontalAnchor horizontalRule;
    public final HorizontalAnchor reverseHorizontalRule;
    public final OffsetAlignment leftRule;
    public final OffsetAlignment rightRule;
    public final DragState2 anchorState;
    public final int offsetPx;
    public final PlacementCallback onPlaced;

    public PopupPositionCalculator(ScreenDensity density, int i4, DragState2 dragState2, PlacementCallback callback) {
        // 48 density units converted to pixels; this becomes the margin for the two last-resort y
        // rules.
        int marginPx = density.toPixels(48.0F);
        this.offsetPx = i4;
        this.anchorState = dragState2;
        this.onPlaced = callback;
        HorizontalAlignment start = PopupAlignments.start;
        // The first two x candidates use matching start or end alignments on both sides.
        this.leftCandidate = new AnchorCandidate(start, start, 0);
        HorizontalAlignment end = PopupAlignments.end;
        this.rightCandidate = new AnchorCandidate(end, end, 0);
        this.aboveRule = new VerticalAnchor(LayoutDefaults.start);
        this.belowRule = new VerticalAnchor(LayoutDefaults.end);
        VerticalAlignment alignment = PopupAlignments.top;
        VerticalAlignment alignment2 = PopupAlignments.bottom;
        this.horizontalRule = new HorizontalAnchor(alignment, alignment2, 0);
        this.reverseHorizontalRule = new HorizontalAnchor(alignment2, alignment, 0);
        this.leftRule = new OffsetAlignment(alignment, marginPx);
        this.rightRule = new OffsetAlignment(alignment2, marginPx);
    }

    @Override
    public final long calculateOffset(AnchorBounds anchorBounds, long j4, LayoutDirection layoutDirection, long j11) {
        ObservableValue state = this.anchorState;
        if (state != null) {
            state.getValue();
        }
        // the offset is added to the height half of the packed window size
        int width = (int) (j4 >> 32);
        // For example, a 1080 by 1920 window with offsetPx 100 is treated as 1080 by 2020 for
        // every fit check below.
        long jPackIntsToLong = ((long) width << 32) | ((((int) (j4 & 0xffffffffL)) + this.offsetPx) & 0xffffffffL);
        int anchorCenterX = (int) (anchorBounds.center() >> 32);
        int windowWidth = (int) (jPackIntsToLong >> 32);
        // Fallback choice by side: with the anchor's center x at 300 in a 1080-wide window, 300 <
        // 540 selects aboveRule, while a center at 800 selects belowRule.
        VerticalAnchor alignmentDelegate = anchorCenterX < windowWidth / 2 ? this.aboveRule : this.belowRule;
        List candidates = AppUtils.varargsToList(new AnchorPlacement[]{this.leftCandidate, this.rightCandidate, alignmentDelegate});
        int size = candidates.size();
        int x = 0;
        for (int i11 = 0; i11 < size; i11++) {
            AnchorPlacement candidate = (AnchorPlacement) candidates.get(i11);
            int popupWidth = (int) (j11 >> 32);
            int position = candidate.position(anchorBounds, jPackIntsToLong, popupWidth, layoutDirection);
            // A candidate fits when it starts at or after 0 and its right edge stays within the
            // width: a 400-wide popup at 700 ends at 1100 > 1080 and is skipped. The last
            // candidate is kept even if it overflows.
            if (i11 == candidates.size() - 1 || (position >= 0 && popupWidth + position <= windowWidth)) {
                x = position;
                break;
            }
        }
        int anchorCenterY = (int) (anchorBounds.center() & 0xffffffffL);
        int windowHeight = (int) (jPackIntsToLong & 0xffffffffL);
        // The same half-window test on the y axis picks leftRule or rightRule, each offset by the
        // 48-unit margin.
        HorizontalPlacement horizontalPlacement = anchorCenterY < windowHeight / 2 ? this.leftRule : this.rightRule;
        List lVar = AppUtils.varargsToList(new HorizontalPlacement[]{this.horizontalRule, this.reverseHorizontalRule, horizontalPlacement});
        int size2 = lVar.size();
        int iA = 0;
        for (int i11 = 0; i11 < size2; i11++) {
            HorizontalPlacement horizontalPlacement2 = (HorizontalPlacement) lVar.get(i11);
            int popupHeight = (int) (j11 & 0xffffffffL);
            int iA2 = horizontalPlacement2.position(anchorBounds, jPackIntsToLong, popupHeight);
            // The y fit test mirrors the x test, using the popup height against the window height.
            if (i11 == lVar.size() - 1 || (iA2 >= 0 && popupHeight + iA2 <= windowHeight)) {
                iA = iA2;
                break;
            }
        }
        // y is masked to 32 bits so that a negative y cannot spill sign bits into x's half.
        long jPackIntsToLong2 = ((long) x << 32) | (iA & 0xffffffffL);
        // The popup bounds are built from the chosen offset and the popup size j11.
        this.onPlaced.invoke(anchorBounds, BoundsFactory.fromOffsetAndSize(jPackIntsToLong2, j11));
        return jPackIntsToLong2;
    }
}
