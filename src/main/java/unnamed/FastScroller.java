/*
 * Draws draggable scrollbars over a RecyclerView as an item decoration that also intercepts
 * touches. The constructor registers it with the view as a decoration, a touch listener and a
 * scroll listener, and onDrawOver paints the track and thumb drawables at the positions held in
 * the thumb size and center fields. Touch handling moves through the state field: a press on a
 * thumb starts dragging, move events turn thumb travel into scrollBy calls through
 * computeScrollDelta, and a release returns to state 1. setState posts hideRunnable after a delay,
 * animateToVisible runs showHideAnimator, and drawing happens only while animationState is
 * nonzero.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class FastScroller extends ItemDecorationBase implements TouchInterceptor {
    /**
     * Applied to the vertical thumb drawable when dragging starts; EMPTY_STATE_SET clears it again
     * when dragging ends.
     */
    public static final int[] PRESSED_STATE_SET;
    public static final int[] EMPTY_STATE_SET;
    public final StateListDrawable verticalThumbDrawable;
    public final Drawable verticalTrackDrawable;
    public final int verticalThumbWidth;
    public final int verticalTrackWidth;
    public final StateListDrawable horizontalThumbDrawable;
    public final Drawable horizontalTrackDrawable;
    public final int horizontalThumbHeight;
    public final int horizontalTrackHeight;
    public final int margin;
    public RecyclerView recyclerView;
    public final int scrollbarMinimumRange;
    public int verticalThumbHeight;
    public int verticalThumbCenterY;
    public int horizontalThumbWidth;
    public int horizontalThumbCenterX;
    public int recyclerViewWidth = 0;
    public int recyclerViewHeight = 0;
    public boolean hasVerticalTrack = false;
    public boolean hasHorizontalTrack = false;
    /**
     * 0 ignores touches, 1 intercepts only a press that lands on a thumb, and 2 means a thumb is
     * being dragged and every event is intercepted.
     */
    public int state = 0;
    // Drag direction: 1 horizontal, 2 vertical.
    public int dragState = 0;
    /**
     * Reused on each move event as the [min, max] span the finger may drag over: this array is
     * filled during vertical drags with margin and height minus margin, while verticalScrollRange
     * is filled during horizontal drags.
     */
    public final int[] horizontalScrollRange = new int[2];
    public final int[] verticalScrollRange = new int[2];
    public final ValueAnimator showHideAnimator = ValueAnimator.ofFloat(0f, 1f);
    /**
     * 0 suppresses drawing in onDrawOver; animateToVisible starts the animator from 0, restarts it
     * from 3, and leaves any other value alone.
     */
    public int animationState = 0;
    public final HideRunnable hideRunnable = new HideRunnable(this, 7);
    /**
     * Last finger coordinate along the drag axis, stored truncated to an int on press and set to
     * the clamped position after each applied move.
     */
    public float verticalTouchOffset;
    public float horizontalTouchOffset;

    static {
        PRESSED_STATE_SET = new int[]{16842919};
        EMPTY_STATE_SET = new int[]{};
    }

    public FastScroller(RecyclerView recyclerView, StateListDrawable verticalThumbDrawable, Drawable verticalTrackDrawable, StateListDrawable horizontalThumbDrawable, Drawable horizontalTrackDrawable, int defaultWidth, int scrollbarMinimumRange, int margin) {
        final ScrollbarScrollListener onScrollListener = new ScrollbarScrollListener(this);
        this.verticalThumbDrawable = verticalThumbDrawable;
        this.verticalTrackDrawable = verticalTrackDrawable;
        this.horizontalThumbDrawable = horizontalThumbDrawable;
        this.horizontalTrackDrawable = horizontalTrackDrawable;
        // Each size is the larger of defaultWidth and the drawable's intrinsic width, so with
        // defaultWidth 8 and an intrinsic width of 12 the thumb is 12 wide.
        this.verticalThumbWidth = Math.max(defaultWidth, verticalThumbDrawable.getIntrinsicWidth());
        this.verticalTrackWidth = Math.max(defaultWidth, verticalTrackDrawable.getIntrinsicWidth());
        this.horizontalThumbHeight = Math.max(defaultWidth, horizontalThumbDrawable.getIntrinsicWidth());
        this.horizontalTrackHeight = Math.max(defaultWidth, horizontalTrackDrawable.getIntrinsicWidth());
        this.scrollbarMinimumRange = scrollbarMinimumRange;
        this.margin = margin;
        verticalThumbDrawable.setAlpha(255);
        verticalTrackDrawable.setAlpha(255);
        this.showHideAnimator.addListener(new ScrollbarAnimatorListener(this));
        this.showHideAnimator.addUpdateListener(new AnimatorUpdateHandler(this, 1));
        // The field is still null at this point, so a null recyclerView returns here without
        // attaching, and the detach branch below does not run from this constructor.
        RecyclerView previousRecyclerView = this.recyclerView;
        if (previousRecyclerView == recyclerView) {
            return;
        }
        if (previousRecyclerView != null) {
            previousRecyclerView.removeItemDecoration(this);
            this.recyclerView.q.remove(this);
            if (this.recyclerView.r == this) {
                this.recyclerView.r = null;
            }
            ArrayList arrayList = this.recyclerView.D0;
            if (arrayList != null) {
                arrayList.remove(onScrollListener);
            }
            this.recyclerView.removeCallbacks(this.hideRunnable);
        }
        this.recyclerView = recyclerView;
        // Registers as a decoration for drawing, adds itself to the view's q list and adds the
        // scroll listener to D0, creating D0 first when it is null.
        recyclerView.addItemDecoration(this);
        this.recyclerView.q.add(this);
        RecyclerView currentRecyclerView = this.recyclerView;
        if (currentRecyclerView.D0 == null) {
            currentRecyclerView.D0 = new ArrayList<>();
        }
        currentRecyclerView.D0.add(onScrollListener);
    }

    // Converts a thumb drag into a scroll distance, or 0 when it would leave the scrollable range.
    public static int computeScrollDelta(float startValue, float endValue, int[] scrollRange, int scrollExtent, int scrollOffset, int scrollbarLength) {
        // The span is the touchable length of the track; a zero span gives no proportion to scale
        // by, so no scrolling happens.
        int scrollRangeSize = scrollRange[1] - scrollRange[0];
        if (scrollRangeSize == 0) {
            return 0;
        }
        // Example: a span of 480, a scroll range of 2000 and a view length of 500 give 1500
        // scrollable pixels; a 48-pixel drag yields 48 / 480 * 1500 = 150, returned when offset
        // 1000 becomes 1150, but replaced by 0 when offset 1400 would reach 1550.
        int availableScrollExtent = scrollExtent - scrollbarLength;
        int delta = (int) ((endValue - startValue) / scrollRangeSize * availableScrollExtent);
        int newOffset = scrollOffset + delta;
        if (newOffset < availableScrollExtent && newOffset >= 0) {
            return delta;
        }
        return 0;
    }

    @Override
    public final void onTouchEvent(MotionEvent motionEvent) {
        if (this.state == 0) {
            return;
        }
        boolean isTouchingVertical;
        boolean isTouchingHorizontal;
        // Action 0 is a press, 1 a release and 2 a move; a press on both thumbs starts a
        // horizontal drag because that check comes first.
        if (motionEvent.getAction() == 0) {
            isTouchingVertical = this.isPointOnVerticalThumb(motionEvent.getX(), motionEvent.getY());
            isTouchingHorizontal = this.isPointOnHorizontalThumb(motionEvent.getX(), motionEvent.getY());
            if (isTouchingVertical || isTouchingHorizontal) {
                if (isTouchingHorizontal) {
                    this.dragState = 1;
                    this.horizontalTouchOffset = (int) motionEvent.getX();
                } else if (isTouchingVertical) {
                    this.dragState = 2;
                    this.verticalTouchOffset = (int) motionEvent.getY();
                }
                this.setState(2);
            }
        } else if (motionEvent.getAction() == 1 && this.state == 2) {
            this.verticalTouchOffset = 0.0f;
            this.horizontalTouchOffset = 0.0f;
            setState(1);
            this.dragState = 0;
        } else if (motionEvent.getAction() == 2 && this.state == 2) {
            // Each move keeps the scrollbars shown, then scrolls only along the axis recorded in
            // dragState.
            this.animateToVisible();
            if (this.dragState == 1) {
                float eventX = motionEvent.getX();
                int[] scrollRange = this.verticalScrollRange;
                int scrollMin = this.margin;
                int scrollMax = this.recyclerViewWidth - this.margin;
                scrollRange[0] = scrollMin;
                scrollRange[1] = scrollMax;
                // The finger position is clamped to the span, and a position less than 2 pixels
                // from the thumb center is skipped without scrolling or updating the offset.
                float clampedEventX = (float) Math.max(scrollMin, Math.min(scrollMax, eventX));
                if (!(Math.abs((float) this.horizontalThumbCenterX - clampedEventX) < 2.0f)) {
                    int delta = FastScroller.computeScrollDelta(this.horizontalTouchOffset, clampedEventX, scrollRange,
                            this.recyclerView.computeHorizontalScrollRange(), this.recyclerView.computeHorizontalScrollOffset(), this.recyclerViewWidth);
                    if (delta != 0) {
                        this.recyclerView.scrollBy(delta, 0);
                    }
                    // Moving the offset forward even when delta is 0 makes each later delta
                    // relative to this position rather than to the press point.
                    this.horizontalTouchOffset = clampedEventX;
                }
            }
            if (this.dragState == 2) {
                float eventY = motionEvent.getY();
                int[] scrollRange = this.horizontalScrollRange;
                int scrollMin = this.margin;
                int scrollMax = this.recyclerViewHeight - this.margin;
                scrollRange[0] = scrollMin;
                scrollRange[1] = scrollMax;
                float clampedEventY = (float) Math.max(scrollMin, Math.min(scrollMax, eventY));
                if (!(Math.abs((float) this.verticalThumbCenterY - clampedEventY) < 2.0f)) {
                    int delta = FastScroller.computeScrollDelta(this.verticalTouchOffset, clampedEventY, scrollRange,
                            this.recyclerView.computeVerticalScrollRange(), this.recyclerView.computeVerticalScrollOffset(), this.recyclerViewHeight);
                    if (delta != 0) {
                        this.recyclerView.scrollBy(0, delta);
                    }
                    this.verticalTouchOffset = clampedEventY;
                }
            }
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        boolean intercepted = false;
        // From state 1, only a press on a thumb is claimed, and it switches to state 2 so
        // onTouchEvent receives the rest of the gesture; state 0 claims nothing.
        if (this.state == 1) {
            boolean isTouchingVertical = this.isPointOnVerticalThumb(motionEvent.getX(), motionEvent.getY());
            boolean isTouchingHorizontal = this.isPointOnHorizontalThumb(motionEvent.getX(), motionEvent.getY());
            if (motionEvent.getAction() == 0 && (isTouchingVertical || isTouchingHorizontal)) {
                if (isTouchingHorizontal) {
                    this.dragState = 1;
                    this.horizontalTouchOffset = (int) motionEvent.getX();
                } else if (isTouchingVertical) {
                    this.dragState = 2;
                    this.verticalTouchOffset = (int) motionEvent.getY();
                }
                this.setState(2);
                intercepted = true;
            } else {
                intercepted = false;
            }
        } else {
            if (this.state == 2) {
                intercepted = true;
            }
        }
        return intercepted;
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    public final boolean isPointOnHorizontalThumb(float x, float y) {
        // The horizontal thumb sits in the bottom strip, horizontalThumbHeight tall, and spans its
        // center plus or minus half its width, so a center of 100 and a width of 40 accept x from
        // 80 to 120.
        if (!(y >= (float) (this.recyclerViewHeight - this.horizontalThumbHeight))) {
            return false;
        }
        int centerX = this.horizontalThumbCenterX;
        int thumbWidth = this.horizontalThumbWidth;
        int left = centerX - (thumbWidth / 2);
        return x >= ((float) left) && x <= ((float) ((thumbWidth / 2) + centerX));
    }

    public final boolean isPointOnVerticalThumb(float x, float y) {
        boolean isValid;
        // Layout direction 1 is right-to-left, which puts the vertical thumb at the left edge
        // instead of the right.
        if (this.recyclerView.getLayoutDirection() == 1) {
            isValid = x <= ((float) this.verticalThumbWidth);
        } else {
            isValid = x >= ((float) (this.recyclerViewWidth - this.verticalThumbWidth));
        }
        if (!isValid) {
            return false;
        }
        int centerY = this.verticalThumbCenterY;
        int thumbHeight = this.verticalThumbHeight;
        int top = centerY - (thumbHeight / 2);
        return y >= ((float) top) && y <= ((float) ((thumbHeight / 2) + centerY));
    }

    public final void setState(int newState) {
        View view = this.recyclerView;
        HideRunnable runnable = this.hideRunnable;
        Drawable drawable = this.verticalThumbDrawable;
        // The checks compare against the old state, so this.state is assigned last; entering state
        // 2 marks the thumb pressed and cancels any pending hide.
        if (newState == 2 && this.state != 2) {
            drawable.setState(PRESSED_STATE_SET);
            view.removeCallbacks(runnable);
        }
        if (newState == 0) {
            view.invalidate();
        } else {
            animateToVisible();
        }
        // Leaving a drag schedules the hide after 1200 milliseconds, while entering state 1 from
        // anything other than 2 schedules it after 1500; removing the runnable first keeps only
        // one hide pending.
        if (this.state == 2 && newState != 2) {
            drawable.setState(EMPTY_STATE_SET);
            view.removeCallbacks(runnable);
            view.postDelayed(runnable, 1200);
        } else if (newState == 1) {
            view.removeCallbacks(runnable);
            view.postDelayed(runnable, 1500);
        }
        this.state = newState;
    }

    public final void animateToVisible() {
        int currentAnimationState = this.animationState;
        ValueAnimator valueAnimator = this.showHideAnimator;
        // Animation state 3 is cancelled and restarted toward 1; states other than 0 and 3 are
        // left running.
        if (currentAnimationState != 0) {
            if (currentAnimationState != 3) {
                return;
            }
            valueAnimator.cancel();
        }
        this.animationState = 1;
        // Starting from the current animated value lets an interrupted animation continue toward 1
        // from where it stopped, over 500 milliseconds.
        valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 1.0f);
        valueAnimator.setDuration(500);
        valueAnimator.setStartDelay(0);
        valueAnimator.start();
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerViewState viewState) {
        // A size change only records the new size and resets to state 0, skipping drawing for this
        // frame.
        if (this.recyclerViewWidth != this.recyclerView.getWidth() || this.recyclerViewHeight != this.recyclerView.getHeight()) {
            this.recyclerViewWidth = this.recyclerView.getWidth();
            this.recyclerViewHeight = this.recyclerView.getHeight();
            setState(0);
            return;
        }
        if (this.animationState != 0) {
            if (this.hasVerticalTrack) {
                // verticalMargin is the x where a right-side thumb starts, and offsetX is the
                // thumb's top edge, its center minus half its height.
                int verticalMargin = this.recyclerViewWidth - this.verticalThumbWidth;
                int offsetX = this.verticalThumbCenterY - (this.verticalThumbHeight / 2);
                this.verticalThumbDrawable.setBounds(0, 0, this.verticalThumbWidth, this.verticalThumbHeight);
                this.verticalTrackDrawable.setBounds(0, 0, this.verticalTrackWidth, this.recyclerViewHeight);
                if (this.recyclerView.getLayoutDirection() == 1) {
                    this.verticalTrackDrawable.draw(canvas);
                    // For right-to-left, translating by the thumb width and then flipping x draws
                    // the mirrored thumb inside [0, thumb width]; both transforms are undone so
                    // later drawing sees the original canvas.
                    canvas.translate((float) this.verticalThumbWidth, (float) offsetX);
                    canvas.scale(-1.0f, 1.0f);
                    this.verticalThumbDrawable.draw(canvas);
                    canvas.scale(-1.0f, 1.0f);
                    canvas.translate(-this.verticalThumbWidth, -offsetX);
                } else {
                    canvas.translate((float) verticalMargin, 0.0f);
                    this.verticalTrackDrawable.draw(canvas);
                    canvas.translate(0.0f, (float) offsetX);
                    this.verticalThumbDrawable.draw(canvas);
                    canvas.translate(-verticalMargin, -offsetX);
                }
            }
            if (this.hasHorizontalTrack) {
                int horizontalMargin = this.recyclerViewHeight - this.horizontalThumbHeight;
                int offsetY = this.horizontalThumbCenterX - (this.horizontalThumbWidth / 2);
                this.horizontalThumbDrawable.setBounds(0, 0, this.horizontalThumbWidth, this.horizontalThumbHeight);
                this.horizontalTrackDrawable.setBounds(0, 0, this.recyclerViewWidth, this.horizontalTrackHeight);
                // The horizontal track is drawn along the bottom and the thumb from its left edge
                // within it, and then the translation is reversed.
                canvas.translate(0.0f, (float) horizontalMargin);
                this.horizontalTrackDrawable.draw(canvas);
                canvas.translate((float) offsetY, 0.0f);
                this.horizontalThumbDrawable.draw(canvas);
                canvas.translate(-offsetY, -horizontalMargin);
            }
        }
    }
}
