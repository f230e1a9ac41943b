package fm.dice.payment.method.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.stripe.android.model.CardBrand
import fm.dice.core.livedata.Event
import fm.dice.core.repositories.exceptions.ApiException
import fm.dice.core.user.models.PaymentMethod
import fm.dice.metronome.buttons.progress.state.ButtonProgressState
import fm.dice.payment.method.domain.entities.ManagePaymentOptionEntity
import fm.dice.payment.method.domain.usecases.DeleteCardUseCase
import fm.dice.payment.method.domain.usecases.GetPaymentOptionsUseCase
import fm.dice.payment.method.domain.usecases.SaveCardUseCase
import fm.dice.payment.method.domain.usecases.SavePreferredPaymentMethodUseCase
import fm.dice.payment.method.presentation.analytics.ManagePaymentCardTracker
import fm.dice.shared.payment.method.domain.entities.PaymentOptionEntity
import fm.dice.shared.payment.method.domain.entities.PaymentPoliciesEntity
import fm.dice.shared.payment.method.domain.entities.PurchasePaymentMethodEntity
import fm.dice.shared.user.domain.usecases.GetUserUseCase
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The payment-method page of the checkout: the options the purchase allows (the account's saved
 * card, Google Pay, a new card), removing the saved card, and the choice that goes back to the
 * checkout. A new card becomes a Stripe token and is saved on the account.
 */
