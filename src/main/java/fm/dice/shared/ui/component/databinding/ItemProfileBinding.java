/*
 * Gives code that fills a profile row direct access to its views: initials text, a FrameLayout for
 * the initials, an invite button, and title and subtitle components. All of them are fixed at
 * construction and reached through final fields, and getRoot returns the ConstraintLayout root.
 */
package fm.dice.shared.ui.component.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.Button30Component;
import fm.dice.shared.ui.component.DescriptionLargeComponent;
import fm.dice.shared.ui.component.DescriptionMediumComponent;
import fm.dice.shared.ui.component.DescriptionSmallComponent;

public final class ItemProfileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DescriptionLargeComponent profileInitials;

  @NonNull
  public final FrameLayout profileInitialsLayout;

  /**
   * No click listener is attached in this class, so the caller must wire the invite action on this
   * button.
   */
  @NonNull
  public final Button30Component profileInviteButton;

  @NonNull
  public final DescriptionSmallComponent profileSubtitle;

  @NonNull
  public final DescriptionMediumComponent profileTitle;

  /**
   * The parameters after rootView follow the field names alphabetically and each has its own
   * declared type, which helps catch a misordered call.
   */
  public ItemProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull DescriptionLargeComponent profileInitials,
      @NonNull FrameLayout profileInitialsLayout,
      @NonNull Button30Component profileInviteButton,
      @NonNull DescriptionSmallComponent profileSubtitle,
      @NonNull DescriptionMediumComponent profileTitle) {
    this.rootView = rootView;
    this.profileInitials = profileInitials;
    this.profileInitialsLayout = profileInitialsLayout;
    this.profileInviteButton = profileInviteButton;
    this.profileSubtitle = profileSubtitle;
    this.profileTitle = profileTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
