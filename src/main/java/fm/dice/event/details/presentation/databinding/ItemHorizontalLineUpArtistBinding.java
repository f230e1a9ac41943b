/*
 * Holds the views of a horizontal line-up artist item under a root ConstraintLayout: a follow
 * button, a name text, a performing-time text and a picture ImageView. The constructor only stores
 * the views, and getRoot returns the ConstraintLayout.
 */
package fm.dice.event.details.presentation.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.DescriptionMediumComponent;
import fm.dice.shared.ui.component.DescriptionMicroComponent;
import fm.dice.shared.ui.component.FollowButtonLight30Component;

public final class ItemHorizontalLineUpArtistBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final FollowButtonLight30Component followButton;
    public final DescriptionMediumComponent name;
    public final DescriptionMicroComponent performingTime;
    public final ImageView picture;

    /**
     * The views are taken in alphabetical field order and kept without null checks, so every
     * argument must be an already found view.
     */
    public ItemHorizontalLineUpArtistBinding(ConstraintLayout rootView, FollowButtonLight30Component followButton, DescriptionMediumComponent name, DescriptionMicroComponent performingTime, ImageView picture) {
        this.rootView = rootView;
        this.followButton = followButton;
        this.name = name;
        this.performingTime = performingTime;
        this.picture = picture;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
