/*
 * Coordinates nested scrolling between an outer three-page pager, a child pager shown on its
 * middle page, and a swipe-to-exit gesture on the last page. onPreScroll lets vertical drags on
 * page 2 move the swipe offset, with resistance, before children see them. onPreFling either
 * finishes or cancels that swipe, or turns a fling past the child's first or last page into a move
 * of the outer pager. Outer page moves go through forceScrollToPage, which cancels the previous
 * job in forceScrollJob before launching the next. Swipe offset and flags live in the shared
 * SwipeToExitHandler.
 */
package fm.dice.lineup.presentation.views;

import androidx.compose.foundation.pager.d;
import androidx.compose.runtime.i;

import unnamed.BooleanState2;
import unnamed.Builders;
import unnamed.CompletionLambda;
import unnamed.ConfirmationParams;
import unnamed.Continuation;
import unnamed.LambdaDispatcher2;
import unnamed.LoggingErrorHandler;
import unnamed.MutableFloatState;
import unnamed.MutableIntState;
import unnamed.NestedScrollHandler;
import unnamed.PixelVelocity;
import unnamed.ScrollPosition;
import unnamed.SwipeToExitHandler;

public final class LineupNestedScrollConnection implements NestedScrollHandler {
    /**
     * Last job launched by forceScrollToPage; null until the first call.
     */
    public LoggingErrorHandler forceScrollJob;
    public final d pagerState;
    public final d childPagerState;
    public final float swipeThreshold;
    public final ConfirmationParams scope;
    public final SwipeToExitHandler swipeState;
    public final BooleanState2 exitFlag;

    public LineupNestedScrollConnection(d pagerState, d childPagerState, float swipeThreshold, ConfirmationParams scope, SwipeToExitHandler swipeState) {
        this.pagerState = pagerState;
        this.childPagerState = childPagerState;
        this.swipeThreshold = swipeThreshold;
        this.scope = scope;
        this.swipeState = swipeState;
        exitFlag = i.f(Boolean.FALSE);
    }

    @Override
    public final Object onPreFling(long available, Continuation continuation) {
        SwipeToExitHandler swipeState = this.swipeState;
        float offset = swipeState.offset;
        BooleanState2 isExiting = swipeState.isExiting;
        BooleanState2 thresholdReached = swipeState.thresholdReached;
        ConfirmationParams handlerScope = swipeState.scope;
        Integer targetPage = null;
        // A nonzero offset means a swipe-to-exit drag is in progress, and it must be settled
        // before pager flings are considered.
        if (offset != 0.0F) {
            if (isAtExitPage()) {
                float velocityY = PixelVelocity.y(available);
                // Exits when the drag reached the threshold or the upward fling is fast enough.
                // For example, with exitThreshold 200, offset -150, y velocity -50 and
                // velocityThreshold 100, both tests fail, so the offset snaps back to 0.
                if (!(swipeState.offset <= -swipeState.exitThreshold) && !(velocityY < -swipeState.velocityThreshold)) {
                    swipeState.offset = 0.0F;
                    thresholdReached.setValue(Boolean.FALSE);
                    Builders.launch(handlerScope, null, null, new SwipeToExitHandler$snapBack$1(swipeState, null), 3);
                } else {
                    isExiting.setValue(Boolean.TRUE);
                    Builders.launch(handlerScope, null, null, new SwipeToExitHandler$triggerExitAnimation$1(swipeState, null), 3).invokeOnCompletion(new CompletionLambda(swipeState, 1));
                }
                // Returning all of available consumes the fling, so children do not also react to
                // it.
                return new PixelVelocity(available);
            }
            // Off the exit page, a leftover offset is cleared together with every flag, then the
            // reset animation runs.
            swipeState.offset = 0.0F;
            Boolean notSet = Boolean.FALSE;
            thresholdReached.setValue(notSet);
            swipeState.isSwiping.setValue(notSet);
            isExiting.setValue(notSet);
            Builders.launch(handlerScope, null, null, new SwipeToExitHandler$reset$1(swipeState, null), 3);
        }
        d pager = this.pagerState;
        ScrollPosition pagerPosition = pager.d;
        // Page switching by fling happens only from the middle page.
        if (((MutableIntState) pagerPosition.currentPage).getIntValue() != 1) {
            return new PixelVelocity(0L);
        }
        d childPager = childPagerState;
        ScrollPosition childPosition = childPager.d;
        int childPage = ((MutableIntState) childPosition.currentPage).getIntValue();
        float threshold = this.swipeThreshold;
        // Child on its first page, not dragged past its start, and a downward fling faster than
        // swipeThreshold: go to the previous outer page, clamped at 0.
        if (childPage == 0 && ((MutableFloatState) childPosition.currentPageOffsetFraction).getFloatValue() <= 0.0F && PixelVelocity.y(available) > threshold) {
            int previousPage = ((MutableIntState) pagerPosition.currentPage).getIntValue() - 1;
            int page = previousPage >= 0 ? previousPage : 0;
            targetPage = new Integer(page);
        } else if (childPager.n() > 0 && ((MutableIntState) childPosition.currentPage).getIntValue() == childPager.n() - 1 && ((MutableFloatState) childPosition.currentPageOffsetFraction).getFloatValue() >= 0.0F && PixelVelocity.y(available) < -threshold) {
            int nextPage = ((MutableIntState) pagerPosition.currentPage).getIntValue() + 1;
            int page = nextPage > 2 ? 2 : nextPage;
            targetPage = new Integer(page);
        }
        if (targetPage != null) {
            forceScrollToPage(targetPage);
            return new PixelVelocity(available);
        }
        // An outer offset fraction under 0.01 counts as resting on a page, so nothing is consumed.
        if (Math.abs(((MutableFloatState) pagerPosition.currentPageOffsetFraction).getFloatValue()) < 0.01F) {
            return new PixelVelocity(0L);
        }
        // The pager was left between pages: settle it back on the middle page.
        forceScrollToPage(1);
        return new PixelVelocity(available);
    }

