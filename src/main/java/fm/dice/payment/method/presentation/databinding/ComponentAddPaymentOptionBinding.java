/*
 * Holds the views of the add-payment-option form: Stripe card number, expiry, CVC and postal code
 * fields, two name fields, a brand image, and a save-card switch with its message. Each reference
 * is set once in the constructor and never reassigned, so callers read and drive the widgets
 * directly.
 */
package fm.dice.payment.method.presentation.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.CvcEditText;
import com.stripe.android.view.ExpiryDateEditText;
import com.stripe.android.view.PostalCodeEditText;

import fm.dice.payment.method.presentation.views.components.AddPaymentOptionComponent;
import fm.dice.shared.ui.component.DescriptionMediumComponent;

public final class ComponentAddPaymentOptionBinding implements ViewBinding {
    public final ImageView cardBrand;
    public final CardNumberEditText cardNumber;
    public final CvcEditText cvc;
    public final ExpiryDateEditText expiryDate;
    public final EditText firstName;
    public final EditText lastName;
    public final DescriptionMediumComponent saveCardMessage;
    public final SwitchMaterial saveCardSwitcher;
    /**
     * Typed as the AddPaymentOptionComponent itself, so getRoot hands back that component rather
     * than a generic container.
     */
    public final AddPaymentOptionComponent rootView;
    public final PostalCodeEditText zipCode;

    /**
     * rootView comes first and the other views follow field order; firstName and lastName share
     * the EditText type, so swapping them still compiles.
     */
    public ComponentAddPaymentOptionBinding(AddPaymentOptionComponent rootView, ImageView cardBrand, CardNumberEditText cardNumber, CvcEditText cvc, ExpiryDateEditText expiryDate, EditText firstName, EditText lastName, DescriptionMediumComponent saveCardMessage, SwitchMaterial saveCardSwitcher, PostalCodeEditText zipCode) {
        this.rootView = rootView;
        this.cardBrand = cardBrand;
        this.cardNumber = cardNumber;
        this.cvc = cvc;
        this.expiryDate = expiryDate;
        this.firstName = firstName;
        this.lastName = lastName;
        this.saveCardMessage = saveCardMessage;
        this.saveCardSwitcher = saveCardSwitcher;
        this.zipCode = zipCode;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
