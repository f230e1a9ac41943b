package fm.dice.payment.method.presentation.viewmodels

import androidx.lifecycle.viewModelScope
import com.stripe.android.model.CardBrand
import fm.dice.core.extensions.launchSafely
import fm.dice.payment.method.domain.usecases.DeleteCardUseCase
import fm.dice.payment.method.domain.usecases.GetPaymentOptionsUseCase
import fm.dice.payment.method.domain.usecases.SaveCardUseCase
import fm.dice.payment.method.domain.usecases.SavePreferredPaymentMethodUseCase
import fm.dice.shared.user.domain.usecases.GetUserUseCase
import java.util.Locale
import unnamed.AbstractViewModel
import unnamed.AddNewCard
import fm.dice.analytics.spec.TrackingAction
import fm.dice.metronome.buttons.progress.state.ButtonProgressState
import unnamed.ButtonState
import unnamed.CardDetails
import unnamed.CommonUtils
import androidx.lifecycle.MutableLiveData
import unnamed.GooglePay
import unnamed.GooglePayOption
import unnamed.NewCard
import unnamed.NewCardPaymentMethod
import unnamed.PaymentMethodOption
import unnamed.PaymentMethodRepositoryHolder
import unnamed.PaymentMethodUi
import unnamed.ResetState
import unnamed.SavedCard
import unnamed.SavedCardPaymentMethod
import unnamed.Tagged
import unnamed.UserIdentifier
import unnamed.ViewModelErrorHandler
import unnamed.ViewNavigationEvent

