/*
 * Holds the views of a suggested-friend row under a root ConstraintLayout: a background View, a
 * description, an icon inside a FrameLayout container, an initials text, an invite button and a
 * name text. The constructor only stores the views it is given, and getRoot returns the
 * ConstraintLayout.
 */
package fm.dice.event.details.presentation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.DescriptionLargeComponent;
import fm.dice.shared.ui.component.DescriptionMediumComponent;
import fm.dice.shared.ui.component.DescriptionSmallComponent;
import fm.dice.shared.ui.component.InviteButton30Component;

public final class ItemInviteSuggestedFriendBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final View background;
    public final DescriptionSmallComponent description;
    public final ImageView icon;
    public final FrameLayout iconContainer;
    public final DescriptionLargeComponent initials;
    public final InviteButton30Component inviteButton;
    public final DescriptionMediumComponent name;

    /**
     * Arguments follow the alphabetical field order, and each is stored without a null check. The
     * icon and the initials are separate fields, so code that fills the row decides which of them
     * to show.
     */
    public ItemInviteSuggestedFriendBinding(ConstraintLayout rootView, View background, DescriptionSmallComponent description, ImageView icon, FrameLayout iconContainer, DescriptionLargeComponent initials, InviteButton30Component inviteButton, DescriptionMediumComponent name) {
        this.rootView = rootView;
        this.background = background;
        this.description = description;
        this.icon = icon;
        this.iconContainer = iconContainer;
        this.initials = initials;
        this.inviteButton = inviteButton;
        this.name = name;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
