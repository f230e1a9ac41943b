/*
 * Holds direct references to the modal dialog layout's views in typed final fields. The
 * constructor only stores the eight views it receives, and getRoot hands back the outer
 * ConstraintLayout.
 */
package fm.dice.modal.presentation.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.Button45Component;
import fm.dice.shared.ui.component.DescriptionSmallComponent;
import fm.dice.shared.ui.component.HeaderMediumComponent;

public final class ActivityModalDialogBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    /**
     * The text block under the title.
     */
    public final DescriptionSmallComponent body;
    public final ImageView image;
    /**
     * An inner container, separate from rootView, which is what getRoot returns.
     */
    public final ConstraintLayout mainContainer;
    public final View modalWhiteBg;
    public final Button45Component primaryActionButton;
    public final Button45Component secondaryActionButton;
    public final HeaderMediumComponent title;

    /**
     * Arguments are matched by position, and both buttons share the Button45Component type, so
     * swapping primary and secondary would still compile.
     */
    public ActivityModalDialogBinding(
            ConstraintLayout rootView,
            DescriptionSmallComponent body,
            ImageView image,
            ConstraintLayout mainContainer,
            View modalWhiteBg,
            Button45Component primaryActionButton,
            Button45Component secondaryActionButton,
            HeaderMediumComponent title) {
        this.rootView = rootView;
        this.body = body;
        this.image = image;
        this.mainContainer = mainContainer;
        this.modalWhiteBg = modalWhiteBg;
        this.primaryActionButton = primaryActionButton;
        this.secondaryActionButton = secondaryActionButton;
        this.title = title;
    }

    /**
     * Returns rootView, the outermost view of the layout.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
