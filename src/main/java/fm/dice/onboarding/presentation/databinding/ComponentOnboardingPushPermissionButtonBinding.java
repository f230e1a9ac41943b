/*
 * Holds the button view of the onboarding push-permission layout, which is inflated directly into
 * a caller-supplied parent rather than under a root view of its own.
 */
package fm.dice.onboarding.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import fm.dice.R;
import fm.dice.shared.ui.component.Button45Component;

public final class ComponentOnboardingPushPermissionButtonBinding implements ViewBinding {
  public final View rootView;

  public final Button45Component button45Component;

  public ComponentOnboardingPushPermissionButtonBinding(View rootView,
      Button45Component button45Component) {
    this.rootView = rootView;
    this.button45Component = button45Component;
  }

  /**
   * Inflates the button into parent, which becomes the binding's root.
   */
  public static ComponentOnboardingPushPermissionButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // When a parent is given, LayoutInflater attaches the inflated views to it, so the button is
    // then searched for inside parent; parent must not be null, since it is dereferenced for that
    // lookup.
    inflater.inflate(R.layout.component_onboarding_push_permission_button, parent);
    return new ComponentOnboardingPushPermissionButtonBinding(parent,
        (Button45Component) parent.findViewById(R.id.button45Component));
  }

  @Override
  public final View getRoot() {
    // This returns the parent passed to inflate, not a view created from the layout.
    return rootView;
  }
}
