/*
 * Keeps references to a LinearLayout root, a description component and an opt-in button for the
 * waiting-list opt-in notification bottom sheet layout.
 */
package fm.dice.checkout.presentation.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.Button45Component;
import fm.dice.shared.ui.component.DescriptionMediumComponent;

public final class DialogBottomSheetWaitingListOptInNotificationBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final DescriptionMediumComponent description;
    @NonNull
    public final Button45Component optInNotificationButton;

    public DialogBottomSheetWaitingListOptInNotificationBinding(@NonNull LinearLayout rootView, @NonNull DescriptionMediumComponent description, @NonNull Button45Component optInNotificationButton) {
        this.rootView = rootView;
        this.description = description;
        this.optInNotificationButton = optInNotificationButton;
    }

    /**
     * Returns rootView, a LinearLayout, widened to View as ViewBinding requires.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
