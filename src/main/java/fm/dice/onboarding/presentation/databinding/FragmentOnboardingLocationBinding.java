/*
 * Holds the views of the onboarding location screen: its root, a background image, a search button
 * component, and two ComposeView hosts into which Compose UI can be placed, one for a location
 * button and one for a toolbar.
 */
package fm.dice.onboarding.presentation.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fm.dice.onboarding.presentation.views.location.components.OnboardingSearchButtonComponent;

public final class FragmentOnboardingLocationBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView background;

  public final OnboardingSearchButtonComponent buttonSearch;

  public final ComposeView composeViewLocationButton;

  public final ComposeView composeViewToolbar;

  /**
   * All five views are passed in and stored in final fields, so the binding never refers to a
   * different view after it is constructed.
   */
  public FragmentOnboardingLocationBinding(ConstraintLayout rootView,
      ImageView background, OnboardingSearchButtonComponent buttonSearch,
      ComposeView composeViewLocationButton, ComposeView composeViewToolbar) {
    this.rootView = rootView;
    this.background = background;
    this.buttonSearch = buttonSearch;
    this.composeViewLocationButton = composeViewLocationButton;
    this.composeViewToolbar = composeViewToolbar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
