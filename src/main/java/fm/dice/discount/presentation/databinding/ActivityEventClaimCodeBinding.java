/*
 * Holds the views of a claim-code screen: a root FrameLayout, a background View and a ComposeView
 * for the sheet content. The constructor stores the views it is given and looks nothing up itself,
 * and getRoot returns that FrameLayout.
 */
package fm.dice.discount.presentation.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class ActivityEventClaimCodeBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final View background;
    public final ComposeView bottomSheetContent;

    public ActivityEventClaimCodeBinding(FrameLayout rootView, View background, ComposeView bottomSheetContent) {
        this.rootView = rootView;
        this.background = background;
        this.bottomSheetContent = bottomSheetContent;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
