/*
 * Holds references to the views of the checkout purchase card, so callers reach each one through a
 * named field instead of looking it up. The constructor stores every argument in the matching
 * public final field with no checks, and getRoot returns the stored root view as the ViewBinding
 * contract requires.
 */
package fm.dice.checkout.presentation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import fm.dice.shared.ui.component.Button45Component;
import fm.dice.shared.ui.component.DescriptionMicroComponent;
import fm.dice.shared.ui.component.DescriptionSmallComponent;
import fm.dice.shared.ui.component.HeaderMicroComponent;
import fm.dice.shared.ui.component.HeaderSmallBoldComponent;
import fm.dice.shared.ui.component.HeaderSmallComponent;
import fm.dice.shared.ui.component.TagComponent;

/**
 * Every field is final and set only in the constructor, so a binding points at the same views for
 * its whole life; a different view tree needs a new binding.
 */
public final class ComponentCheckoutPurchaseCardBinding implements ViewBinding {
    /**
     * The only field getRoot reads; all other fields are handed to callers directly.
     */
    public final View rootView;
    public final View addressDivider;
    public final LinearLayout cardIconContainer;
    public final LinearLayout cardInfoContainer;
    public final View cardInfoDivider;
    public final DescriptionSmallComponent cardLastDigits;
    public final HeaderSmallComponent cardTitle;
    public final ImageView icon;
    public final DescriptionSmallComponent name;
    /**
     * Unlike the other fields this is a ComposeView, so its content is supplied through Jetpack
     * Compose rather than through classic view setters.
     */
    public final ComposeView partnersOptIn;
    public final DescriptionMicroComponent postalAddress;
    public final Button45Component purchaseButton;
    public final HeaderMicroComponent quantity;
    public final ImageView secondaryIcon;
    public final FrameLayout secondaryIconContainer;
    public final LinearLayout shippingInfoContainer;
    public final HeaderSmallComponent shippingTitle;
    public final DescriptionMicroComponent splitPaymentTitle;
    public final TagComponent tag;
    public final DescriptionMicroComponent ticketTransferWarning;
    public final View topDivider;
    public final HeaderSmallBoldComponent total;
    public final LinearLayout totalContainer;
    public final DescriptionSmallComponent totalDiscount;
    public final HeaderSmallComponent totalTitle;
    public final DescriptionMicroComponent vatStatement;

    /**
     * Several parameters share a type (four View, four LinearLayout, two ImageView, and repeated
     * Description and Header components), so swapping two same-typed arguments still compiles but
     * binds the wrong view to a field.
     */
    public ComponentCheckoutPurchaseCardBinding(View rootView, View addressDivider, LinearLayout cardIconContainer,
            LinearLayout cardInfoContainer, View cardInfoDivider, DescriptionSmallComponent cardLastDigits,
            HeaderSmallComponent cardTitle, ImageView icon, DescriptionSmallComponent name, ComposeView partnersOptIn,
            DescriptionMicroComponent postalAddress, Button45Component purchaseButton, HeaderMicroComponent quantity,
            ImageView secondaryIcon, FrameLayout secondaryIconContainer, LinearLayout shippingInfoContainer,
            HeaderSmallComponent shippingTitle, DescriptionMicroComponent splitPaymentTitle, TagComponent tag,
            DescriptionMicroComponent ticketTransferWarning, View topDivider, HeaderSmallBoldComponent total,
            LinearLayout totalContainer, DescriptionSmallComponent totalDiscount, HeaderSmallComponent totalTitle,
            DescriptionMicroComponent vatStatement) {
        // No null checks: whatever the caller passes, null included, is stored as is and only
        // fails later when that field is used.
        this.rootView = rootView;
        this.addressDivider = addressDivider;
        this.cardIconContainer = cardIconContainer;
        this.cardInfoContainer = cardInfoContainer;
        this.cardInfoDivider = cardInfoDivider;
        this.cardLastDigits = cardLastDigits;
        this.cardTitle = cardTitle;
        this.icon = icon;
        this.name = name;
        this.partnersOptIn = partnersOptIn;
        this.postalAddress = postalAddress;
        this.purchaseButton = purchaseButton;
        this.quantity = quantity;
        this.secondaryIcon = secondaryIcon;
        this.secondaryIconContainer = secondaryIconContainer;
        this.shippingInfoContainer = shippingInfoContainer;
        this.shippingTitle = shippingTitle;
        this.splitPaymentTitle = splitPaymentTitle;
        this.tag = tag;
        this.ticketTransferWarning = ticketTransferWarning;
        this.topDivider = topDivider;
        this.total = total;
        this.totalContainer = totalContainer;
        this.totalDiscount = totalDiscount;
        this.totalTitle = totalTitle;
        this.vatStatement = vatStatement;
    }

    /**
     * Returns rootView itself, so repeated calls give the same object.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
