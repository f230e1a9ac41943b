/*
 * Holds the views of the invite-friends footer item: a root LinearLayout and a manage button. The
 * constructor stores both, and getRoot returns the LinearLayout.
 */
package fm.dice.event.details.presentation.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.Button30Component;

public final class ItemInviteFriendsFooterBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final Button30Component manageButton;

    public ItemInviteFriendsFooterBinding(LinearLayout rootView, Button30Component manageButton) {
        this.rootView = rootView;
        this.manageButton = manageButton;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