internal class ManagePaymentCardViewModel(
    private val userIdentifier: UserIdentifier,
    private val getUserUseCase: GetUserUseCase,
    private val getPaymentOptionsUseCase: GetPaymentOptionsUseCase,
    private val savePreferredPaymentMethodUseCase: SavePreferredPaymentMethodUseCase,
    private val saveCardUseCase: SaveCardUseCase,
    private val deleteCardUseCase: DeleteCardUseCase,
    private val paymentMethodRepositoryHolder: PaymentMethodRepositoryHolder,
    private val locale: Locale
) : AbstractViewModel(), Tagged {

    val loadingChannel = MutableLiveData<Unit>()
    val paymentMethodOptionsChannel = MutableLiveData<List<PaymentMethodOption>>()
    val selectedPaymentMethodChannel = MutableLiveData<PaymentMethodUi>()
    val nameChannel = MutableLiveData<Pair<String?, String?>>()
    val navigationChannel = MutableLiveData<ViewNavigationEvent>()
    val buttonStateChannel = MutableLiveData<ButtonState>()
    val errorChannel = MutableLiveData<Throwable?>()

    private val errorHandler = ViewModelErrorHandler(this, errorChannel)

    private var paymentMethodOptions: List<PaymentMethodOption> = emptyList()

    /**
     * Intent values at positions 0 to 4 are read on first access and then cached.
     */
    private val context by lazy { supplyFromIntent(0) }
    /**
     * A missing value, or any text other than "true" in any letter case, gives false.
     */
    private val saveCardToAccountInitialValue by lazy { supplyFromIntent(1)?.toBoolean() ?: false }
    private val firstNameInitialValue by lazy { supplyFromIntent(2) }
    private val lastNameInitialValue by lazy { supplyFromIntent(3) }
    private val hash by lazy { supplyFromIntent(4) }

    var firstName: String? = null
    var lastName: String? = null
    var postalCode: String? = null
    var expiryMonth: Int? = null
    var expiryYear: Int? = null
    var cvc: String? = null
    var cardNumber: String? = null
    var isExpiryValid = false
    var isCardNumberValid = false
    var isSaveCardToAccountChecked = false

    var cardBrand = CardBrand.Unknown

    // The view model serves as both its own inputs and outputs
    val inputs = this
    val outputs = this

    fun selectedPaymentMethod(): PaymentMethodUi? {
        // The first selected entry wins; AddNewCard maps to null, like an empty selection.
        return paymentMethodOptions.firstOrNull { it.selected }?.let { paymentMethodOption ->
            when (paymentMethodOption) {
                is NewCard -> NewCardPaymentMethod(locale = locale)
                is SavedCard -> SavedCardPaymentMethod(
                    id = paymentMethodOption.id,
                    lastDigits = paymentMethodOption.lastDigits,
                    brand = paymentMethodOption.brand
                )
                is GooglePay -> GooglePayOption
                is AddNewCard -> null
            }
        }
    }

    fun onViewCreated() {
        viewModelScope.launchSafely(errorHandler) {
            loadingChannel.postValue(Unit)

            // On the first call the options list is still empty, so the selection hint passed here
            // is null.
            paymentMethodOptions = getPaymentOptionsUseCase(selectedPaymentMethod())
            paymentMethodOptionsChannel.postValue(paymentMethodOptions)

            // Check text view values
            val firstNameInitialValue = firstNameInitialValue
            val lastNameInitialValue = lastNameInitialValue
            // Intent names are used only if both are non-blank; otherwise both come from the user
            // profile.
            if (firstNameInitialValue.isNullOrBlank() || lastNameInitialValue.isNullOrBlank()) {
                autofillUserDetails()
            } else {
                nameChannel.postValue(Pair(firstNameInitialValue, lastNameInitialValue))

                firstName = firstNameInitialValue
                // The button state is posted after each field is set, so observers also see the
                // state with only the first name filled in.
                buttonStateChannel.postValue(ButtonProgressState.Idle(isEnabled = isFormValid()))

                lastName = lastNameInitialValue
                buttonStateChannel.postValue(ButtonProgressState.Idle(isEnabled = isFormValid()))
            }
        }
    }

    private suspend fun handleKnownCard(paymentMethodOption: PaymentMethodOption) {
        val paymentMethodUi = when (paymentMethodOption) {
            is NewCard -> NewCardPaymentMethod(locale = locale)
            is GooglePay -> GooglePayOption
            is SavedCard -> SavedCardPaymentMethod(
                id = paymentMethodOption.id,
                lastDigits = paymentMethodOption.lastDigits,
                brand = paymentMethodOption.brand
            )
            else -> null
        }
        // Only a saved preference is posted; an AddNewCard selection yields null and does neither.
        paymentMethodUi?.also { savePreferredPaymentMethodUseCase(it) }?.also { selectedPaymentMethodChannel.postValue(it) }
    }

    private suspend fun handleNewCard() {
        buttonStateChannel.postValue(ResetState)
        // Unless saving to the account is checked, the card is only kept as a temp card in the
        // repository; otherwise it is saved through the use case and tracked.
        val paymentMethodUi = if (isSaveCardToAccountChecked.not()) {
            CardDetails(
                cardBrand = cardBrand.displayName,
                name = "$firstName $lastName",
                postalCode = requireNotNull(postalCode),
                expiryMonth = requireNotNull(expiryMonth),
                expiryYear = requireNotNull(expiryYear),
                cvc = requireNotNull(cvc),
                number = requireNotNull(cardNumber)
            ).also {
                paymentMethodRepositoryHolder.repository.saveTempCard(it)
            }
        } else {
            handleSaveCard().also {
                savePreferredPaymentMethodUseCase(it)
                userIdentifier.components.trackEvent(TrackingAction.Action("payment_add_card", emptyList(), false))
            }
        }
        selectedPaymentMethodChannel.postValue(paymentMethodUi)
        buttonStateChannel.postValue(ButtonProgressState.Idle(isEnabled = isFormValid()))
    }

    private suspend fun autofillUserDetails() {
        getUserUseCase(false)?.also {
            // First word is the first name, last word the last name
            val nameSequence = it.name.split(" ")
            val firstName = nameSequence.firstOrNull() ?: ""
            val lastName = nameSequence.lastOrNull() ?: ""
            nameChannel.postValue(Pair(firstName, lastName))
            this@ManagePaymentCardViewModel.firstName = firstName
            buttonStateChannel.postValue(ButtonProgressState.Idle(isEnabled = isFormValid()))
            this@ManagePaymentCardViewModel.lastName = lastName
            buttonStateChannel.postValue(ButtonProgressState.Idle(isEnabled = isFormValid()))
        }
    }

    fun onDoneButtonClicked() {
        viewModelScope.launchSafely(errorHandler) {
            // With nothing selected the click does nothing.
            val selectedOption = paymentMethodOptions.firstOrNull { it.selected } ?: return@launchSafely
            if (selectedOption is NewCard) {
                handleNewCard()
            } else {
                handleKnownCard(selectedOption)
            }
        }
    }

    /**
     * The blank check runs first, and && stops there, so requireNotNull on cvc is only reached
     * with a non-null value.
     */
    private fun isFormValid(): Boolean = CommonUtils.isNotBlank(firstName)
            && CommonUtils.isNotBlank(lastName)
            && isExpiryValid
            && isCardNumberValid
            && CommonUtils.isNotBlank(this@ManagePaymentCardViewModel.cvc) && cardBrand.isValidCvc(
        requireNotNull(this@ManagePaymentCardViewModel.cvc)
    )
            && CommonUtils.isNotBlank(cardNumber)

    private suspend fun handleSaveCard(): PaymentMethodUi {
        val savedCard = saveCardUseCase(
            name = "$firstName $lastName",
            cardBrand = cardBrand.displayName,
            postalCode = requireNotNull(postalCode),
            expiryMonth = requireNotNull(expiryMonth),
            expiryYear = requireNotNull(expiryYear),
            cvc = requireNotNull(cvc),
            cardNumber = requireNotNull(cardNumber),
            hash = hash
        )
        // Replaces the NewCard entry with the newly saved card, which is appended at the end of
        // the list.
        val paymentMethodOptionsWithSavedCard = paymentMethodOptions.toMutableList()
        paymentMethodOptionsWithSavedCard.removeAll { it is NewCard }
        paymentMethodOptionsWithSavedCard.add(savedCard)
        paymentMethodOptions = paymentMethodOptionsWithSavedCard
        // Every SavedCard entry comes out selected and every other kind deselected, so the NewCard
        // entry no longer holds the selection.
        val paymentMethodOptionsReset = paymentMethodOptionsWithSavedCard.map {
            when (it) {
                is SavedCard -> it.copy(
                    selected = it is SavedCard
                )
                is GooglePay -> it.copy(
                    selected = it is SavedCard
                )
                is NewCard -> it.withSelected(selected = it is SavedCard)
                is AddNewCard -> it.copy(
                    selected = it is SavedCard
                )
            }
        }
        paymentMethodOptions = paymentMethodOptionsReset
        paymentMethodOptionsChannel.postValue(paymentMethodOptionsReset)
        // Throws IllegalArgumentException if no entry is selected after the reset.
        return requireNotNull(selectedPaymentMethod())
    }

    fun onSavedCardRemoved(paymentMethodOption: PaymentMethodOption) {
        viewModelScope.launchSafely(errorHandler) {
            // Reloads the whole list, passing the current selection as the hint.
            paymentMethodOptions = getPaymentOptionsUseCase(selectedPaymentMethod())
            paymentMethodOptionsChannel.postValue(paymentMethodOptions)
        }
    }
}
