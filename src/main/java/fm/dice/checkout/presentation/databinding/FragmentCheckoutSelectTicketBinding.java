/*
 * References the views of the checkout ticket-selection fragment layout: a RecyclerView, a
 * SelectedTicketActionComponent, and a tooltip made of an arrow image and small description text.
 */
package fm.dice.checkout.presentation.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import fm.dice.checkout.presentation.views.components.SelectedTicketActionComponent;
import fm.dice.shared.ui.component.DescriptionSmallComponent;

public final class FragmentCheckoutSelectTicketBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Typed as the checkout module's own SelectedTicketActionComponent, so its API comes from that
     * class rather than from a standard view.
     */
    @NonNull
    public final SelectedTicketActionComponent selectedTicketAction;
    @NonNull
    public final ImageView tooltipArrow;
    @NonNull
    public final DescriptionSmallComponent tooltipText;

    /**
     * Assigns each argument to the field of the same name, in order. getRoot returns the
     * ConstraintLayout rootView as a View.
     */
    public FragmentCheckoutSelectTicketBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull SelectedTicketActionComponent selectedTicketAction, @NonNull ImageView tooltipArrow, @NonNull DescriptionSmallComponent tooltipText) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.selectedTicketAction = selectedTicketAction;
        this.tooltipArrow = tooltipArrow;
        this.tooltipText = tooltipText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
