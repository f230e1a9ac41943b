/*
 * Holds references to the views of an educational row about ticket transfer: an icon, a title, a
 * description and a transfer button, all inside a ConstraintLayout root that getRoot returns.
 */
package fm.dice.ticket.presentation.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.Button30Component;
import fm.dice.shared.ui.component.DescriptionMediumComponent;
import fm.dice.shared.ui.component.HeaderSmallComponent;

public final class ItemTicketTransferEducationalBinding implements ViewBinding {
    public final DescriptionMediumComponent description;
    public final ImageView icon;
    public final ConstraintLayout rootView;
    public final HeaderSmallComponent title;
    public final Button30Component transferButton;

    /**
     * The constructor takes the root first and the other views in alphabetical order. This differs
     * from the field declarations, where rootView is listed third, so callers must follow the
     * parameter order.
     */
    public ItemTicketTransferEducationalBinding(ConstraintLayout rootView, DescriptionMediumComponent description, ImageView icon, HeaderSmallComponent title, Button30Component transferButton) {
        this.rootView = rootView;
        this.description = description;
        this.icon = icon;
        this.title = title;
        this.transferButton = transferButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
