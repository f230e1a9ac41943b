/*
 * Holds the views of a waiting-list action bottom sheet under a root LinearLayout. There is a
 * notification row with a title, subtitle, switch and divider, a primary action and a secondary
 * action that each have a container, an icon and a title, and a sheet View. The constructor stores
 * the views as given, and getRoot returns the root LinearLayout.
 */
package fm.dice.event.details.presentation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.DescriptionSmallComponent;
import fm.dice.shared.ui.component.HeaderMicroComponent;
import fm.dice.shared.ui.component.HeaderSmallComponent;

public final class DialogBottomSheetWaitingListActionBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final LinearLayout notificationActionContainer;
    public final View notificationDivider;
    public final DescriptionSmallComponent notificationSubtitle;
    /**
     * The switch is an AppCompat SwitchCompat, so code that reads or sets its checked state uses
     * that class's API.
     */
    public final SwitchCompat notificationSwitch;
    public final HeaderMicroComponent notificationTitle;
    /**
     * The primary and secondary action groups have the same shape: a LinearLayout container, an
     * ImageView icon and a small header title.
     */
    public final LinearLayout primaryActionContainer;
    public final ImageView primaryActionIcon;
    public final HeaderSmallComponent primaryActionTitle;
    public final LinearLayout secondaryActionContainer;
    public final ImageView secondaryActionIcon;
    public final HeaderSmallComponent secondaryActionTitle;
    public final View waitingListActionBottomSheetView;

    /**
     * Arguments follow the field order, sorted by name. Several share a type, such as the two
     * LinearLayout action containers and the two ImageView icons, so swapping them compiles but
     * binds the wrong view.
     */
    public DialogBottomSheetWaitingListActionBinding(LinearLayout rootView, LinearLayout notificationActionContainer, View notificationDivider, DescriptionSmallComponent notificationSubtitle, SwitchCompat notificationSwitch, HeaderMicroComponent notificationTitle, LinearLayout primaryActionContainer, ImageView primaryActionIcon, HeaderSmallComponent primaryActionTitle, LinearLayout secondaryActionContainer, ImageView secondaryActionIcon, HeaderSmallComponent secondaryActionTitle, View waitingListActionBottomSheetView) {
        this.rootView = rootView;
        this.notificationActionContainer = notificationActionContainer;
        this.notificationDivider = notificationDivider;
        this.notificationSubtitle = notificationSubtitle;
        this.notificationSwitch = notificationSwitch;
        this.notificationTitle = notificationTitle;
        this.primaryActionContainer = primaryActionContainer;
        this.primaryActionIcon = primaryActionIcon;
        this.primaryActionTitle = primaryActionTitle;
        this.secondaryActionContainer = secondaryActionContainer;
        this.secondaryActionIcon = secondaryActionIcon;
        this.secondaryActionTitle = secondaryActionTitle;
        this.waitingListActionBottomSheetView = waitingListActionBottomSheetView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
