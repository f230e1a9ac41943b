/*
 * Holds the state of a checkout summary screen and turns user actions into LiveData outputs for
 * the view. onEntitiesChanged seeds the event, the selected ticket type with its reservation and
 * the address flag, and most other inputs read that reservation back through requireNotNull, so it
 * has to run first. Payment method and postal address are loaded in coroutines on resume or after
 * the payment-card screen returns, and each load recomputes whether the purchase button is
 * enabled. Navigation, purchase and error outputs are wrapped with toEvent, and failures in
 * launched work go to a shared handler that tracks them and shows a snackbar.
 */
package fm.dice.checkout.presentation.viewmodels

import android.app.Activity.RESULT_OK
import androidx.activity.result.ActivityResult
import androidx.compose.ui.modifier.handleException
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import com.google.android.gms.cast.isFree
import com.google.android.gms.common.toEvent

import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.checkout.domain.entities.CheckoutEventEntity
import fm.dice.checkout.domain.entities.CheckoutTicketTypeEntity
import fm.dice.checkout.domain.entities.PurchaseSummaryEntity
import fm.dice.checkout.domain.predicates.PaymentInstalmentPredicate
import fm.dice.checkout.presentation.analytics.CheckoutTracker
import fm.dice.checkout.presentation.viewmodels.inputs.CheckoutSummaryViewModelInputs
import fm.dice.checkout.presentation.views.navigation.CheckoutSummaryNavigation
import fm.dice.core.extensions.isNotNullOrEmpty
import fm.dice.core.extensions.launchSafely
import fm.dice.core.livedata.Event
import fm.dice.core.viewmodels.FragmentViewModel
import fm.dice.shared.event.domain.entities.EventMarketeerEntity
import fm.dice.shared.payment.method.domain.entities.InstalmentOptionEntity
import fm.dice.shared.payment.method.domain.entities.PurchasePaymentMethodEntity
import fm.dice.shared.payment.method.domain.usecases.GetPreferredPaymentMethodUseCase
import fm.dice.shared.postal.address.domain.entities.PostalAddressEntity
import fm.dice.shared.postal.address.domain.usecases.GetPostalAddressUseCase
import fm.dice.shared.reservation.domain.entities.ReservationEntity
import fm.dice.shared.reservation.domain.entities.ReservationPriceEntity

import kotlinx.coroutines.CoroutineExceptionHandler

