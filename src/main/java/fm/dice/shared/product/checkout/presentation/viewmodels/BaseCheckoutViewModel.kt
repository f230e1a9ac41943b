/*
 * Shared base for checkout view models that runs reservation requests, tells reservation conflicts
 * apart from other failures, and builds the "payment_checkout_loaded" and "payment_perform"
 * analytics events. Subclasses supply the session, state, use cases, dispatcher and UI hooks, and
 * this class reads them on demand. A reservation goes through handleReservation, which starts one
 * job at a time through launchReservationJob and passes each failure to isReservationConflict to
 * choose a callback. sendCheckoutLoadedEvent and onPurchaseConfirmed read the checkout state, so
 * they need it set with a reservation before they are called.
 */
package fm.dice.shared.product.checkout.presentation.viewmodels

import android.content.res.Resources
import android.os.Bundle
import com.stripe.android.core.exception.InvalidRequestException
import fm.dice.core.extensions.launchSafely
import fm.dice.core.repositories.exceptions.ApiException
import fm.dice.shared.event.domain.entities.SeatSelectionStatusEntity
import fm.dice.shared.event.domain.usecases.OptInForPartnerMarketingUseCase
import fm.dice.shared.product.checkout.domain.usecases.GetCheckoutAddressUseCase
import fm.dice.shared.product.checkout.presentation.viewmodels.payment.PaymentCoordinator
import fm.dice.shared.saved.city.domain.usecases.GetSavedCityUseCase
import fm.dice.shared.stripe.data.repositories.exceptions.StripePaymentSheetException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import unnamed.AfterpayPaymentOption
import unnamed.AmountProperty
import unnamed.BaseCheckoutLazyInitializer
import unnamed.BaseViewModel
import unnamed.CheckoutConfig
import unnamed.CheckoutCoordinator
import unnamed.CheckoutEvent
import unnamed.CheckoutNavigationAction
import unnamed.CheckoutPaymentMethod
import unnamed.CheckoutState
import unnamed.CheckoutViewModelCallback
import unnamed.CityPropertyMapper
import unnamed.CurrencyProperty
import unnamed.CustomerResponse
import unnamed.EventIdProperty
import unnamed.FunctionDispatcher
import unnamed.IsCartEnabledTracking
import unnamed.NewCardPaymentOption
import unnamed.PaymentMethodsProperty
import unnamed.PaymentSheetParams
import unnamed.PlatformPaymentOption
import unnamed.ProductCartItem
import unnamed.ReservationEntity
import unnamed.SavedCardPaymentOption
import unnamed.SeatSelectionDisabledTracking
import unnamed.SeatSelectionEnabledTracking
import unnamed.SelectedQuantitiesProperty
import unnamed.SessionInfo
import unnamed.TrackedEvent
import unnamed.ViewCallbacks
import unnamed.ViewModelScopeProvider
import unnamed.ViewModelStateHolder

abstract class BaseCheckoutViewModel : BaseViewModel(), ViewCallbacks, CheckoutCoordinator {

    /**
     * Holds only the latest reservation job, so launchReservationJob can cancel it before starting
     * the next one.
     */
    var reservationJob: Job? = null
    /**
     * Both lazies run their initializer on first access, through requestId and stateHolder, which
     * cast the stored value to the type they expect.
     */
    val requestIdLazy = lazy(BaseCheckoutLazyInitializer(this, 0))
    val stateHolderLazy = lazy(BaseCheckoutLazyInitializer(this, 1))
    val callback = CheckoutViewModelCallback(this)

    abstract val checkoutSession: SessionInfo

    val requestId: String
        get() = requestIdLazy.value as String

    abstract val config: CheckoutConfig
    abstract val validateUseCase: GetCheckoutAddressUseCase
    abstract val fetchCityUseCase: GetSavedCityUseCase
    abstract val navigator: ViewCallbacks
    abstract val seatSelectionUseCase: OptInForPartnerMarketingUseCase
    abstract val coordinator: CheckoutCoordinator
    abstract val paymentMethodHandler: PaymentCoordinator

