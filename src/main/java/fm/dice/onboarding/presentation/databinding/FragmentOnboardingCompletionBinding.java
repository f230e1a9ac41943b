/*
 * Holds typed references to the views of the onboarding completion screen: a ConstraintLayout
 * root, a background image, a did-you-know label with its answer, and a loading spinner with its
 * title. The class has no inflate or bind method, so whoever constructs it must supply every view.
 */
package fm.dice.onboarding.presentation.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import fm.dice.shared.ui.component.DescriptionMediumComponent;
import fm.dice.shared.ui.component.DescriptionMicroComponent;
import fm.dice.shared.ui.component.HeaderFoggyLargeComponent;

public final class FragmentOnboardingCompletionBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView background;

  public final DescriptionMicroComponent didYouKnow;

  public final DescriptionMediumComponent didYouKnowAnswer;

  public final CircularProgressIndicator loadingAnimation;

  public final HeaderFoggyLargeComponent loadingTitle;

  /**
   * Each argument is stored in a final field, so these references cannot be swapped for other
   * views later.
   */
  public FragmentOnboardingCompletionBinding(ConstraintLayout rootView,
      ImageView background, DescriptionMicroComponent didYouKnow,
      DescriptionMediumComponent didYouKnowAnswer,
      CircularProgressIndicator loadingAnimation,
      HeaderFoggyLargeComponent loadingTitle) {
    this.rootView = rootView;
    this.background = background;
    this.didYouKnow = didYouKnow;
    this.didYouKnowAnswer = didYouKnowAnswer;
    this.loadingAnimation = loadingAnimation;
    this.loadingTitle = loadingTitle;
  }

  @Override
  public final View getRoot() {
    // Returns the ConstraintLayout as a plain View to satisfy ViewBinding.
    return rootView;
  }
}
