/*
 * Holds direct references to the views of a follower request item, so callers can reach each view
 * through a field. The views are a ConstraintLayout root, a follow-back button, approve and
 * decline FrameLayouts, a LinearLayout for the request buttons, and description components for
 * initials and name. getRoot hands back the root to meet the ViewBinding contract.
 */
package fm.dice.shared.ui.component.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.DescriptionLargeComponent;
import fm.dice.shared.ui.component.DescriptionMediumComponent;
import fm.dice.shared.ui.component.FollowButton30Component;

public final class ItemFollowerRequestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FollowButton30Component followBackButton;

  @NonNull
  public final FrameLayout followRequestButtonApprove;

  @NonNull
  public final FrameLayout followRequestButtonDecline;

  @NonNull
  public final LinearLayout followRequestButtons;

  @NonNull
  public final DescriptionLargeComponent followRequestInitials;

  @NonNull
  public final DescriptionMediumComponent followRequestName;

  public ItemFollowerRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull FollowButton30Component followBackButton,
      @NonNull FrameLayout followRequestButtonApprove,
      @NonNull FrameLayout followRequestButtonDecline,
      @NonNull LinearLayout followRequestButtons,
      @NonNull DescriptionLargeComponent followRequestInitials,
      @NonNull DescriptionMediumComponent followRequestName) {
    // The constructor stores each view as given and checks none of them, because the @NonNull
    // marks are annotations and not runtime checks.
    this.rootView = rootView;
    this.followBackButton = followBackButton;
    this.followRequestButtonApprove = followRequestButtonApprove;
    this.followRequestButtonDecline = followRequestButtonDecline;
    this.followRequestButtons = followRequestButtons;
    this.followRequestInitials = followRequestInitials;
    this.followRequestName = followRequestName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same ConstraintLayout passed to the constructor, widened to View as the
    // ViewBinding interface requires.
    return rootView;
  }
}