    val stateHolder: ViewModelStateHolder
        get() = stateHolderLazy.value as ViewModelStateHolder

    abstract val navigationAction: FunctionDispatcher

    val checkoutDetails: ReservationEntity?
        get() = checkoutState?.reservation

    abstract val dispatcher: FunctionDispatcher
    abstract val appResources: Resources

    /**
     * Takes the product id of each ProductCartItem in the state's items and skips every other item
     * type; it is empty when there is no state.
     */
    val selectedQuantities: List<Int>
        get() = checkoutState?.items
            ?.filterIsInstance<ProductCartItem>()
            ?.map { it.product.id }
            ?: emptyList()

    /**
     * Holds the id of each ticket type in the state, or is empty when the state is null.
     */
    val selectedItemIds: List<Int>
        get() = checkoutState?.ticketTypes?.map { it.id } ?: emptyList()

    abstract val checkoutState: CheckoutState?

    fun handleReservation(
        reserve: suspend () -> Unit,
        onConflict: (Throwable) -> Unit,
        onError: (Throwable) -> Unit,
        onReserved: suspend () -> Unit
    ) {
        // onReserved runs only after reserve returns, and a failure in either one takes the same
        // conflict or error route.
        launchReservationJob {
            try {
                reserve()
                onReserved()
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (throwable: Throwable) {
                // For example, an ApiException with code 409 goes to onConflict, and one with code
                // 500 goes to onError.
                if (isReservationConflict(throwable)) {
                    onConflict(throwable)
                } else {
                    onError(throwable)
                }
            }
        }
    }

    // Only one reservation request runs at a time; a new one cancels the previous job.
    fun launchReservationJob(block: suspend () -> Unit) {
        reservationJob?.cancel(null)
        reservationJob = ViewModelScopeProvider.get(this).launchSafely(dispatcher) { block() }
    }

    abstract fun loadData()

    override fun onCheckoutEvent(event: CheckoutEvent) {}

    abstract fun onSelectionChanged()

    abstract fun showPaymentSheet(
        paymentSheet: PaymentSheetParams,
        customerResponse: CustomerResponse
    )

    abstract fun setCheckoutDetails(details: ReservationEntity)

    abstract fun setPaymentMethod(method: CheckoutPaymentMethod)

    abstract fun showError(message: String)

    open suspend fun onPurchaseConfirmed(
        paymentMethod: CheckoutPaymentMethod,
        countryCode: String
    ) {
        // Every tracked value is read before the event is sent, and checkNotNull throws
        // IllegalStateException when there is no reservation, so nothing is tracked in that case.
        val session = checkoutSession
        val eventId = requestId
        val itemIds = selectedItemIds
        val quantities = selectedQuantities
        val city = CityPropertyMapper.toCityProperty(fetchCityUseCase())
        val details = checkNotNull(checkoutDetails)
        val amount = details.price.amount
        val currency = amount.currency
        val cents = amount.toMinorUnits()
        // The chosen payment method is itself one of the event properties, and the trailing null
        // is dropped by listOfNotNull.
        session.analyticsTracker.trackEvent(
            TrackedEvent(
                "payment_perform",
                listOfNotNull(
                    city,
                    paymentMethod,
                    EventIdProperty(eventId),
                    SessionInfo.ticketTypeIdsProperty(itemIds),
                    SelectedQuantitiesProperty(quantities),
                    CurrencyProperty(currency),
                    AmountProperty(cents.toInt()),
                    null
                ),
                false
            )
        )
        // The partner opt-in runs only when the state lists at least one partner id, and turning
        // the ticket ids into a set collapses duplicates.
        checkoutState?.partnerIds?.takeIf { it.isNotEmpty() }?.let { partnerIds ->
            seatSelectionUseCase(requestId, selectedItemIds.toSet(), partnerIds)
        }
        // The payment method is set last, so a failure in the city lookup, the tracking or the
        // opt-in leaves it unset.
        setPaymentMethod(paymentMethod)
    }

    override fun onRetry() {
        // Retrying reloads everything through the subclass's loadData.
        loadData()
    }

    abstract fun handleNavigation(action: CheckoutNavigationAction)

    abstract fun clearSelection()

    abstract fun restoreState(bundle: Bundle)

    abstract fun onCheckoutClosed()

    abstract fun requestAction(
        title: String,
        message: String,
        continuation: () -> Unit
    )

    abstract fun onDeepLink(url: String)

    override fun onDestroy() {}

    abstract fun setProcessing(loading: Boolean)

    fun sendCheckoutLoadedEvent() {
        // Both the state and its reservation must be present, or checkNotNull throws before any
        // event is built.
        val state = checkNotNull(checkoutState)
        val session = checkoutSession
        val eventId = requestId
        val itemIds = selectedItemIds
        val quantities = selectedQuantities
        val reservation = checkNotNull(state.reservation)
        val paymentOptions = reservation.paymentOptions
        val seatSelectionStatus = state.eventDetails.event.seatSelection?.status
        val isCartEnabled = state.eventDetails.event.isCartEnabled
        // Disabled options are left out, and each enabled option becomes one tag. For example, an
        // enabled new card plus an enabled Afterpay option give "card|afterpay_clearpay". The when
        // has no else branch, so adding a new option subtype stops this from compiling until the
        // subtype is mapped.
        val paymentMethods = paymentOptions
            .filter { it.isEnabled }
            .map { option ->
                when (option) {
                    is NewCardPaymentOption, is SavedCardPaymentOption -> CheckoutPaymentMethod("card")
                    is PlatformPaymentOption -> CheckoutPaymentMethod("platform_specific_payment_request")
                    is AfterpayPaymentOption -> CheckoutPaymentMethod("afterpay_clearpay")
                }
            }
            .distinct()
            .joinToString("|") { it.value }
        // A null status or any status other than ENABLED or DISABLED gives null, and listOfNotNull
        // then drops the seat selection property.
        val seatSelection = when (seatSelectionStatus) {
            SeatSelectionStatusEntity.ENABLED -> SeatSelectionEnabledTracking
            SeatSelectionStatusEntity.DISABLED -> SeatSelectionDisabledTracking
            else -> null
        }
        session.analyticsTracker.trackEvent(
            TrackedEvent(
                "payment_checkout_loaded",
                listOfNotNull(
                    EventIdProperty(eventId),
                    SessionInfo.ticketTypeIdsProperty(itemIds),
                    SelectedQuantitiesProperty(quantities),
                    PaymentMethodsProperty(paymentMethods),
                    seatSelection,
                    IsCartEnabledTracking(isCartEnabled)
                ),
                false
            )
        )
    }

    /**
     * Every callback defaults to a no-op. They are handed to FunctionDispatcher in a different
     * order from the parameters: onError first, then onReservationConflict, then onAction.
     */
    fun createExceptionHandler(
        onAction: () -> Unit = {},
        onReservationConflict: (Throwable) -> Unit = {},
        onError: (Throwable) -> Unit = {}
    ): FunctionDispatcher = FunctionDispatcher(this, onError, onReservationConflict, onAction)

    /**
     * Throws IllegalStateException when there is no checkout state, and otherwise passes the
     * state's items to the use case.
     */
    suspend fun getCheckoutAddress() = validateUseCase(checkNotNull(checkoutState).items)

    /**
     * Any other exception type, and a Stripe exception whose cause is not an
     * InvalidRequestException, count as ordinary errors.
     */
    companion object {
        // 409 from the API or an invalid Stripe request means the reservation is no longer valid.
        fun isReservationConflict(error: Throwable): Boolean = when (error) {
            is ApiException -> error.responseCode == 409
            is StripePaymentSheetException -> error.cause is InvalidRequestException
            else -> false
        }
    }
}
