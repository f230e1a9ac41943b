/*
 * A card-entry form view that inflates its layout, binds its child fields by hand and sends every
 * edit into a ManagePaymentCardViewModel. After construction, setup must be called with a listener
 * that really is that view model. It adds a watcher to each text field and a listener to the
 * save-card switch. Each watcher stores the field's value on the model and then re-posts the done
 * button state from isFormValid. The card-number watcher also checks the brand Stripe detects
 * against the model's rejected brands and posts a brand update event.
 */
package fm.dice.payment.method.presentation.views.components

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import com.google.android.material.card.MaterialCardView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.stripe.android.model.CardBrand
import com.stripe.android.view.CardNumberEditText
import com.stripe.android.view.CvcEditText
import com.stripe.android.view.ExpiryDateEditText
import com.stripe.android.view.PostalCodeEditText

import fm.dice.R
import fm.dice.analytics.reports.DLog
import fm.dice.core.livedata.Event
import fm.dice.metronome.buttons.progress.state.ButtonProgressState
import fm.dice.payment.method.presentation.databinding.ComponentAddPaymentOptionBinding
import fm.dice.payment.method.presentation.viewmodels.ManagePaymentCardViewModel
import fm.dice.shared.payment.method.domain.entities.CardBrandEntity
import fm.dice.shared.ui.component.DescriptionMediumComponent
import fm.dice.shared.ui.component.DescriptionMicroComponent

/**
 * Built only from code: the constructor takes just a Context and passes no attributes and no
 * default style.
 */
class AddPaymentOptionComponent(context: Context) : ConstraintLayout(context, null, 0) {

    /**
     * Declares no members, yet setup and every watcher cast it to ManagePaymentCardViewModel, so
     * the object passed to setup must be that view model or the first callback throws
     * ClassCastException.
     */
    interface Listener

    companion object {
        /**
         * Holds the display name Stripe gives its Unknown brand, exposed as a static field for
         * Java callers.
         */
        @JvmField
        val IGNORED_BRAND: String = CardBrand.Unknown.displayName
    }

    /**
     * Assigned once at the end of init, so it can only be read after every required child has been
     * found.
     */
    @JvmField
    val viewBinding: ComponentAddPaymentOptionBinding
    init {
        // Inflating with this as the root attaches the children directly, which is what lets the
        // lookups below find them by ID.
        LayoutInflater.from(context).inflate(R.layout.component_add_payment_option, this)

        // Binding fails on the first required child view that is missing from the layout
        fun missing(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))

