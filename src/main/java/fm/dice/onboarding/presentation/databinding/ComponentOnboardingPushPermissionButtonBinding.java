package fm.dice.onboarding.presentation.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.Button45Component;

/**
 * Binding with a plain View root that holds one Button45Component. The constructor only stores the
 * views it is given.
 */
public final class ComponentOnboardingPushPermissionButtonBinding implements ViewBinding {
  public final View rootView;

  public final Button45Component button45Component;

  public ComponentOnboardingPushPermissionButtonBinding(View rootView,
      Button45Component button45Component) {
    this.rootView = rootView;
    this.button45Component = button45Component;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
