package fm.dice.community.presentation.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Wraps a single ShimmerFrameLayout, from Facebook's Shimmer library, as its root. No child views
 * are kept, and getRoot() returns that layout as a View.
 */
public final class ItemHorizontalCommunityPlaceholderBinding implements ViewBinding {
  public final ShimmerFrameLayout rootView;

  public ItemHorizontalCommunityPlaceholderBinding(ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
