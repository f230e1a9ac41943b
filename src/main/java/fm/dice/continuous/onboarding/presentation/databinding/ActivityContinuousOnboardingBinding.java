/*
 * Holds the views of the continuous-onboarding activity layout: a ConstraintLayout as the root and
 * a FragmentContainerView that hosts the onboarding fragments. Both references are set once in the
 * constructor. getRoot returns the root, so the whole layout can be attached as one view.
 */
package fm.dice.continuous.onboarding.presentation.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityContinuousOnboardingBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final FragmentContainerView fragmentContainer;

    public ActivityContinuousOnboardingBinding(ConstraintLayout constraintLayout, FragmentContainerView fragmentContainerView) {
        this.rootView = constraintLayout;
        this.fragmentContainer = fragmentContainerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
