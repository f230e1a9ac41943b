/*
 * Holds typed references to the views of the onboarding activity layout, handed in once through
 * the constructor, so callers reach the back button, skip button, top action bar and horizontal
 * progress bar without looking them up. getRoot() returns the outer ConstraintLayout.
 */
package fm.dice.onboarding.presentation.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import fm.dice.shared.ui.component.DescriptionMediumComponent;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final DescriptionMediumComponent buttonSkip;

  @NonNull
  public final ConstraintLayout containerTopActions;

  @NonNull
  public final LinearProgressIndicator progressHorizontal;

  /**
   * A separate field from rootView, although both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout root;

  public ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout buttonBack, @NonNull DescriptionMediumComponent buttonSkip,
      @NonNull ConstraintLayout containerTopActions,
      @NonNull LinearProgressIndicator progressHorizontal, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonSkip = buttonSkip;
    this.containerTopActions = containerTopActions;
    this.progressHorizontal = progressHorizontal;
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
