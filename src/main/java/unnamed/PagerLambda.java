/*
 * Captures the seventeen values of one pager call and repeats that call each time it is invoked
 * with a composer. invoke casts its first argument to the composer and null-checks the second
 * without using its value. It turns the stored startIndex and flags into the two changed words.
 * Every other captured field goes unchanged, in constructor order, to
 * androidx.compose.foundation.pager.b.a. All fields are final, so each invocation passes the same
 * values. It always returns UnitValue.instance.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class PagerLambda implements TwoArgFunction {
    public final ModifierElement2 modifier;
    public final androidx.compose.foundation.pager.d pagerState;
    public final PageSizeSpec pageSize;
    public final Orientation orientation;
    public final androidx.compose.foundation.gestures.snapping.b snapBehavior;
    public final boolean reverseLayout;
    public final androidx.compose.foundation.c overscrollEffect;
    public final int pageSpacing;
    public final float fling;
    public final TypeCheckerAdapter contentPadding;
    public final PageCountSpec pageCount;
    public final AlignmentSpec alignment;
    public final RowAlignment beyondBounds;
    public final ScrollSpec scrollState;
    public final androidx.compose.runtime.internal.a content;
    /**
     * These two ints are not pager options; they only feed the changed words computed in invoke.
     */
    public final int startIndex;
    public final int flags;

    public PagerLambda(ModifierElement2 modifier, androidx.compose.foundation.pager.d pagerState, PageSizeSpec pageSize, Orientation orientation, androidx.compose.foundation.gestures.snapping.b snapBehavior, boolean reverseLayout, androidx.compose.foundation.c overscrollEffect, int pageSpacing, float fling, TypeCheckerAdapter contentPadding, PageCountSpec pageCount, AlignmentSpec alignment, RowAlignment beyondBounds, ScrollSpec scrollState, androidx.compose.runtime.internal.a content, int startIndex, int flags) {
        this.modifier = modifier;
        this.pagerState = pagerState;
        this.pageSize = pageSize;
        this.orientation = orientation;
        this.snapBehavior = snapBehavior;
        this.reverseLayout = reverseLayout;
        this.overscrollEffect = overscrollEffect;
        this.pageSpacing = pageSpacing;
        this.fling = fling;
        this.contentPadding = contentPadding;
        this.pageCount = pageCount;
        this.alignment = alignment;
        this.beyondBounds = beyondBounds;
        this.scrollState = scrollState;
        this.content = content;
        this.startIndex = startIndex;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before spreading, while flags is spread exactly as stored.
        int changed = CommonUtils.spreadBits(this.startIndex | 1);
        int changed1 = CommonUtils.spreadBits(this.flags);
        androidx.compose.foundation.pager.b.a(this.modifier, this.pagerState, this.pageSize, this.orientation, this.snapBehavior, this.reverseLayout, this.overscrollEffect, this.pageSpacing, this.fling, this.contentPadding, this.pageCount, this.alignment, this.beyondBounds, this.scrollState, this.content, composer, changed, changed1);
        return UnitValue.instance;
    }
}
