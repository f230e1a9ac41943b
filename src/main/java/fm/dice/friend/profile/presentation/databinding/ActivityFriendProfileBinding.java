/*
 * Holds the views of the friend profile screen as final fields set once in the constructor: a
 * ConstraintLayout root, back and share frames, a follow button, a media player frame, a recycler
 * view and the toolbar initials views.
 */
package fm.dice.friend.profile.presentation.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.DescriptionMicroComponent;
import fm.dice.shared.ui.component.FollowButton30Component;

public final class ActivityFriendProfileBinding implements ViewBinding {
    public final FrameLayout backFrameLayout;
    public final FrameLayout buttonShare;
    public final FollowButton30Component followButton30Component;
    public final FrameLayout mediaPlayerFrameLayout;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootView;
    public final DescriptionMicroComponent toolbarInitialsDescriptionMicroComponent;
    public final FrameLayout toolbarInitialsFrameLayout;

    /**
     * Every reference is stored exactly as passed, with no null checks. Because the fields are
     * final, the binding keeps pointing at the same views for its whole lifetime.
     */
    public ActivityFriendProfileBinding(ConstraintLayout rootView, FrameLayout backFrameLayout, FrameLayout buttonShare, FollowButton30Component followButton30Component, FrameLayout mediaPlayerFrameLayout, RecyclerView recyclerView, DescriptionMicroComponent toolbarInitialsDescriptionMicroComponent, FrameLayout toolbarInitialsFrameLayout) {
        this.rootView = rootView;
        this.backFrameLayout = backFrameLayout;
        this.buttonShare = buttonShare;
        this.followButton30Component = followButton30Component;
        this.mediaPlayerFrameLayout = mediaPlayerFrameLayout;
        this.recyclerView = recyclerView;
        this.toolbarInitialsDescriptionMicroComponent = toolbarInitialsDescriptionMicroComponent;
        this.toolbarInitialsFrameLayout = toolbarInitialsFrameLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // The root is returned widened to View; callers that need ConstraintLayout methods can
        // read the rootView field instead.
        return this.rootView;
    }
}
