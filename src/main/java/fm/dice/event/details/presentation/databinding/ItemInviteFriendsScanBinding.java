/*
 * Holds the views of the invite-friends scan item: a root LinearLayout and a button for scanning
 * contacts. The constructor stores both, and getRoot returns the LinearLayout.
 */
package fm.dice.event.details.presentation.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.Button30Component;

public final class ItemInviteFriendsScanBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final Button30Component scanContactButton;

    public ItemInviteFriendsScanBinding(LinearLayout rootView, Button30Component scanContactButton) {
        this.rootView = rootView;
        this.scanContactButton = scanContactButton;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
