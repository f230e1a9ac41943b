/*
 * Holds the views of the invite-friends header item: a root LinearLayout with two LinearLayout
 * containers, one for copying a URL and one for more options. getRoot returns the root.
 */
package fm.dice.event.details.presentation.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemInviteFriendsHeaderBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final LinearLayout copyUrlContainer;
    public final LinearLayout moreOptionsContainer;

    /**
     * Both containers share a type, so passing them in swapped order compiles but binds each
     * handler to the wrong row.
     */
    public ItemInviteFriendsHeaderBinding(LinearLayout rootView, LinearLayout copyUrlContainer, LinearLayout moreOptionsContainer) {
        this.rootView = rootView;
        this.copyUrlContainer = copyUrlContainer;
        this.moreOptionsContainer = moreOptionsContainer;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
