/*
 * Binds a friend profile header item made of a ConstraintLayout root, two HeaderMassiveComponent
 * views for initials and name, and a DescriptionMediumComponent for the join date.
 */
package fm.dice.friend.profile.presentation.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.DescriptionMediumComponent;
import fm.dice.shared.ui.component.HeaderMassiveComponent;

public final class ItemFriendProfileHeaderBinding implements ViewBinding {
    public final HeaderMassiveComponent initials;
    public final DescriptionMediumComponent joinDate;
    public final HeaderMassiveComponent name;
    public final ConstraintLayout rootView;

    /**
     * initials and name share a type, so swapping those two arguments still compiles but binds
     * each field to the other view.
     */
    public ItemFriendProfileHeaderBinding(ConstraintLayout rootView, HeaderMassiveComponent initials, DescriptionMediumComponent joinDate, HeaderMassiveComponent name) {
        this.rootView = rootView;
        this.initials = initials;
        this.joinDate = joinDate;
        this.name = name;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
