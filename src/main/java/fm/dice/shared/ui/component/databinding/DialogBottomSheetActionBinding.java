package fm.dice.shared.ui.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.Button45Component;
import fm.dice.shared.ui.component.DescriptionMediumComponent;
import fm.dice.shared.ui.component.HeaderMediumComponent;

/**
 * Holds the views of the action bottom sheet. Every field is final and is set only in the
 * constructor.
 */
public final class DialogBottomSheetActionBinding implements ViewBinding {
    public final Button45Component actionAcceptButton;
    public final View actionBottomSheetView;
    public final DescriptionMediumComponent actionHeaderSubtitle;
    public final HeaderMediumComponent actionHeaderTitle;
    public final ImageView actionIcon;
    public final LinearLayout rootView;

    /**
     * Parameter order differs from field order: root first, then button, view, subtitle, title and
     * icon. Callers must pass them in this order.
     */
    public DialogBottomSheetActionBinding(LinearLayout linearLayout, Button45Component button45Component, View view, DescriptionMediumComponent descriptionMediumComponent, HeaderMediumComponent headerMediumComponent, ImageView imageView) {
        this.rootView = linearLayout;
        this.actionAcceptButton = button45Component;
        this.actionBottomSheetView = view;
        this.actionHeaderSubtitle = descriptionMediumComponent;
        this.actionHeaderTitle = headerMediumComponent;
        this.actionIcon = imageView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
