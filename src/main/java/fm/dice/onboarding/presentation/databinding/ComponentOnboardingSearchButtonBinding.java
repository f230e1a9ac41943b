/*
 * Holds the Button45Component found in an onboarding search button layout that has already been
 * inflated, keeping the view passed in as the root.
 */
package fm.dice.onboarding.presentation.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import fm.dice.R;
import fm.dice.shared.ui.component.Button45Component;

public final class ComponentOnboardingSearchButtonBinding implements ViewBinding {
  public final View rootView;

  public final Button45Component button45Component;

  public ComponentOnboardingSearchButtonBinding(View rootView,
      Button45Component button45Component) {
    this.rootView = rootView;
    this.button45Component = button45Component;
  }

  /**
   * Binds the button that the layout inflated into rootView, the binding's root.
   */
  public static ComponentOnboardingSearchButtonBinding bind(View rootView) {
    // findViewById searches rootView and its descendants; the cast applies to whatever it returns,
    // and the constructor stores that result as it is.
    return new ComponentOnboardingSearchButtonBinding(rootView,
        (Button45Component) rootView.findViewById(R.id.button45Component));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
