/*
 * Inflates the badge layout and binds its icon, icon container and initials to typed fields,
 * failing fast when the layout lacks a view the binding expects. inflate walks six child IDs in
 * order inside a labelled block. The first lookup that returns null breaks out with that ID still
 * held in id, and the ID becomes a resource name for the exception. The background and the two
 * guidelines are checked for presence only and are not stored in fields.
 */
package fm.dice.event.details.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fm.dice.R;
import fm.dice.shared.ui.component.DescriptionNanoComponent;

public final class ItemFriendBadgeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final DescriptionNanoComponent initials;

  public ItemFriendBadgeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull FrameLayout iconContainer, @NonNull DescriptionNanoComponent initials) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconContainer = iconContainer;
    this.initials = initials;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  // Inflates the badge layout without attaching it and checks that every required child view is present.
  @NonNull
  public static ItemFriendBadgeBinding inflate(@NonNull LayoutInflater inflater,
      LinearLayout parent) {
    // parent has no @NonNull mark and may be null. Passing false means the parent supplies layout
    // params, when it is given, but the root is not attached, so the caller must add it.
    View rootView = inflater.inflate(R.layout.item_friend_badge, parent, false);

    // Set before each lookup, so on a break it names the view that was missing.
    int id;
    // Each break exits this block and falls through to the throw below; only a run where all six
    // lookups succeed reaches the return.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.friend_badge_icon_horizontal_guideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.friend_badge_icon_vertical_guideline;
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_container;
      FrameLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.initials;
      DescriptionNanoComponent initials = ViewBindings.findChildViewById(rootView, id);
      if (initials == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ItemFriendBadgeBinding((ConstraintLayout) rootView, icon, iconContainer, initials);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. For
    // example, a missing initials view reports the name of R.id.initials rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
