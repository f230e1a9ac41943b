/*
 * Holds the root layout, background image and push-permission button component of the onboarding
 * notifications screen as final fields, with getRoot returning the ConstraintLayout root.
 */
package fm.dice.onboarding.presentation.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fm.dice.onboarding.presentation.views.notifications.components.OnboardingPushPermissionsButtonComponent;

public final class FragmentOnboardingNotificationsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView background;

  public final OnboardingPushPermissionsButtonComponent buttonTurnOnNotifications;

  /**
   * No lookup happens here; each view reference is stored exactly as the caller passes it.
   */
  public FragmentOnboardingNotificationsBinding(ConstraintLayout rootView,
      ImageView background,
      OnboardingPushPermissionsButtonComponent buttonTurnOnNotifications) {
    this.rootView = rootView;
    this.background = background;
    this.buttonTurnOnNotifications = buttonTurnOnNotifications;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
