package fm.dice.community.presentation.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.DescriptionLargeComponent;
import fm.dice.shared.ui.component.DescriptionMediumComponent;
import fm.dice.shared.ui.component.FollowButton30Component;

/**
 * Holds a friend row's views: a ConstraintLayout root, a FollowButton30Component, a large
 * description component for initials and a medium one for the name. All are final and fixed at
 * construction, and getRoot() returns the root.
 */
public final class ItemFollowingFriendBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Unlike the follower row's Button30Component, this field is a FollowButton30Component, so code
   * written against one row's button type does not compile against the other.
   */
  public final FollowButton30Component followingFriendFollowButton;

  public final DescriptionLargeComponent followingFriendInitials;

  public final DescriptionMediumComponent followingFriendName;

  public ItemFollowingFriendBinding(ConstraintLayout rootView,
      FollowButton30Component followingFriendFollowButton,
      DescriptionLargeComponent followingFriendInitials,
      DescriptionMediumComponent followingFriendName) {
    this.rootView = rootView;
    this.followingFriendFollowButton = followingFriendFollowButton;
    this.followingFriendInitials = followingFriendInitials;
    this.followingFriendName = followingFriendName;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
