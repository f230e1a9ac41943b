/*
 * Listens to a RecyclerView item animation run through a ViewPropertyAnimator with horizontal and
 * vertical deltas. On cancel it resets the view's translation on the axes that have a delta. On
 * end it detaches itself from the animator, reports the holder as finished to its AnimatorHost,
 * removes it from the pending set and asks the host to dispatch completion when done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {
    public final AnimatorHost itemAnimator;
    public final androidx.recyclerview.widget.g holder;
    public final int deltaX;
    public final View view;
    public final int deltaY;
    public final ViewPropertyAnimator propertyAnimator;

    public ItemAnimatorListener(AnimatorHost animatorHost, androidx.recyclerview.widget.g viewHolder, int i, View view, int i2, ViewPropertyAnimator viewPropertyAnimator) {
        this.itemAnimator = animatorHost;
        this.holder = viewHolder;
        this.deltaX = i;
        this.view = view;
        this.deltaY = i2;
        this.propertyAnimator = viewPropertyAnimator;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        int i = this.deltaX;
        View view = this.view;
        // Only an axis with a nonzero delta is reset to 0; an axis with delta 0 is left as it is.
        if (i != 0) {
            view.setTranslationX(0.0f);
        }
        if (this.deltaY != 0) {
            view.setTranslationY(0.0f);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Clearing the listener first keeps it from firing again if the same view's animator is
        // reused.
        this.propertyAnimator.setListener(null);
        AnimatorHost animatorHost = this.itemAnimator;
        androidx.recyclerview.widget.g viewHolder = this.holder;
        animatorHost.onAnimationFinished(viewHolder);
        animatorHost.pendingAnimations.remove(viewHolder);
        animatorHost.dispatchFinishedWhenDone();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        this.itemAnimator.getClass();
    }
}
