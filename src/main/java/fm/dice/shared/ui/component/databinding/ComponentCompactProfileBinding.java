/*
 * Groups the views of a compact profile row so that code can set its picture, texts and follow
 * button directly, without finding each one by id.
 */
package fm.dice.shared.ui.component.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.DescriptionMediumComponent;
import fm.dice.shared.ui.component.DescriptionSmallComponent;
import fm.dice.shared.ui.component.FollowButton30Component;

/**
 * The root here is declared only as a plain View, so callers can rely on nothing beyond View
 * methods for it.
 */
public final class ComponentCompactProfileBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final FollowButton30Component buttonFollow;

    /**
     * This is the smaller description text, separate from profileName, which uses the medium
     * description component.
     */
    @NonNull
    public final DescriptionSmallComponent profileLabel;

    @NonNull
    public final DescriptionMediumComponent profileName;

    @NonNull
    public final ImageView profilePicture;

    public ComponentCompactProfileBinding(@NonNull View rootView,
                                          @NonNull FollowButton30Component buttonFollow,
                                          @NonNull DescriptionSmallComponent profileLabel,
                                          @NonNull DescriptionMediumComponent profileName,
                                          @NonNull ImageView profilePicture) {
        this.rootView = rootView;
        this.buttonFollow = buttonFollow;
        this.profileLabel = profileLabel;
        this.profileName = profileName;
        this.profilePicture = profilePicture;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns rootView exactly as it was passed to the constructor.
        return rootView;
    }
}
