/*
 * Wraps a header placeholder item whose single view is a ShimmerFrameLayout. That view is both the
 * held view and the binding's root.
 */
package fm.dice.promoter.profile.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ItemPromoterProfileHeaderPlaceholderBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public ItemPromoterProfileHeaderPlaceholderBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // The root is typed as ShimmerFrameLayout but is returned as a plain View.
    return rootView;
  }
}
