/*
 * Picks a scroll feedback delegate once at construction: a PlatformScrollFeedback on API 35 and
 * above, otherwise ModalTracker with kind 27.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollCompat {
    public final ScrollFeedbackDelegate delegate;

    public NestedScrollCompat(NestedScrollView nestedScrollView) {
        ScrollFeedbackDelegate feedbackDelegate;
        if (Build.VERSION.SDK_INT >= 35) {
            feedbackDelegate = new PlatformScrollFeedback(nestedScrollView);
        } else {
            feedbackDelegate = new ModalTracker(27);
        }
        this.delegate = feedbackDelegate;
    }
}
