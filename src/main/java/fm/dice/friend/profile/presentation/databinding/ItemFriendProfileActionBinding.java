/*
 * Binds a friend profile action item whose root and child are both ComposeView instances, kept in
 * two final fields.
 */
package fm.dice.friend.profile.presentation.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class ItemFriendProfileActionBinding implements ViewBinding {
    public final ComposeView composeView;
    public final ComposeView rootView;

    public ItemFriendProfileActionBinding(ComposeView rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // This returns the outer root view, not the composeView field.
        return this.rootView;
    }
}
