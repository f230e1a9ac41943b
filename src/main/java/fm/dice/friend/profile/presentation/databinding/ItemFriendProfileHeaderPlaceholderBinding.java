/*
 * Binds a friend profile header placeholder that is only a ShimmerFrameLayout root with no child
 * view fields; getRoot returns that layout as a View.
 */
package fm.dice.friend.profile.presentation.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ItemFriendProfileHeaderPlaceholderBinding implements ViewBinding {
    public final ShimmerFrameLayout rootView;

    public ItemFriendProfileHeaderPlaceholderBinding(ShimmerFrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
