/*
 * Holds direct references to the views of the selected-ticket action layout, so callers reach them
 * without looking them up by id. The constructor only stores each argument in its field, and
 * getRoot returns the top view as a plain View.
 */
package fm.dice.checkout.presentation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import fm.dice.shared.ui.component.Button45Component;
import fm.dice.shared.ui.component.HeaderMassiveComponent;
import fm.dice.shared.ui.component.HeaderMediumBoldComponent;

public final class ComponentSelectedTicketActionBinding implements ViewBinding {
    /**
     * Typed as View rather than as a specific layout class, so callers that need layout-specific
     * methods must cast it or use another field.
     */
    @NonNull
    public final View rootView;
    @NonNull
    public final LinearProgressIndicator announcedProgress;
    @NonNull
    public final LinearLayout announcedRoot;
    @NonNull
    public final HeaderMediumBoldComponent announcedTitle;
    @NonNull
    public final Button45Component checkoutButton;
    /**
     * composeViewPartnerOptIn and message are ComposeView instances, so their content is set as
     * Compose UI rather than through classic view setters.
     */
    @NonNull
    public final ComposeView composeViewPartnerOptIn;
    /**
     * decreaseButton and increaseButton are FrameLayouts, and each is paired with its own
     * ImageView icon field.
     */
    @NonNull
    public final FrameLayout decreaseButton;
    @NonNull
    public final ImageView decreaseButtonIcon;
    @NonNull
    public final FrameLayout increaseButton;
    @NonNull
    public final ImageView increaseButtonIcon;
    @NonNull
    public final ComposeView message;
    @NonNull
    public final HeaderMassiveComponent quantity;
    @NonNull
    public final LinearLayout quantityRoot;
    @NonNull
    public final MaterialCardView selectTicketCard;

    public ComponentSelectedTicketActionBinding(@NonNull View rootView, @NonNull LinearProgressIndicator announcedProgress, @NonNull LinearLayout announcedRoot, @NonNull HeaderMediumBoldComponent announcedTitle, @NonNull Button45Component checkoutButton, @NonNull ComposeView composeViewPartnerOptIn, @NonNull FrameLayout decreaseButton, @NonNull ImageView decreaseButtonIcon, @NonNull FrameLayout increaseButton, @NonNull ImageView increaseButtonIcon, @NonNull ComposeView message, @NonNull HeaderMassiveComponent quantity, @NonNull LinearLayout quantityRoot, @NonNull MaterialCardView selectTicketCard) {
        this.rootView = rootView;
        this.announcedProgress = announcedProgress;
        this.announcedRoot = announcedRoot;
        this.announcedTitle = announcedTitle;
        this.checkoutButton = checkoutButton;
        this.composeViewPartnerOptIn = composeViewPartnerOptIn;
        this.decreaseButton = decreaseButton;
        this.decreaseButtonIcon = decreaseButtonIcon;
        this.increaseButton = increaseButton;
        this.increaseButtonIcon = increaseButtonIcon;
        this.message = message;
        this.quantity = quantity;
        this.quantityRoot = quantityRoot;
        this.selectTicketCard = selectTicketCard;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
