/*
 * Lets the user drag a view sideways to dismiss it. The view follows the finger with translation
 * and fading, then either animates off screen and calls DismissCallbacks.onDismiss or springs
 * back. ACTION_DOWN creates the velocity tracker, ACTION_MOVE decides whether a horizontal swipe
 * has begun, and ACTION_UP or ACTION_CANCEL settles the view and resets the gesture fields. The
 * static resetView restores a view's translation and alpha without needing an instance.
 */
package fm.dice.shared.controller;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

public class SwipeDismissTouchListener implements View.OnTouchListener {

    //region Private Variables
    private DismissCallbacks callbacks;
    private int slop;
    private int minFlingVelocity;
    private int maxFlingVelocity;
    private long animationTime;
    private View view;
    private Object token;
    /**
     * Starts at 1 so onTouch reads the real width lazily; while the width is below 2, it is read
     * again on every event.
     */
    private int viewWidth = 1;
    private float downX;
    private float downY;
    private boolean swiping;
    private int swipingSlop;
    private VelocityTracker velocityTracker;
    /**
     * Horizontal drag distance last applied during a swipe; it is reset to 0 when the gesture
     * ends.
     */
    private float deltaX;
    //endregion


    //region Interface
    public interface DismissCallbacks {
        /**
         * Called when the user has indicated they she would like to dismiss the view.
         *
         * @param view The originating {@link View} to be dismissed.
         */
        void onDismiss(View view);
    }
    //endregion


    //region Constructors
    public SwipeDismissTouchListener(View view,
                                     DismissCallbacks callbacks) {
        ViewConfiguration vc = ViewConfiguration.get(view.getContext());
        slop = vc.getScaledTouchSlop();
        // A fling must be sixteen times the platform's minimum fling speed, so only fast flicks
        // dismiss.
        minFlingVelocity = 16 * vc.getScaledMinimumFlingVelocity();
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        animationTime = view.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);

        this.view = view;
        this.token = null;
        this.callbacks = callbacks;
    }
    //endregion


    //region Public Methods
    public static void resetView(View view) {
        int animationTime = view.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);

        view.animate()
                .translationX(0)
                .alpha(1)
                .setDuration(animationTime)
                .setListener(null)
                .start();
    }
    //endregion


    //region View onTouch method
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // offset because the view is translated during swipe
        motionEvent.offsetLocation(deltaX, 0f);

        if (viewWidth < 2)
            viewWidth = this.view.getWidth();

        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                downX = motionEvent.getRawX();
                downY = motionEvent.getRawY();
                // A tracker exists only from ACTION_DOWN until the gesture ends; the other cases
                // treat a null tracker as a gesture whose down was never seen, and ignore it.
                velocityTracker = VelocityTracker.obtain();
                velocityTracker.addMovement(motionEvent);
                break;
            }

            case MotionEvent.ACTION_UP: {
                if (velocityTracker == null) {
                    return false;
                }

                float currdeltaX = motionEvent.getRawX() - downX;
                velocityTracker.addMovement(motionEvent);
                velocityTracker.computeCurrentVelocity(1000);
                float velocityX = velocityTracker.getXVelocity();
                float absVelocityX = Math.abs(velocityX);
                float absVelocityY = Math.abs(velocityTracker.getYVelocity());
                boolean dismiss = false;
                boolean dismissRight = false;
                // Dragging past half the width dismisses whatever the speed: for a 400 px wide
                // view the integer half is 200, so a 201 px drag dismisses toward the side it
                // moved to.
                if (Math.abs(currdeltaX) > viewWidth / 2 && swiping) {
                    dismiss = true;
                    dismissRight = currdeltaX > 0;
                } else if (minFlingVelocity <= absVelocityX && absVelocityX <= maxFlingVelocity
                        && absVelocityY < absVelocityX && absVelocityY < absVelocityX && swiping) {
                    // dismiss only if flinging in the same direction as dragging
                    dismiss = (velocityX < 0) == (currdeltaX < 0);
                    // Direction follows the fling, which the condition above has already required
                    // to match the drag direction.
                    dismissRight = velocityTracker.getXVelocity() > 0;
                }
                // The callback fires only once the exit animation ends, and it receives the
                // listened view rather than the view passed to onTouch.
                if (dismiss) {
                    // dismiss
                    this.view.animate()
                            .translationX(dismissRight ? viewWidth : -viewWidth)
                            .alpha(0)
                            .setDuration(animationTime)
                            .setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    callbacks.onDismiss(SwipeDismissTouchListener.this.view);
                                }
                            });
                } else if (swiping) {
                    // cancel
                    this.view.animate()
                            .translationX(0)
                            .alpha(1)
                            .setDuration(animationTime)
                            .setListener(null);
                }
                // Read before the reset below clears swiping, because the return value depends on
                // it.
                boolean wasSwiping = swiping;
                velocityTracker.recycle();
                velocityTracker = null;
                deltaX = 0f;
                downX = 0f;
                downY = 0f;
                swiping = false;

                // A swipe consumes the UP. A tap falls through so a clickable view clicks itself.
                if (wasSwiping) {
                    return true;
                }
                if (!view.isClickable()) {
                    view.performClick();
                }
                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                if (velocityTracker == null) {
                    break;
                }

                // A cancelled gesture always springs the view back and never dismisses.
                this.view.animate()
                        .translationX(0)
                        .alpha(1)
                        .setDuration(animationTime)
                        .setListener(null);
                velocityTracker.recycle();
                velocityTracker = null;
                deltaX = 0f;
                downX = 0f;
                downY = 0f;
                swiping = false;
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                if (velocityTracker == null) {
                    break;
                }

                velocityTracker.addMovement(motionEvent);
                float currdeltaX = motionEvent.getRawX() - downX;
                float currdeltaY = motionEvent.getRawY() - downY;
                // A swipe begins once horizontal movement passes the slop and vertical movement
                // stays under half of it: with slop 16, moving 20 px across and 8 px down starts a
                // swipe, while 20 across and 12 down does not.
                if (Math.abs(currdeltaX) > slop && Math.abs(currdeltaY) < Math.abs(currdeltaX) / 2) {
                    swiping = true;
                    // Stored so that the translation below starts from zero at the slop boundary
                    // instead of jumping by the slop.
                    swipingSlop = (currdeltaX > 0 ? slop : -slop);
                    // Stops the parent from taking over the rest of the gesture.
                    this.view.getParent().requestDisallowInterceptTouchEvent(true);

                    // Cancel listview's touch
                    MotionEvent cancelEvent = MotionEvent.obtain(motionEvent);
                    // The copy keeps the pointer index bits, so the view gets a cancel for the
                    // same pointer and drops its own press handling.
                    cancelEvent.setAction(MotionEvent.ACTION_CANCEL |
                            (motionEvent.getActionIndex()
                                    << MotionEvent.ACTION_POINTER_INDEX_SHIFT));
                    this.view.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }

                if (swiping) {
                    deltaX = currdeltaX;
                    // With slop 16, a 30 px drag to the right places the view at 14 px.
                    this.view.setTranslationX(currdeltaX - swipingSlop);
                    // Alpha falls linearly and reaches 0 at half the width: for a 400 px view, a
                    // 100 px drag gives 0.5 and a 200 px drag gives 0.
                    this.view.setAlpha(Math.max(0f, Math.min(1f, 1f - 2f * Math.abs(currdeltaX) / viewWidth)));
                    return true;
                }
                break;
            }
        }

        // Down events, moves that are not swipes, cancels and taps return false, so the view's own
        // onTouchEvent still handles them.
        return false;
    }
    //endregion
}
