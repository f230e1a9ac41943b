/*
 * Routes Animator callbacks to one of three behaviours picked by the mode field. Mode 0, set only
 * by the TransitionInfo constructor, adds the animator to the transition's runningAnimators on
 * start and, on end, removes it from both that list and the ActiveAnimators payload. Mode 1
 * forwards start, end and cancel to a TransitionCallbacks payload. Any other mode ignores start
 * and cancel and, on end, sets the LayoutScope payload's progress to 1 before transforming the
 * target view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationListener extends AnimatorListenerAdapter {
    public final int mode;
    public final Object payload;
    public final Object target;

    /**
     * The mode decides how payload and target are cast later, so a mode that does not match the
     * objects passed fails with ClassCastException at the first callback.
     */
    public AnimationListener(Object payload, View view, int mode) {
        super();
        this.mode = mode;
        this.payload = payload;
        this.target = view;
    }

    public AnimationListener(TransitionInfo transitionInfo, ActiveAnimators runningAnimators) {
        super();
        this.mode = 0;
        this.payload = runningAnimators;
        this.target = transitionInfo;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (this.mode) {
            case 1:
                ((TransitionCallbacks) this.payload).onCancel();
                return;
            // The platform's Animator.cancel() reports cancel and then end, so mode 0 still cleans
            // up through onAnimationEnd.
            default:
                super.onAnimationCancel(animation);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        int mode = this.mode;
        Object target = this.target;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                ((ActiveAnimators) payload).remove(animation);
                ((TransitionInfo) target).runningAnimators.remove(animation);
                return;
            case 1:
                ((TransitionCallbacks) payload).onEnd();
                return;
            default:
                LayoutScope layoutScope = (LayoutScope) payload;
                layoutScope.progress.setProgress(1.0f);
                ViewUtils.transformView((View) target, layoutScope);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (this.mode) {
            case 0:
                ((TransitionInfo) this.target).runningAnimators.add(animation);
                return;
            case 1:
                ((TransitionCallbacks) this.payload).onStart();
                return;
            default:
                super.onAnimationStart(animation);
                return;
        }
    }
}