internal class ManagePaymentCardViewModel(
    private val tracker: ManagePaymentCardTracker,
    private val getUserUseCase: GetUserUseCase,
    private val getPaymentOptionsUseCase: GetPaymentOptionsUseCase,
    private val savePreferredPaymentMethodUseCase: SavePreferredPaymentMethodUseCase,
    private val saveCardUseCase: SaveCardUseCase,
    private val deleteCardUseCase: DeleteCardUseCase,
    private val locale: Locale
) : ViewModel() {

    // The view model serves as both its own inputs and outputs
    val inputs = this
    val outputs = this

    /** The options as shown; null until the first load ends. */
    val _paymentOptions = MutableStateFlow<List<ManagePaymentOptionEntity>?>(null)
    val _doneButtonState = MutableStateFlow<ButtonProgressState>(ButtonProgressState.Idle(false))
    val addButtonState get() = _doneButtonState
    /** The first and last name that the new-card form starts with. */
    val _userName = MutableStateFlow<Pair<String, String?>?>(null)
    /** The card form's brand: its longest CVC, its name, and the name again when the policies reject it. */
    val _updateCardBrand = MutableStateFlow<Event<Triple<Int, String, String>>?>(null)
    /** The card form's save-card switch. */
    val _saveCard = MutableStateFlow(false)
    /** A failure's message, shown until the next action. */
    val _error = MutableStateFlow<String?>(null)
    /** The chosen method, sent back to the checkout. */
    val _result = MutableStateFlow<PurchasePaymentMethodEntity?>(null)

    var options: List<ManagePaymentOptionEntity> = emptyList()

    private var amount = 0L
    private var currency = ""
    private var reservationPaymentOptions: ArrayList<PaymentOptionEntity>? = null
    var paymentPolicies = PaymentPoliciesEntity(emptyList())
    private var region = ""

    var firstName: String? = null
    var lastName: String? = null
    var zipCode: String? = null
    var expMonth: Int? = null
    var expYear: Int? = null
    var cvc: String? = null
    var cardNumber: String? = null
    var isExpiryDateValid = false
    var isCardNumberValid = false

    var cardBrand = CardBrand.Unknown

    fun onViewCreated(
        amount: Long,
        currency: String,
        paymentOptions: ArrayList<PaymentOptionEntity>?,
        paymentPolicies: PaymentPoliciesEntity,
        region: String,
    ) {
        if (_paymentOptions.value != null) return
        this.amount = amount
        this.currency = currency
        this.reservationPaymentOptions = paymentOptions
        this.paymentPolicies = paymentPolicies
        this.region = region
        launchSafely {
            loadOptions()
            getUserUseCase(false)?.also { _userName.value = Pair(it.firstName, it.lastName) }
        }
    }

    private suspend fun loadOptions() {
        options = getPaymentOptionsUseCase(amount, currency, reservationPaymentOptions, paymentPolicies, region)
        _paymentOptions.value = options
        _doneButtonState.value = ButtonProgressState.Idle(options.any { it.isSelected && it !is ManagePaymentOptionEntity.NewCard })
    }

    /**
     * A checked option selects every option of its kind and clears the others; unchecking changes
     * nothing. The done button waits for a valid form when the new card is chosen.
     */
    fun onOptionChecked(option: ManagePaymentOptionEntity, isChecked: Boolean) {
        if (!isChecked) return
        options = options.map {
            val isSelected = it::class == option::class
            when (it) {
                is ManagePaymentOptionEntity.AfterpayClearpay -> it.copy(isSelected = isSelected)
                is ManagePaymentOptionEntity.GooglePay -> it.copy(isSelected = isSelected)
                is ManagePaymentOptionEntity.NewCard -> it.copy(isSelected = isSelected)
                is ManagePaymentOptionEntity.SavedCard -> it.copy(isSelected = isSelected)
            }
        }
        _paymentOptions.value = options
        _doneButtonState.value = ButtonProgressState.Idle(option !is ManagePaymentOptionEntity.NewCard || isFormValid())
    }

    /** Removes the saved card from the account, then loads the options again. */
    fun onSavedCardRemoved(option: ManagePaymentOptionEntity.SavedCard) {
        val cardId = option.cardId ?: return
        launchSafely {
            deleteCardUseCase(cardId)
            loadOptions()
        }
    }

    fun onDoneButtonClicked() {
        // With nothing selected the click does nothing.
        val selectedOption = options.firstOrNull { it.isSelected } ?: return
        launchSafely {
            _result.value = when (selectedOption) {
                is ManagePaymentOptionEntity.SavedCard -> {
                    savePreferredPaymentMethodUseCase(PaymentMethod.SavedCard)
                    PurchasePaymentMethodEntity.SavedCard(selectedOption.lastDigits.orEmpty(), selectedOption.brand, selectedOption.cardId.orEmpty())
                }
                is ManagePaymentOptionEntity.GooglePay -> {
                    savePreferredPaymentMethodUseCase(PaymentMethod.GooglePay)
                    PurchasePaymentMethodEntity.GooglePay
                }
                is ManagePaymentOptionEntity.NewCard -> handleNewCard()
                // Instalments keep the checkout's own method.
                is ManagePaymentOptionEntity.AfterpayClearpay -> PurchasePaymentMethodEntity.None(locale)
            }
        }
    }

    /** Stripe turns the card into a token, which the server saves as the account's card. */
    private suspend fun handleNewCard(): PurchasePaymentMethodEntity {
        _doneButtonState.value = ButtonProgressState.Progress
        try {
            val paymentInfo = saveCardUseCase(
                name = "$firstName $lastName",
                postalCode = requireNotNull(zipCode),
                expiryMonth = requireNotNull(expMonth),
                expiryYear = requireNotNull(expYear),
                cvc = requireNotNull(cvc),
                cardNumber = requireNotNull(cardNumber),
            )
            tracker.trackCardAdded()
            return PurchasePaymentMethodEntity.SavedCard(paymentInfo.last4, paymentInfo.brand, paymentInfo.cardId)
        } finally {
            _doneButtonState.value = ButtonProgressState.Idle(isFormValid())
        }
    }

    /**
     * The blank check runs first, and && stops there, so requireNotNull on cvc is only reached
     * with a non-null value.
     */
    fun isFormValid(): Boolean = !firstName.isNullOrBlank()
            && !lastName.isNullOrBlank()
            && isExpiryDateValid
            && isCardNumberValid
            && !cvc.isNullOrBlank() && cardBrand.isValidCvc(requireNotNull(cvc))
            && !zipCode.isNullOrBlank()

    private fun launchSafely(block: suspend () -> Unit) {
        _error.value = null
        viewModelScope.launch {
            try {
                block()
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Throwable) {
                val envelope = (error as? ApiException)?.errorEnvelope
                _error.value = envelope?.message ?: envelope?.title ?: error.message ?: ""
            }
        }
    }
}