        val cardBrand = ViewBindings.findChildViewById<ImageView>(this, R.id.card_brand) ?: missing(R.id.card_brand)
        // The card form and the switch label are only checked for presence; neither is kept in the
        // binding.
        if (ViewBindings.findChildViewById<MaterialCardView>(this, R.id.card_form) == null) missing(R.id.card_form)
        val cardNumber = ViewBindings.findChildViewById<CardNumberEditText>(this, R.id.card_number) ?: missing(R.id.card_number)
        val cvc = ViewBindings.findChildViewById<CvcEditText>(this, R.id.cvc) ?: missing(R.id.cvc)
        val expiryDate = ViewBindings.findChildViewById<ExpiryDateEditText>(this, R.id.expiry_date) ?: missing(R.id.expiry_date)
        val firstName = ViewBindings.findChildViewById<EditText>(this, R.id.first_name) ?: missing(R.id.first_name)
        val lastName = ViewBindings.findChildViewById<EditText>(this, R.id.last_name) ?: missing(R.id.last_name)
        val saveCardMessage = ViewBindings.findChildViewById<DescriptionMediumComponent>(this, R.id.save_card_message)
            ?: missing(R.id.save_card_message)
        val saveCardSwitcher = ViewBindings.findChildViewById<SwitchMaterial>(this, R.id.save_card_switcher)
            ?: missing(R.id.save_card_switcher)
        if (ViewBindings.findChildViewById<DescriptionMicroComponent>(this, R.id.save_card_switcher_label) == null) {
            missing(R.id.save_card_switcher_label)
        }
        val zipCode = ViewBindings.findChildViewById<PostalCodeEditText>(this, R.id.zip_code) ?: missing(R.id.zip_code)
        // The arguments are positional, so their order must match the binding's constructor.
        viewBinding = ComponentAddPaymentOptionBinding(
            this, cardBrand, cardNumber, cvc, expiryDate, firstName, lastName, saveCardMessage, saveCardSwitcher, zipCode
        )
    }

    private fun setOnFormValidationListener(listener: Listener) {
        viewBinding.firstName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(string: CharSequence?, int1: Int, int2: Int, int3: Int) {}
            override fun afterTextChanged(editable: Editable?) {}
            // The watcher reads the whole new text here, so the model gets the value after each
            // change rather than after the edit settles.
            override fun onTextChanged(string: CharSequence?, int1: Int, int2: Int, int3: Int) {
                val model = listener as ManagePaymentCardViewModel
                model.firstName = string.toString()
                // Idle carries the current validity, so the done button follows isFormValid after
                // every keystroke in any field.
                model._doneButtonState.value = ButtonProgressState.Idle(model.isFormValid())
            }
        })
        viewBinding.lastName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(string: CharSequence?, int1: Int, int2: Int, int3: Int) {}
            override fun afterTextChanged(editable: Editable?) {}
            override fun onTextChanged(string: CharSequence?, int1: Int, int2: Int, int3: Int) {
                val model = listener as ManagePaymentCardViewModel
                model.lastName = string.toString()
                model._doneButtonState.value = ButtonProgressState.Idle(model.isFormValid())
            }
        })
        viewBinding.cardNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(string: CharSequence?, int1: Int, int2: Int, int3: Int) {}
            override fun onTextChanged(string: CharSequence?, int1: Int, int2: Int, int3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // The model stores the raw editable text, not a normalised number.
                val cardNumber = editable.toString()
                val cardBrand = viewBinding.cardNumber.cardBrand
                val isCardNumberValid = viewBinding.cardNumber.isCardNumberValid
                val model = listener as ManagePaymentCardViewModel
                val rejectedCardBrands = model.paymentPolicies.rejectedCardBrands
                val code = cardBrand.code
                // The match ignores case, so a Stripe code such as "visa" would find an entity
                // whose code is "VISA"; no match leaves null, which is logged below.
                val cardBrandEntity = CardBrandEntity.entries.firstOrNull { it.code.equals(code, ignoreCase = true) }
                if (cardBrandEntity == null) {
                    DLog.warning("PaymentCardBrand", "Unknown card brand code: $code")
                }
                // A brand with no matching entity gives null here, so it counts as rejected only
                // if the rejected list itself holds null.
                val isRejected = rejectedCardBrands.contains(cardBrandEntity)
                // Stays empty when the brand is accepted, so observers can tell the two cases
                // apart by this third value.
                val rejectedBrandName = if (isRejected) cardBrand.displayName else ""
                model.cardNumber = cardNumber
                model.cardBrand = cardBrand
                // A rejected brand marks the number invalid even when Stripe's own check passes,
                // and that keeps the form invalid.
                model.isCardNumberValid = isCardNumberValid && !isRejected
                // Triple of the brand's maximum CVC length, its display name and the rejected
                // name; for an accepted brand the third value is "".
                model._updateCardBrand.value =
                    Event(Triple(cardBrand.maxCvcLength, cardBrand.displayName, rejectedBrandName))
                model._doneButtonState.value = ButtonProgressState.Idle(model.isFormValid())
            }
        })
        viewBinding.expiryDate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(string: CharSequence?, int1: Int, int2: Int, int3: Int) {}
            override fun onTextChanged(string: CharSequence?, int1: Int, int2: Int, int3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // validatedDate is null until the field holds a date it can validate, and then
                // month and year are stored as null.
                val validatedDate = viewBinding.expiryDate.validatedDate
                val expMonth = validatedDate?.month
                val expYear = validatedDate?.year
                val isExpiryDateValid = viewBinding.expiryDate.isDateValid
                val model = listener as ManagePaymentCardViewModel
                model.expMonth = expMonth
                model.expYear = expYear
                model.isExpiryDateValid = isExpiryDateValid
                model._doneButtonState.value = ButtonProgressState.Idle(model.isFormValid())
            }
        })
        viewBinding.zipCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(string: CharSequence?, int1: Int, int2: Int, int3: Int) {}
            override fun onTextChanged(string: CharSequence?, int1: Int, int2: Int, int3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                val model = listener as ManagePaymentCardViewModel
                // Read after the edit, so this value includes any formatting the postal field
                // applies.
                model.zipCode = editable.toString()
                model._doneButtonState.value = ButtonProgressState.Idle(model.isFormValid())
            }
        })
        viewBinding.cvc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(string: CharSequence?, int1: Int, int2: Int, int3: Int) {}
            override fun afterTextChanged(editable: Editable?) {}
            override fun onTextChanged(string: CharSequence?, int1: Int, int2: Int, int3: Int) {
                val model = listener as ManagePaymentCardViewModel
                model.cvc = string.toString()
                model._doneButtonState.value = ButtonProgressState.Idle(model.isFormValid())
            }
        })
    }

    fun setup(listener: Listener) {
        setOnFormValidationListener(listener)
        // Fires on user toggles and also when setSaveCard changes the state, so the model follows
        // both.
        viewBinding.saveCardSwitcher.setOnCheckedChangeListener { _, boolean ->
            (listener as ManagePaymentCardViewModel)._saveCard.value = boolean
        }
        // Resolved with a null theme, so the colour comes straight from the resource.
        val errorColor = resources.getColor(R.color.dice_red, null)
        viewBinding.cardNumber.setErrorColor(errorColor)
        viewBinding.expiryDate.setErrorColor(errorColor)
        viewBinding.cvc.setErrorColor(errorColor)
        viewBinding.zipCode.setErrorColor(errorColor)
    }

    /**
     * Once setup has run, setText triggers the name watchers, which copy both names into the model
     * and recompute validity; a null second value empties the last-name field.
     */
    fun setUserName(userName: Pair<String, String?>) {
        viewBinding.firstName.setText(userName.first)
        viewBinding.lastName.setText(userName.second)
    }

    fun setSaveCard(isChecked: Boolean) {
        // Once setup has run, a change in state here reaches the model through the switch
        // listener.
        viewBinding.saveCardSwitcher.isChecked = isChecked
    }

    fun setSaveCardEnabled(isEnabled: Boolean) {
        viewBinding.saveCardSwitcher.isEnabled = isEnabled
    }

    fun setMessage(message: String) {
        viewBinding.saveCardMessage.text = message
    }

}
