/*
 * Wraps a single ShimmerFrameLayout as a view binding whose only view is its root, so getRoot
 * returns the very instance passed to the constructor.
 */
package fm.dice.shared.ui.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ItemHeaderMediumPlaceholderBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public ItemHeaderMediumPlaceholderBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
