/*
 * View binding for the dialog_bottom_sheet_action layout: inflate builds the layout, looks up its
 * five child views by id and returns them with the LinearLayout root in one object, or throws if
 * any is missing.
 */
package fm.dice.shared.ui.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fm.dice.R;
import fm.dice.shared.ui.component.Button45Component;
import fm.dice.shared.ui.component.DescriptionMediumComponent;
import fm.dice.shared.ui.component.HeaderMediumComponent;

public final class DialogBottomSheetActionBinding implements ViewBinding {
    public final Button45Component actionAcceptButton;
    public final View actionBottomSheetView;
    public final DescriptionMediumComponent actionHeaderSubtitle;
    public final HeaderMediumComponent actionHeaderTitle;
    public final ImageView actionIcon;
    /**
     * The inflated layout root; inflate casts it to LinearLayout, so the layout's top element must
     * be one.
     */
    public final LinearLayout rootView;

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

    /**
     * Called from ActionBottomSheetDialog's onCreateView; fails with the first missing view's
     * resource name, as the other bindings do.
     */
    public static DialogBottomSheetActionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // while the parent still supplies layout params; the root is then added by hand when
        // asked, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_bottom_sheet_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id is updated before each lookup, so at the throw it names the first view not found; for
        // example, if the title lookup returns null, id is R.id.action_header_title.
        int id = R.id.action_accept_button;
        Button45Component acceptButton = ViewBindings.findChildViewById(root, id);
        if (acceptButton != null) {
            id = R.id.action_bottom_sheet_view;
            View sheetView = ViewBindings.findChildViewById(root, id);
            if (sheetView != null) {
                id = R.id.action_header_subtitle;
                DescriptionMediumComponent subtitle = ViewBindings.findChildViewById(root, id);
                if (subtitle != null) {
                    id = R.id.action_header_title;
                    HeaderMediumComponent title = ViewBindings.findChildViewById(root, id);
                    if (title != null) {
                        id = R.id.action_icon;
                        ImageView icon = ViewBindings.findChildViewById(root, id);
                        if (icon != null) {
                            return new DialogBottomSheetActionBinding((LinearLayout) root, acceptButton, sheetView, subtitle, title, icon);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails; the resource name for the message is resolved through
        // the root's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
