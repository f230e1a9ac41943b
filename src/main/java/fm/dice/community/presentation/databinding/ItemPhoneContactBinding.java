package fm.dice.community.presentation.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.DescriptionLargeComponent;
import fm.dice.shared.ui.component.DescriptionMediumComponent;
import fm.dice.shared.ui.component.DescriptionMicroComponent;
import fm.dice.shared.ui.component.FollowButton30Component;

/**
 * Holds a contact row's views: a ConstraintLayout root, a FollowButton30Component, and large,
 * medium and micro description components for initials, name and number. Each field is final and
 * set once, and getRoot() returns the root.
 */
public final class ItemPhoneContactBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FollowButton30Component phoneContactFollowButton;

  public final DescriptionLargeComponent phoneContactInitials;

  public final DescriptionMediumComponent phoneContactName;

  /**
   * The number uses the smallest description component, DescriptionMicroComponent, unlike the
   * medium component used for the name.
   */
  public final DescriptionMicroComponent phoneContactNumber;

  /**
   * Arguments after the root are button, initials, name, number. The four types differ, so
   * swapping any two fails to compile rather than binding the wrong view.
   */
  public ItemPhoneContactBinding(ConstraintLayout rootView,
      FollowButton30Component phoneContactFollowButton,
      DescriptionLargeComponent phoneContactInitials,
      DescriptionMediumComponent phoneContactName, DescriptionMicroComponent phoneContactNumber) {
    this.rootView = rootView;
    this.phoneContactFollowButton = phoneContactFollowButton;
    this.phoneContactInitials = phoneContactInitials;
    this.phoneContactName = phoneContactName;
    this.phoneContactNumber = phoneContactNumber;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
