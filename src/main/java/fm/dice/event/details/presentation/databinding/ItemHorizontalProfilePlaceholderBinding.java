/*
 * Wraps a horizontal profile placeholder item whose only view is its root ShimmerFrameLayout,
 * which getRoot returns; there are no child fields.
 */
package fm.dice.event.details.presentation.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ItemHorizontalProfilePlaceholderBinding implements ViewBinding {
    public final ShimmerFrameLayout rootView;

    public ItemHorizontalProfilePlaceholderBinding(ShimmerFrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
