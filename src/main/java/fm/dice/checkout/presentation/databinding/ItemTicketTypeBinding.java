/*
 * Binds one ticket-type list item and exposes its card, text, price, tag, icons, more button and
 * seat-map picture as typed fields. Callers set up these views directly; the class only stores the
 * references and returns rootView from getRoot.
 */
package fm.dice.checkout.presentation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import fm.dice.shared.ui.component.DescriptionNanoComponent;
import fm.dice.shared.ui.component.DescriptionSmallComponent;
import fm.dice.shared.ui.component.HeaderMicroComponent;
import fm.dice.shared.ui.component.TagComponent;

public final class ItemTicketTypeBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;
    /**
     * Both rootView and card are MaterialCardView. getRoot returns rootView, while card is kept as
     * a separate field.
     */
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final DescriptionSmallComponent description;
    @NonNull
    public final LinearLayout descriptionContainer;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final DescriptionNanoComponent minTicket;
    @NonNull
    public final FrameLayout moreButton;
    @NonNull
    public final ImageView moreIcon;
    /**
     * name has the same DescriptionSmallComponent type as description, so the two are told apart
     * only by field name, not by type.
     */
    @NonNull
    public final DescriptionSmallComponent name;
    @NonNull
    public final HeaderMicroComponent price;
    /**
     * A third MaterialCardView field, alongside rootView and card, paired by name with
     * seatMapPicture.
     */
    @NonNull
    public final MaterialCardView seatMapContainer;
    @NonNull
    public final ImageView seatMapPicture;
    @NonNull
    public final ImageView secondaryIcon;
    /**
     * Paired by name with secondaryIcon, in the same way that moreButton is paired with moreIcon.
     */
    @NonNull
    public final FrameLayout secondaryIconContainer;
    @NonNull
    public final TagComponent tag;

    /**
     * Arguments are matched by position and not checked. Swapping same-typed arguments, such as
     * rootView and card, name and description, or any of the ImageView icons, still compiles but
     * binds the wrong views.
     */
    public ItemTicketTypeBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView card, @NonNull DescriptionSmallComponent description, @NonNull LinearLayout descriptionContainer, @NonNull ImageView icon, @NonNull DescriptionNanoComponent minTicket, @NonNull FrameLayout moreButton, @NonNull ImageView moreIcon, @NonNull DescriptionSmallComponent name, @NonNull HeaderMicroComponent price, @NonNull MaterialCardView seatMapContainer, @NonNull ImageView seatMapPicture, @NonNull ImageView secondaryIcon, @NonNull FrameLayout secondaryIconContainer, @NonNull TagComponent tag) {
        this.rootView = rootView;
        this.card = card;
        this.description = description;
        this.descriptionContainer = descriptionContainer;
        this.icon = icon;
        this.minTicket = minTicket;
        this.moreButton = moreButton;
        this.moreIcon = moreIcon;
        this.name = name;
        this.price = price;
        this.seatMapContainer = seatMapContainer;
        this.seatMapPicture = seatMapPicture;
        this.secondaryIcon = secondaryIcon;
        this.secondaryIconContainer = secondaryIconContainer;
        this.tag = tag;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
