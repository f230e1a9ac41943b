/*
 * Shows and hides a clear-text end icon with animation, based on whether the attached edit text
 * has text and focus. Durations and easings are read from theme attributes once, in the
 * constructor. setupAnimators then builds a show set (scale plus fade in) and a hide fade-out, and
 * animateToVisibility switches between them. Focus changes arrive through one focus listener used
 * for both the icon and the edit text, and hasFocusAndText decides the target state.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

public final class ClearTextEndIconDelegate extends EndIconHandler {
    public final IconClickListener clickListener;
    /**
     * One instance serves both the icon and the edit text, since both focus getters below return
     * it.
     */
    public final IconFocusListener focusListener;
    /**
     * Both animators stay null until setupAnimators runs, and animateToVisibility dereferences
     * them without a check.
     */
    public AnimatorSet showAnimator;
    public ValueAnimator hideAnimator;
    public final int fadeDuration;
    public final int scaleDuration;
    public final TimeInterpolator fadeInterpolator;
    public final TimeInterpolator scaleInterpolator;
    public EditText editText;

    public ClearTextEndIconDelegate(EndIconLayout endLayout) {
        super(endLayout);
        this.clickListener = new IconClickListener(this, 0);
        this.focusListener = new IconFocusListener(this, 1);
        this.fadeDuration = ThemeAttrUtils.getIntAttribute(endLayout.getContext(), 2130969631, 100);
        this.scaleDuration = ThemeAttrUtils.getIntAttribute(endLayout.getContext(), 2130969631, 150);
        this.fadeInterpolator = ThemeAttrUtils.resolveMotionEasing(endLayout.getContext(), 2130969640, Easings.FADE);
        this.scaleInterpolator = ThemeAttrUtils.resolveMotionEasing(endLayout.getContext(), 2130969638, Easings.SCALE);
    }

    @Override // unnamed.EndIconHandler
    public final void onEndIconAttached() {
        if (this.endLayout.suffixText != null) {
            return;
        }
        // Runs only while the layout has no suffix text, and animates toward the state
        // hasFocusAndText reports.
        animateToVisibility(hasFocusAndText());
    }

    @Override // unnamed.EndIconHandler
    public final int getIconContentDescriptionResId() {
        return 2132017417;
    }

    @Override // unnamed.EndIconHandler
    public final int getIconDrawableResId() {
        return 2131231724;
    }

    @Override // unnamed.EndIconHandler
    public final View.OnFocusChangeListener getOnFocusChangeListener() {
        return this.focusListener;
    }

    @Override // unnamed.EndIconHandler
    public final View.OnClickListener getOnClickListener() {
        return this.clickListener;
    }

    @Override // unnamed.EndIconHandler
    public final View.OnFocusChangeListener getOnEditTextFocusChangeListener() {
        return this.focusListener;
    }

    @Override // unnamed.EndIconHandler
    public final void setEditText(EditText editText) {
        this.editText = editText;
        // Sets visibility directly, without animation. Attaching the edit text therefore shows the
        // icon at once if it already has focus and text, and hides it otherwise.
        this.textInputLayout.setEndIconVisible(hasFocusAndText());
    }

    @Override // unnamed.EndIconHandler
    public final void onFocusChanged(boolean z) {
        if (this.endLayout.suffixText == null) {
            return;
        }
        animateToVisibility(z);
    }

    @Override // unnamed.EndIconHandler
    public final void setupAnimators() {
        // Show scales from 0.8 to 1.0 while fading from 0 to 1, and both run together in
        // showAnimator.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.8f, 1.0f);
        ofFloat.setInterpolator(this.scaleInterpolator);
        ofFloat.setDuration(this.scaleDuration);
        ofFloat.addUpdateListener(new IconUpdateListener(this, 1));
        ValueAnimator ofFloat2 = ValueAnimator.ofFloat(0.0f, 1.0f);
        TimeInterpolator timeInterpolator = this.fadeInterpolator;
        ofFloat2.setInterpolator(timeInterpolator);
        int i = this.fadeDuration;
        ofFloat2.setDuration(i);
        ofFloat2.addUpdateListener(new IconUpdateListener(this, 0));
        AnimatorSet animatorSet = new AnimatorSet();
        this.showAnimator = animatorSet;
        animatorSet.playTogether(ofFloat, ofFloat2);
        this.showAnimator.addListener(new IconAnimatorListener(this, 0));
        // Hide only fades from 1 to 0, reusing the fade interpolator and duration, and has no
        // scale step.
        ValueAnimator ofFloat3 = ValueAnimator.ofFloat(1.0f, 0.0f);
        ofFloat3.setInterpolator(timeInterpolator);
        ofFloat3.setDuration(i);
        ofFloat3.addUpdateListener(new IconUpdateListener(this, 0));
        this.hideAnimator = ofFloat3;
        ofFloat3.addListener(new IconAnimatorListener(this, 1));
    }

    @Override // unnamed.EndIconHandler
    public final void ensureVisibleAfterLayout() {
        EditText editText = this.editText;
        if (editText != null) {
            // The task runs later on the edit text's UI thread rather than inline; with no edit
            // text attached, nothing is posted.
            editText.post(new DeferredTask(this, 8));
        }
    }

    /**
     * z true animates toward shown, false toward hidden. When the icon is already in the requested
     * state, the animator is started and then ended at once, so it jumps to its final values
     * without a visible transition. For example, with the icon visible, z true and showAnimator
     * idle, it starts and ends, leaving the animated values at 1.0. A show request while
     * showAnimator is already running is ignored. setupAnimators must have run first.
     */
    public final void animateToVisibility(boolean z) {
        boolean z2;
        boolean c = this.endLayout.isEndIconVisible();
        if (z == c) {
            z2 = true;
        } else {
            z2 = false;
        }
        AnimatorSet animatorSet = this.showAnimator;
        if (z && !animatorSet.isRunning()) {
            // Cancelling the hide first keeps a half-finished fade-out from running against the
            // show.
            this.hideAnimator.cancel();
            animatorSet.start();
            if (z2) {
                animatorSet.end();
            }
        } else if (!z) {
            animatorSet.cancel();
            this.hideAnimator.start();
            if (z2) {
                this.hideAnimator.end();
            }
        }
    }

    public final boolean hasFocusAndText() {
        EditText editText = this.editText;
        // True only with an edit text attached, focus on either the edit text or the icon, and at
        // least one character of text.
        return editText != null && (editText.hasFocus() || this.endIconView.hasFocus()) && this.editText.getText().length() > 0;
    }
}
