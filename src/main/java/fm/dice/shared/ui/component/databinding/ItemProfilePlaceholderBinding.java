/*
 * Holds the views of a loading placeholder for a profile row: a ShimmerFrameLayout root plus four
 * plain Views named after the button, initials, subtitle and title. The constructor stores each of
 * them once.
 */
package fm.dice.shared.ui.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ItemProfilePlaceholderBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  @NonNull
  public final View profilePlaceholderButton;

  @NonNull
  public final View profilePlaceholderInitialsLayout;

  @NonNull
  public final View profilePlaceholderSubtitle;

  @NonNull
  public final View profilePlaceholderTitle;

  /**
   * All four child parameters are typed View, so the compiler cannot catch a swapped order and
   * they must be passed as declared.
   */
  public ItemProfilePlaceholderBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View profilePlaceholderButton,
      @NonNull View profilePlaceholderInitialsLayout,
      @NonNull View profilePlaceholderSubtitle, @NonNull View profilePlaceholderTitle) {
    this.rootView = rootView;
    this.profilePlaceholderButton = profilePlaceholderButton;
    this.profilePlaceholderInitialsLayout = profilePlaceholderInitialsLayout;
    this.profilePlaceholderSubtitle = profilePlaceholderSubtitle;
    this.profilePlaceholderTitle = profilePlaceholderTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the layout typed only as View; code that drives the shimmer uses the rootView field,
    // which keeps the ShimmerFrameLayout type.
    return rootView;
  }
}