class CheckoutSummaryViewModel(
    val tracker: CheckoutTracker,
    val getPostalAddressUseCase: GetPostalAddressUseCase,
    val getPreferredPaymentMethodUseCase: GetPreferredPaymentMethodUseCase
) : FragmentViewModel(),
    CheckoutSummaryViewModelInputs {

    /**
     * Copied from the selected ticket type in onEntitiesChanged; it decides whether onViewResumed
     * loads the postal address and whether enablePurchaseButton also demands an address line1.
     */
    var isAddressRequired: Boolean = false

    val _event = MutableLiveData<CheckoutEventEntity?>()
    val _selectedTicketTypeAndReservation = MutableLiveData<Pair<CheckoutTicketTypeEntity, ReservationEntity>>()
    val _paymentMethod = MutableLiveData<PurchasePaymentMethodEntity?>()
    /**
     * First is the chosen payment plan code, where null means paying in full; second is the ticket
     * quantity. Only the code is read in this class.
     */
    val _paymentPlanCodeAndQuantitySelected = MutableLiveData<Pair<String?, Int?>?>()
    /**
     * handlePriceToDisplay writes either this or _instalmentPrice, never both, and leaves the
     * other one with its old value.
     */
    val _reservationPrice = MutableLiveData<ReservationPriceEntity?>()
    val _instalmentPrice = MutableLiveData<String?>()
    val _postalAddress = MutableLiveData<PostalAddressEntity?>()
    val _enablePurchaseButton = MutableLiveData<Boolean>()
    val _performPurchase = MutableLiveData<Event<PurchaseSummaryEntity>>()
    val _navigate = MutableLiveData<Event<CheckoutSummaryNavigation>>()
    val _showErrorSnackbar = MutableLiveData<Event<String>?>()

    /**
     * Both point at the view model itself, so the view reaches the input methods and the LiveData
     * fields through the same object.
     */
    val inputs = this
    val outputs = this

    // Inputs ---------------------------------------------------------------------

    override fun onAddressCollectionClicked() {
        _navigate.value = CheckoutSummaryNavigation.AddressCollection.toEvent()
    }

    override fun onPartnerPrivacyPolicyClicked(url: String) {
        _navigate.value = CheckoutSummaryNavigation.PartnerPrivacyPolicy(url).toEvent()
    }

    /**
     * Rebuilds the marketeer list, changing isSelected only on the entry whose id matches. For ids
     * 1 and 2, a click on 2 with true flips only 2. With no event loaded, _event stays null.
     */
    override fun onPartnerUpdatesOptInClicked(marketeerId: Int, isOptedIn: Boolean) {
        val event = _event.value
        val selectedMarketeers = event?.marketeers ?: listOf()
        val updatedMarketeers =
            selectedMarketeers.map { marketeer ->
                if (marketeer.id == marketeerId) {
                    EventMarketeerEntity(
                        id = marketeer.id,
                        name = marketeer.name,
                        privacyPolicyLink = marketeer.privacyPolicyLink,
                        isSelected = isOptedIn,
                        isOptInFormShown = marketeer.isOptInFormShown
                    )
                } else {
                    marketeer
                }
            }
        // A new copy is posted so observers redraw; onPurchaseButtonClicked later reads isSelected
        // from this value.
        _event.value = event?.copy(marketeers = updatedMarketeers)
    }

    override fun onPaymentCardClicked() {
        // Runs under secondaryExceptionHandler, so a missing reservation ends in the error
        // snackbar path instead of a navigation.
        viewModelScope.launchSafely(secondaryExceptionHandler) {
            val selectedReservation = requireNotNull(_selectedTicketTypeAndReservation.value?.second)
            _navigate.value = CheckoutSummaryNavigation.ManagePaymentCard(
                amount = selectedReservation.price.amount,
                currency = selectedReservation.price.currency,
                paymentOptions = selectedReservation.paymentOptions,
                selectedPaymentPlanCode = _paymentPlanCodeAndQuantitySelected.value?.first,
                region = selectedReservation.paymentRegion
            ).toEvent()
        }
    }

    /**
     * Handles the result of the payment-card screen. On RESULT_OK the method is replaced only when
     * the extra is present, while the plan code is always taken from the "code" extra; any other
     * result reloads the preferred method for the reservation's region and options.
     */
    fun onPaymentMethodChanged(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            result.data?.let { data ->
                if (data.hasExtra("preferred_payment_method")) {
                    _paymentMethod.value = requireNotNull(
                        data.getParcelableExtra<PurchasePaymentMethodEntity>("preferred_payment_method") as? PurchasePaymentMethodEntity
                    )
                    enablePurchaseButton()
                }
            }
            // If "code" is absent the plan resets to full payment: with quantity 2 the value
            // becomes (null, 2) and handlePriceToDisplay shows the reservation price. With no
            // ticket type, quantity falls back to 1.
            _paymentPlanCodeAndQuantitySelected.value = result.data?.getStringExtra("code") to
                (_selectedTicketTypeAndReservation.value?.first?.quantitySelected ?: 1)
            handlePriceToDisplay()
        } else {
            viewModelScope.launchSafely(secondaryExceptionHandler) {
                val selectedReservation = _selectedTicketTypeAndReservation.value?.second
                _paymentMethod.value = getPreferredPaymentMethodUseCase(
                    selectedReservation?.paymentRegion,
                    selectedReservation?.paymentOptions
                )
                enablePurchaseButton()
            }
        }
    }

    /**
     * With a plan code, the amount charged is the cost of the first instalment of the option
     * carrying that code; otherwise it is the full reservation price. For a 100 EUR reservation
     * and a matching plan whose first instalment costs 25 EUR, the summary carries 25 EUR.
     */
    override fun onPurchaseButtonClicked() {
        val reservation = requireNotNull(_selectedTicketTypeAndReservation.value).second
        val paymentMethod = _paymentMethod.value
        val selectedPaymentPlanCode = _paymentPlanCodeAndQuantitySelected.value?.first
        val selectedInstalmentCost = selectedPaymentPlanCode?.let { code ->
            reservation.paymentOptions
                .filter { paymentOption ->
                    // Only instalment options that carry a payment plan code.
                    paymentOption is InstalmentOptionEntity &&
                        paymentOption.instalmentInfo?.paymentPlanCode != null
                }
                .filterIsInstance<InstalmentOptionEntity>()
                .firstOrNull { it.instalmentInfo?.paymentPlanCode == code }
                ?.instalmentInfo?.instalments?.first()?.cost
        }
        _performPurchase.value = selectedInstalmentCost.let { cost ->
            val amount = selectedInstalmentCost?.amount ?: reservation.price.amount
            val currency = selectedInstalmentCost?.currency ?: reservation.price.currency
            // A free reservation is purchased without any payment method.
            val paymentMethodEntity = if (reservation.price.isFree) null else paymentMethod
            // Only opted-in marketeer ids are sent; no event gives an empty list.
            val selectedMarketeerIds =
                _event.value
                    ?.marketeers
                    ?.filter { it.isSelected }
                    ?.map { it.id }
                    ?: listOf()
            PurchaseSummaryEntity(amount, currency, paymentMethodEntity, selectedPaymentPlanCode, selectedMarketeerIds)
        }?.toEvent()
    }

    /**
     * Tracks the price-breakdown action with whether instalments exist and whether one is chosen,
     * then opens the breakdown with the same plan code.
     */
    override fun onTotalPriceClicked() {
        val selectedReservation = requireNotNull(_selectedTicketTypeAndReservation.value).second
        val isInstalmentAvailable = PaymentInstalmentPredicate.isPaymentInstalmentAvailable(selectedReservation)
        val isInstalmentSelected = (_paymentPlanCodeAndQuantitySelected.value?.first != null)
        tracker.analytics.track(
            TrackingAction.Action(
                "payment_price_breakdown",
                listOf(
                    TrackingProperty.PaymentInstalmentAvailable(isInstalmentAvailable),
                    TrackingProperty.PaymentInstalmentSelected(isInstalmentSelected)
                ),
                false
            )
        )
        _navigate.value = CheckoutSummaryNavigation.PriceBreakdown(
            reservationEntity = selectedReservation,
            paymentPlanCode = _paymentPlanCodeAndQuantitySelected.value?.first
        ).toEvent()
    }

    /**
     * Each resume tracks the checkout view with the event id.
     */
    fun onViewResumed() {
        tracker.analytics.track(
            TrackingAction.Action(
                "payment_checkout",
                listOf(TrackingProperty.EventId(eventId)),
                false
            )
        )
        viewModelScope.launchSafely(secondaryExceptionHandler) {
            // The preferred method is loaded only while none is set, so a method picked earlier
            // survives later resumes.
            if (_paymentMethod.value == null) {
                val paymentOptions = _selectedTicketTypeAndReservation.value?.second?.paymentOptions
                val paymentRegion = _selectedTicketTypeAndReservation.value?.second?.paymentRegion
                _paymentMethod.value = getPreferredPaymentMethodUseCase(
                    paymentRegion,
                    paymentOptions ?: listOf()
                )
            }
            // The address is reloaded on every resume when required, which picks up an address
            // added on the collection screen.
            if (isAddressRequired) {
                _postalAddress.value = getPostalAddressUseCase()
            }
            // Runs after both loads so the button state sees the newest method and address.
            enablePurchaseButton()
        }
    }

    /**
     * Read from the fragment arguments on first use, first by onEntitiesChanged or onViewResumed;
     * requireNotNull throws when the key is missing.
     */
    val eventId: String by lazy { requireNotNull(arguments().getString(EVENT_ID_KEY)) }

    override fun onEntitiesChanged(entities: Triple<CheckoutEventEntity?, CheckoutTicketTypeEntity, ReservationEntity>) {
        val (event, selectedTicketType, reservation) = entities
        tracker.trackSummaryLoaded(
            eventId = eventId,
            paymentOptions = reservation.paymentOptions,
            paymentInstalmentAvailable = PaymentInstalmentPredicate.isPaymentInstalmentAvailable(reservation)
        )
        // Set before the LiveData updates so anything reacting to them already sees the new
        // address rule.
        isAddressRequired = selectedTicketType.isAddressRequired
        _event.value = event
        _selectedTicketTypeAndReservation.value = selectedTicketType to reservation
        // Must follow the reservation assignment, since handlePriceToDisplay requires it.
        handlePriceToDisplay()
    }

    // Private --------------------------------------------------------------------

    val secondaryExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.handleException({ message ->
            Transformations.distinctUntilChanged(_paymentMethod).value?.let { paymentMethod ->
                val paymentMethodTrackingProperty = when (paymentMethod) {
                    is PurchasePaymentMethodEntity.Giropay -> TrackingProperty.PaymentMethod.Giropay
                    is PurchasePaymentMethodEntity.AfterpayClearpay -> TrackingProperty.PaymentMethod.AfterpayClearpay
                    is PurchasePaymentMethodEntity.GooglePay -> TrackingProperty.PaymentMethod.PlatformSpecificPaymentRequest
                    is PurchasePaymentMethodEntity.SavedCard, is PurchasePaymentMethodEntity.TempCard -> TrackingProperty.PaymentMethod.Card
                    is PurchasePaymentMethodEntity.None -> null
                }
                // Errors are tracked only when a method other than None is present, tagged with
                // its tracking category.
                paymentMethodTrackingProperty?.let { tracker.trackError(throwable, message, it) }
            }
            // The snackbar is shown whether or not the error was tracked.
            _showErrorSnackbar.value = message.toEvent()
        }, null)
    }

    fun enablePurchaseButton() {
        // With an address required, a saved card and an empty line1 give false; once line1 is
        // filled the same card gives true.
        _enablePurchaseButton.value = if (isAddressRequired) {
            isPaymentMethodAvailable() && _postalAddress.value?.line1.isNotNullOrEmpty()
        } else {
            isPaymentMethodAvailable()
        }
    }

    /**
     * With a plan code, the option carrying that code must exist or requireNotNull throws, and its
     * first instalment's display price is shown; without a code the full reservation price is
     * shown.
     */
    fun handlePriceToDisplay() {
        val reservation = requireNotNull(_selectedTicketTypeAndReservation.value).second
        val selectedPaymentPlanCode = _paymentPlanCodeAndQuantitySelected.value?.first
        if (selectedPaymentPlanCode != null) {
            _instalmentPrice.value = requireNotNull(
                reservation.paymentOptions
                    .filter { paymentOption ->
                        // Only instalment options that carry a payment plan code.
                        paymentOption is InstalmentOptionEntity &&
                            paymentOption.instalmentInfo?.paymentPlanCode != null
                    }
                    .filterIsInstance<InstalmentOptionEntity>()
                    .firstOrNull { it.instalmentInfo?.paymentPlanCode == selectedPaymentPlanCode }
                    ?.instalmentInfo
            ).instalments.first().cost.displayPrice
        } else {
            _reservationPrice.value = reservation.price
        }
    }

    /**
     * True when a real method is set or the reservation is free: None with a free price gives
     * true, null with a paid price gives false.
     */
    fun isPaymentMethodAvailable(): Boolean = !_paymentMethod.value.let { paymentMethod ->
        // The user must either need to add a payment method or it's a free event.
        paymentMethod == null || paymentMethod is PurchasePaymentMethodEntity.None
    } || requireNotNull(_selectedTicketTypeAndReservation.value).second.price.isFree

    private companion object {

        /**
         * Key under which the event id is read from the fragment arguments.
         */
        const val EVENT_ID_KEY = "event_id"
    }
}
