/*
 * Drives a RecyclerView's fling and timed-scroll animations from an OverScroller, one animation
 * frame at a time. fling and startScroll reset the last offsets, set scroll state 2, start the
 * scroller at origin 0,0 and schedule run. Each run turns the scroller's new position into a
 * per-frame delta, passes it through the view's scrolling calls and reposts itself until finished,
 * then sets scroll state 0. isRunning and hasPendingPost work together: a schedule request made
 * during run is only recorded, and run reposts once at its end.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.WeakHashMap;

public final class RecyclerViewFlinger implements Runnable
{
    /**
     * These hold the scroller position from the previous frame; run subtracts them from the
     * current position to get the frame delta. They must be reset to 0 whenever the scroller
     * restarts from origin.
     */
    public int lastX;
    public int lastY;
    public final RecyclerView recyclerView;
    /**
     * The interpolator the current scroller was built with. Starts compare against it, so the
     * scroller is rebuilt only when a different interpolator is requested.
     */
    public Interpolator interpolator;
    /**
     * True only while run is executing.
     */
    public boolean isRunning;
    /**
     * Set by schedulePostIfNeeded when called during run. run checks it at its end and reposts
     * instead of going idle.
     */
    public boolean hasPendingPost;
    public OverScroller scroller;

    public RecyclerViewFlinger(final RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        final ScrollInterpolator defaultInterpolator = RecyclerView.d1;
        this.interpolator = defaultInterpolator;
        this.hasPendingPost = (this.isRunning = false);
        // The first scroller uses the same default as the interpolator field, so a first fling
        // does not rebuild it.
        this.scroller = new OverScroller(this.recyclerView.getContext(), defaultInterpolator);
    }

    public final void fling(final int velocityX, final int velocityY) {
        this.recyclerView.setScrollState(2);
        this.lastY = 0;
        this.lastX = 0;
        // Flings always use the default d1. The scroller is rebuilt only if a custom interpolator
        // from an earlier startScroll is still in place.
        if (this.interpolator != RecyclerView.d1) {
            this.interpolator = RecyclerView.d1;
            this.scroller = new OverScroller(this.recyclerView.getContext(), RecyclerView.d1);
        }
        // Starts at 0,0 with MIN_VALUE..MAX_VALUE bounds on both axes, so the scroller never
        // clamps. Only the deltas computed in run reach the view.
        this.scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        this.schedulePostIfNeeded();
    }

    public final void schedulePostIfNeeded() {
        // While run is executing, posting is deferred by setting the flag; run does the single
        // repost when it finishes.
        if (this.isRunning) {
            this.hasPendingPost = true;
            return;
        }
        // Removing callbacks first keeps at most one pending copy of this runnable.
        this.recyclerView.removeCallbacks(this);
        final RecyclerView recyclerView = this.recyclerView;
        final WeakHashMap viewMap = ViewHelpers.viewMap;
        recyclerView.postOnAnimation(this);
    }

    public final void startScroll(final int dx, final int dy, int duration, Interpolator interpolator) {
        // MIN_VALUE requests a derived duration: ((distance on the dominant axis / view size on
        // that axis) + 1) * 300, capped at 2000. Ties choose the vertical axis. Examples: dx 600,
        // dy 100, width 1200 gives 1.5*300 = 450; dx 8000, width 1000 gives 2700, capped to 2000.
        // A zero size with a nonzero distance gives infinity, which is capped to 2000. Zero
        // distance over zero size gives NaN, which casts to 0.
        if (duration == Integer.MIN_VALUE) {
            final int absDx = Math.abs(dx);
            final int absDy = Math.abs(dy);
            int horizontal;
            if (absDx > absDy) {
                horizontal = 1;
            }
            else {
                horizontal = 0;
            }
            int distance;
            if (horizontal != 0) {
                distance = absDx;
            }
            else {
                distance = absDy;
            }
            int containerSize;
            if (horizontal != 0) {
                containerSize = this.recyclerView.getWidth();
            }
            else {
                containerSize = this.recyclerView.getHeight();
            }
            duration = Math.min((int)(((float)distance / containerSize + 1.0f) * 300.0f), 2000);
        }
        // A null interpolator means the default d1.
        if (interpolator == null) {
            interpolator = RecyclerView.d1;
        }
        if (this.interpolator != interpolator) {
            this.interpolator = interpolator;
            this.scroller = new OverScroller(this.recyclerView.getContext(), interpolator);
        }
        // Offsets are reset because startScroll below restarts the scroller from 0,0; stale values
        // would produce a bogus first delta.
        this.lastY = 0;
        this.lastX = 0;
        this.recyclerView.setScrollState(2);
        this.scroller.startScroll(0, 0, dx, dy, duration);
        this.schedulePostIfNeeded();
    }

    @Override
    public final void run() {
        final RecyclerView recyclerView = this.recyclerView;
        // scrollPair, preScrollPair and nestedScrollPair all alias the single array N0. Each step
        // zeroes it before a call and reads that call's output right after.
        final int[] scrollPair = recyclerView.N0;
        // When n is null there is nothing to drive. The callback is removed and the animation
        // aborted, without touching isRunning or the scroll state.
        if (recyclerView.n == null) {
            recyclerView.removeCallbacks(this);
            this.scroller.abortAnimation();
            return;
        }
        // The pending flag is cleared and isRunning set before any work, so schedule requests made
        // during this frame are only recorded.
        this.hasPendingPost = false;
        this.isRunning = true;
        recyclerView.n();
        final OverScroller scroller = this.scroller;
        // computeScrollOffset returns false once the animation has ended. In that case only the
        // tail after this block runs.
        if (scroller.computeScrollOffset()) {
            final int currX = scroller.getCurrX();
            final int currY = scroller.getCurrY();
            // Example: currX 130 after lastX 100 gives deltaX 30, and lastX becomes 130 for the
            // next frame.
            final int deltaX = currX - this.lastX;
            final int deltaY = currY - this.lastY;
            this.lastX = currX;
            this.lastY = currY;
            // Each axis delta passes through the static m, together with two view fields and the
            // view's size on that axis. The result replaces the delta for all later steps.
            int unconsumedX = RecyclerView.m(deltaX, recyclerView.I, recyclerView.L, recyclerView.getWidth());
            int unconsumedY = RecyclerView.m(deltaY, recyclerView.J, recyclerView.M, recyclerView.getHeight());
            final int[] preScrollPair = recyclerView.N0;
            preScrollPair[0] = 0;
            preScrollPair[1] = 0;
            // When t returns true, the amounts it wrote into the shared array are subtracted from
            // both deltas.
            if (recyclerView.t(unconsumedX, unconsumedY, 1, preScrollPair, null)) {
                unconsumedX -= scrollPair[0];
                unconsumedY -= scrollPair[1];
            }
            if (recyclerView.getOverScrollMode() != 2) {
                recyclerView.l(unconsumedX, unconsumedY);
            }
            int consumedX;
            int consumedY;
            // When m is null, nothing counts as consumed, so both consumed values stay 0.
            if (recyclerView.m != null) {
                scrollPair[0] = 0;
                scrollPair[1] = 0;
                recyclerView.e0(scrollPair, unconsumedX, unconsumedY);
                consumedX = scrollPair[0];
                consumedY = scrollPair[1];
                unconsumedX -= consumedX;
                unconsumedY -= consumedY;
                final SmoothScrollAction smoothScroller = recyclerView.n.smoothScroller;
                // The smooth scroller receives consumed amounts only while it is running and past
                // its initial run. A count of 0 from B0 stops it. A target beyond the count is
                // clamped first: with 10 items and target 15, the target becomes 9 before
                // onAnimation.
                if (smoothScroller != null && !smoothScroller.pendingInitialRun && smoothScroller.running) {
                    final int itemCount = recyclerView.B0.getItemCount();
                    if (itemCount == 0) {
                        smoothScroller.stop();
                    }
                    else if (smoothScroller.targetPosition >= itemCount) {
                        smoothScroller.targetPosition = itemCount - 1;
                        smoothScroller.onAnimation(consumedX, consumedY);
                    }
                    else {
                        smoothScroller.onAnimation(consumedX, consumedY);
                    }
                }
            }
            else {
                consumedX = 0;
                consumedY = 0;
            }
            if (!recyclerView.p.isEmpty()) {
                recyclerView.invalidate();
            }
            final int[] nestedScrollPair = recyclerView.N0;
            nestedScrollPair[0] = 0;
            nestedScrollPair[1] = 0;
            // The call u receives the consumed and unconsumed amounts. Whatever it writes into the
            // shared array is subtracted to give the remaining amounts.
            recyclerView.u(consumedX, consumedY, unconsumedX, unconsumedY, null, 1, nestedScrollPair);
            final int remainingX = unconsumedX - scrollPair[0];
            final int remainingY = unconsumedY - scrollPair[1];
            // v is called only when something was consumed this frame.
            if (consumedX != 0 || consumedY != 0) {
                recyclerView.v(consumedX, consumedY);
            }
            if (!RecyclerView.c(recyclerView)) {
                recyclerView.invalidate();
            }
            final int reachedFinalX = (scroller.getCurrX() == scroller.getFinalX()) ? 1 : 0;
            final int reachedFinalY = (scroller.getCurrY() == scroller.getFinalY()) ? 1 : 0;
            int doneScrolling;
            // The animation continues only when the scroller is unfinished and at least one axis
            // has not reached its final position while having nothing remaining. Example: X
            // mid-fling with remainingX 0 continues. If both axes still have leftovers, say
            // remainingX 20 and remainingY 5, the animation ends even though the scroller is
            // unfinished.
            if (!scroller.isFinished() && ((reachedFinalX == 0 && remainingX == 0) || (reachedFinalY == 0 && remainingY == 0))) {
                doneScrolling = 0;
            }
            else {
                doneScrolling = 1;
            }
            final SmoothScrollAction activeScroller = recyclerView.n.smoothScroller;
            // A smooth scroller still awaiting its initial run also forces a repost. Because
            // isRunning is true, the repost is only recorded here; z0's a then receives the
            // consumed amounts.
            if ((activeScroller != null && activeScroller.pendingInitialRun) || doneScrolling == 0) {
                this.schedulePostIfNeeded();
                final androidx.recyclerview.widget.a gapWorker = recyclerView.z0;
                if (gapWorker != null) {
                    gapWorker.a(recyclerView, consumedX, consumedY);
                }
            }
            else {
                if (recyclerView.getOverScrollMode() != 2) {
                    final int velocity = (int)scroller.getCurrVelocity();
                    int velocityX;
                    if (remainingX < 0) {
                        velocityX = -velocity;
                    }
                    else if (remainingX > 0) {
                        velocityX = velocity;
                    }
                    else {
                        velocityX = 0;
                    }
                    int velocityY;
                    if (remainingY < 0) {
                        velocityY = -velocity;
                    }
                    else if (remainingY > 0) {
                        velocityY = velocity;
                    }
                    else {
                        velocityY = 0;
                    }
                    if (velocityX < 0) {
                        recyclerView.x();
                        if (recyclerView.I.isFinished()) {
                            recyclerView.I.onAbsorb(-velocityX);
                        }
                    }
                    else if (velocityX > 0) {
                        recyclerView.y();
                        if (recyclerView.L.isFinished()) {
                            recyclerView.L.onAbsorb(velocityX);
                        }
                    }
                    if (velocityY < 0) {
                        recyclerView.z();
                        if (recyclerView.J.isFinished()) {
                            recyclerView.J.onAbsorb(-velocityY);
                        }
                    }
                    else if (velocityY > 0) {
                        recyclerView.w();
                        if (recyclerView.M.isFinished()) {
                            recyclerView.M.onAbsorb(velocityY);
                        }
                    }
                    if (velocityX != 0 || velocityY != 0) {
                        recyclerView.postInvalidateOnAnimation();
                    }
                }
                // When the static flag b1 is set, the prefetch registry is cleared: its array is
                // filled with -1 and its count reset to 0.
                if (RecyclerView.b1) {
                    final PrefetchRegistry registry = recyclerView.A0;
                    final int[] prefetchArray = registry.prefetchArray;
                    if (prefetchArray != null) {
                        Arrays.fill(prefetchArray, -1);
                    }
                    registry.count = 0;
                }
            }
            // On SDK 35 and above, the absolute current velocity is passed to the
            // frame-content-velocity helper.
            if (Build.VERSION.SDK_INT >= 35) {
                Api35Helper.setFrameContentVelocity(recyclerView, Math.abs(scroller.getCurrVelocity()));
            }
        }
        // This runs whether or not the scroller advanced: a smooth scroller still awaiting its
        // initial run gets onAnimation(0, 0).
        final SmoothScrollAction smoothScroller = recyclerView.n.smoothScroller;
        if (smoothScroller != null && smoothScroller.pendingInitialRun) {
            smoothScroller.onAnimation(0, 0);
        }
        // isRunning is cleared before checking the flag. A request recorded during this frame
        // reposts now and skips the idle transition.
        this.isRunning = false;
        if (this.hasPendingPost) {
            recyclerView.removeCallbacks(this);
            final WeakHashMap viewMap = ViewHelpers.viewMap;
            recyclerView.postOnAnimation(this);
            return;
        }
        // With nothing pending, the view returns to scroll state 0 and m0(1) is called.
        recyclerView.setScrollState(0);
        recyclerView.m0(1);
    }
}