    @Override
    public final long onPreScroll(int source, long available) {
        SwipeToExitHandler swipeState = this.swipeState;
        float offset = swipeState.offset;
        float maxOffset = swipeState.exitThreshold;
        // Once the drag is at or past the exit threshold, all remaining scroll is consumed.
        if (offset <= -maxOffset) {
            return available;
        }
        // The low 32 bits of the packed offset hold the y component as float bits.
        int availableYBits = (int) (available & 0xffffffffL);
        float availableY = Float.intBitsToFloat(availableYBits);
        boolean userScrollingDown = availableY < 0.0F;
        boolean returningToRest = swipeState.offset != 0.0F && Float.intBitsToFloat(availableYBits) > 0.0F;
        // This applies only on the exit page: a negative y drag starts or extends the swipe, and a
        // positive one is handled only while there is an offset left to undo.
        if (isAtExitPage() && (userScrollingDown || returningToRest)) {
            float initialOffset = Float.intBitsToFloat(availableYBits);
            float oldOffset = swipeState.offset;
            float limit = -maxOffset;
            boolean wasAboveThreshold = oldOffset > limit;
            // The offset is clamped to at most 0, so dragging back cannot move the content past
            // its rest position.
            if ((swipeState.offset = oldOffset + initialOffset) > 0.0F) {
                swipeState.offset = 0.0F;
            }
            boolean nowBeyondThreshold = swipeState.offset <= limit;
            // thresholdReached is set only on the step that crosses the limit, not on every step
            // beyond it.
            if (wasAboveThreshold && nowBeyondThreshold) {
                swipeState.thresholdReached.setValue(Boolean.TRUE);
            }
            float distance = Math.abs(swipeState.offset);
            // Drag resistance: the shown offset is -d / (d / exitThreshold * 0.6 + 1); with
            // exitThreshold 200 and d 200 it is -200 / 1.6 = -125.
            Builders.launch(swipeState.scope, null, null, new SwipeToExitHandler$applyDrag$1(swipeState, -distance / (distance / maxOffset * 0.6F + 1.0F), null), 3);
            float consumedY = Float.intBitsToFloat(availableYBits);
            // Packs the consumed offset: x in the high 32 bits, y in the low 32 bits.
            return (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(consumedY) & 0xffffffffL;
        }
        // Zero consumes nothing, which leaves the scroll to the children.
        return 0L;
    }

    public final void forceScrollToPage(int page) {
        kotlinx.coroutines.d scrollJob = this.forceScrollJob;
        if (scrollJob != null) {
            // Any earlier page scroll is cancelled first, so a new target replaces the old one.
            scrollJob.k(null);
        }
        LineupNestedScrollConnection$forceScrollToPage$1 block = new LineupNestedScrollConnection$forceScrollToPage$1(this,
                page, null);
        LoggingErrorHandler launched = Builders.launch(scope, null, null, block, 3);
        launched.invokeOnCompletion(new LambdaDispatcher2(this, 12, launched));
        this.forceScrollJob = launched;
    }

    public final boolean isAtExitPage() {
        d pager = this.pagerState;
        // This counts as the exit page only when the pager rests on page 2 (offset fraction under
        // 0.01) and no exit animation is already running.
        return ((MutableIntState) pager.d.currentPage).getIntValue() == 2 && Math.abs(((MutableFloatState) pager.d.currentPageOffsetFraction).getFloatValue()) < 0.01F && !(Boolean) swipeState.isExiting.getValue();
    }
}
