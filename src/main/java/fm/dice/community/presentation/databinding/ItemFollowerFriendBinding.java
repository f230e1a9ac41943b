package fm.dice.community.presentation.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.Button30Component;
import fm.dice.shared.ui.component.DescriptionLargeComponent;
import fm.dice.shared.ui.component.DescriptionMediumComponent;

/**
 * Holds a friend row's views: a ConstraintLayout root, a Button30Component, and two description
 * components for the initials and the name. All are final and set once, and getRoot() returns the
 * root.
 */
public final class ItemFollowerFriendBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * This row uses a plain Button30Component, while the following-friend and phone-contact rows use
   * FollowButton30Component.
   */
  public final Button30Component followerFriendButton;

  public final DescriptionLargeComponent followerFriendInitials;

  public final DescriptionMediumComponent followerFriendName;

  /**
   * After the root, arguments go button, initials, name. Their distinct types let the compiler
   * reject a swapped order.
   */
  public ItemFollowerFriendBinding(ConstraintLayout rootView,
      Button30Component followerFriendButton,
      DescriptionLargeComponent followerFriendInitials,
      DescriptionMediumComponent followerFriendName) {
    this.rootView = rootView;
    this.followerFriendButton = followerFriendButton;
    this.followerFriendInitials = followerFriendInitials;
    this.followerFriendName = followerFriendName;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
