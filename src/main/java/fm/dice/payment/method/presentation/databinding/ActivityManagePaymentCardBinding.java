/*
 * Holds direct references to the views of the manage-payment-card screen so callers reach them
 * without lookups by id; it has no logic beyond returning its root.
 */
package fm.dice.payment.method.presentation.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.LoadingComponent;
import fm.dice.shared.ui.component.ToolbarComponent;

public final class ActivityManagePaymentCardBinding implements ViewBinding {
    public final LinearLayout container;
    public final View divider;
    public final ComposeView doneButton;
    public final LoadingComponent loadingAnimationComponent;
    /**
     * Kept apart from the root field below, although both are ConstraintLayouts; the constructor
     * takes them as separate arguments.
     */
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;
    public final ToolbarComponent toolbarComponent;

    public ActivityManagePaymentCardBinding(ConstraintLayout rootView, LinearLayout container, View divider, ComposeView doneButton, LoadingComponent loadingAnimationComponent, ConstraintLayout root, ToolbarComponent toolbarComponent) {
        this.rootView = rootView;
        this.container = container;
        this.divider = divider;
        this.doneButton = doneButton;
        this.loadingAnimationComponent = loadingAnimationComponent;
        this.root = root;
        this.toolbarComponent = toolbarComponent;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Returns rootView, not root, so code that attaches or measures the screen gets the view
        // passed first to the constructor.
        return this.rootView;
    }
}
