/*
 * Drives checkout payment for a PaymentHost, ending each flow with either host.confirmPayment or
 * host.showError. Every public entry point launches a coroutine on the host's scope through
 * launchSafely and reads host.checkoutState at that moment. The class keeps no state of its own,
 * so the host must hold a checkout state with a reservation before these calls, or requireNotNull
 * throws. A purchase click dispatches on the selected method: card methods confirm straight away
 * through confirmPurchaseProductUseCase, while Google Pay only opens a sheet whose outcome returns
 * via onGooglePayActivityResult. Payments finished outside this class (3DS, payment sheet) are
 * recorded through syncPurchaseUseCase instead.
 */
package fm.dice.shared.product.checkout.presentation.viewmodels.payment

import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import fm.dice.core.extensions.launchCatching
import fm.dice.shared.google.pay.domain.usecases.GetPaymentDataRequestUseCase
import fm.dice.shared.google.pay.domain.usecases.GetWalletOptionsUseCase
import fm.dice.shared.product.checkout.domain.usecases.ConfirmPurchaseProductUseCase
import fm.dice.shared.product.checkout.domain.usecases.SyncPurchaseUseCase
import fm.dice.shared.reservation.domain.models.PaymentUi
import fm.dice.shared.stripe.domain.usecases.GetGooglePayPaymentMethodIdUseCase
import fm.dice.shared.stripe.domain.usecases.GetPaymentIntentIdUseCase
import fm.dice.shared.stripe.domain.usecases.GetPaymentMethodIdUseCase
import unnamed.CardDetails
import unnamed.GooglePayOption
import unnamed.NewCardPaymentMethod
import unnamed.PaymentFailure
import unnamed.PaymentHost
import unnamed.PaymentMethodRepositoryHolder
import unnamed.PaymentSuccess
import unnamed.SavedCardPaymentMethod
import unnamed.lla
import unnamed.toPaymentMethodType

/**
 * Holds only injected use cases and a repository holder. All checkout data comes from the
 * PaymentHost passed into each call.
 */
internal class PaymentCoordinator(
    private val confirmPurchaseProductUseCase: ConfirmPurchaseProductUseCase,
    private val syncPurchaseUseCase: SyncPurchaseUseCase,
    private val paymentMethodRepositoryHolder: PaymentMethodRepositoryHolder,
    private val getPaymentMethodIdUseCase: GetPaymentMethodIdUseCase,
    private val getPaymentIntentIdUseCase: GetPaymentIntentIdUseCase,
    private val getGooglePayPaymentMethodIdUseCase: GetGooglePayPaymentMethodIdUseCase,
    private val getPaymentDataRequestUseCase: GetPaymentDataRequestUseCase,
    private val getWalletOptionsUseCase: GetWalletOptionsUseCase,
) {

    //region Purchase
    fun onPurchaseClicked(host: PaymentHost) {
        // The block runs with the host as its receiver, on host.scope, through launchCatching with
        // the host's errorHandler.
        host.launchSafely {
            dispatchStripeNativePurchase(host = this)
        }
    }
    //endregion

    //region Confirm Payment
    private suspend fun onPaymentIntentConfirmed(host: PaymentHost) {
        // Reached only after a payment has been completed elsewhere, by 3DS or the payment sheet,
        // so there is no confirm call here, only a sync.
        val checkoutState = requireNotNull(host.checkoutState)
        val reservation = requireNotNull(checkoutState.reservation)
        val paymentSelection = checkoutState.paymentSelection
        // The sync result is not inspected. Unless the sync throws, confirmPayment always follows,
        // with a null responseCode because no intent id is available on this path.
        syncPurchaseUseCase(host.requestId, reservation.id, reservation.hasWaitListAllocation)
        // A missing selection or method gives a null type rather than an error.
        val paymentMethodType = paymentSelection?.method?.let { toPaymentMethodType(it) }
        host.confirmPayment(
            paymentMethodType = paymentMethodType,
            responseCode = null,
        )
    }
    //endregion

    //region Checkout Methods
    private suspend fun dispatchStripeNativePurchase(host: PaymentHost) {
        val checkoutState = requireNotNull(host.checkoutState)
        // Unlike the other paths, a null paymentSelection here throws before any branch is chosen.
        val paymentSelection = requireNotNull(checkoutState.paymentSelection)
        val method = paymentSelection.method
        // Branches are tried in order, so the amount check is reached only when the method is none
        // of the four types. For example, a null method with amount 0 becomes a free purchase, a
        // null method with amount 500 does nothing, and a CardDetails selection with amount 0
        // still takes the card path.
        when {
            method is NewCardPaymentMethod -> performStripeNativePurchase(
                host = host,
            )

            // No purchase happens here. The purchase continues once the Google Pay result comes
            // back.
            method is GooglePayOption -> dispatchGooglePayPaymentRequest(
                host = host,
            )

            // A saved card sends only its id as savedPaymentMethodId and leaves paymentMethodId
            // null.
            method is SavedCardPaymentMethod -> performStripeNativePurchase(
                host = host,
                savedPaymentMethodId = method.id,
            )

            // Entered card details are first turned into a payment method id by the use case. That
            // id is then sent as paymentMethodId.
            method is CardDetails -> performStripeNativePurchase(
                host = host,
                paymentMethodId = getPaymentMethodIdUseCase(
                    cardNumber = method.cardNumber,
                    cvv = method.cvc,
                    expirationMonth = method.expiryMonth,
                    expirationYear = method.expiryYear,
                    postCode = method.postalCode,
                    ownerName = method.cardholderName,
                ),
            )

            // Nothing to pay
            paymentSelection.amount == 0L -> performFreePurchaseInternal(
                host = host,
            )

            else -> Unit
        }
    }
    //endregion

    //region Internal
    private suspend fun performStripeNativePurchase(
        host: PaymentHost,
        paymentMethodId: String? = null,
        paymentIntentId: String? = null,
        savedPaymentMethodId: String? = null,
    ) {
        host.setLoading(true)
        val checkoutState = requireNotNull(host.checkoutState)
        val reservation = requireNotNull(checkoutState.reservation)
        // Both values may be null when there is no selection, and they are passed to the use case
        // as they are.
        val selectedPaymentItems = checkoutState.paymentSelection?.items
        val paymentMethodType = checkoutState.paymentSelection?.method?.let { toPaymentMethodType(it) }
        // Callers set at most one id. A new card sends none, a saved card only
        // savedPaymentMethodId, and entered details only paymentMethodId.
        val result = confirmPurchaseProductUseCase(
            reservationId = reservation.id,
            paymentMethodType = paymentMethodType,
            requestId = host.requestId,
            paymentMethodId = paymentMethodId,
            savedPaymentMethodId = savedPaymentMethodId,
            paymentIntentId = paymentIntentId,
            selectedPaymentItems = selectedPaymentItems,
            hasWaitListAllocation = reservation.hasWaitListAllocation,
        )
        // On success, the payment intent id becomes the responseCode for confirmPayment. On
        // failure, only the message reaches the host.
        when (result) {
            is PaymentSuccess -> host.confirmPayment(
                paymentMethodType = paymentMethodType,
                responseCode = result.paymentIntentId,
            )
            is PaymentFailure -> host.showError(result.message)
        }
    }

    /**
     * Chooses how to complete a free purchase from reservation.paymentUi rather than from the
     * selected method.
     */
    private suspend fun performFreePurchaseInternal(
        host: PaymentHost,
    ) {
        val checkoutState = requireNotNull(host.checkoutState)
        val reservation = requireNotNull(checkoutState.reservation)
        val paymentSelection = checkoutState.paymentSelection
        host.setLoading(true)
        // STRIPE_NATIVE confirms with no method type and no ids, while STRIPE_ELEMENTS only syncs
        // the purchase.
        val paymentResponse = when (reservation.paymentUi) {
            PaymentUi.STRIPE_NATIVE -> confirmPurchaseProductUseCase(
                reservationId = reservation.id,
                paymentMethodType = null,
                requestId = host.requestId,
                paymentMethodId = null,
                savedPaymentMethodId = null,
                paymentIntentId = null,
                selectedPaymentItems = paymentSelection?.items,
                hasWaitListAllocation = reservation.hasWaitListAllocation,
            )
            PaymentUi.STRIPE_ELEMENTS -> syncPurchaseUseCase(
                requestId = host.requestId,
                reservationId = reservation.id,
                hasWaitListAllocation = reservation.hasWaitListAllocation,
            )
        }
        // Both payment UIs feed one value. A PaymentFailure shows its message and stops here. Only a
        // PaymentSuccess supplies an intent id; any other result still confirms, with a null responseCode.
        if (paymentResponse is PaymentFailure) {
            host.showError(paymentResponse.message)
            return
        }
        host.confirmPayment(
            paymentMethodType = null,
            responseCode = (paymentResponse as? PaymentSuccess)?.paymentIntentId,
        )
    }

    /**
     * Runs block with the host as its receiver, so callers can use checkoutState, requestId and
     * similar members without qualifying them.
     */
    private fun PaymentHost.launchSafely(block: suspend PaymentHost.() -> Unit) =
        scope.launchCatching(errorHandler) {
            block(this@launchSafely)
        }
    //endregion

    //region Private
    private suspend fun dispatchGooglePayPaymentRequest(host: PaymentHost) {
        val checkoutState = requireNotNull(host.checkoutState)
        val reservation = requireNotNull(checkoutState.reservation)
        val paymentSelection = requireNotNull(checkoutState.paymentSelection)
        // The request is built from the selection's amount and currency and the reservation's
        // payment policies, so a null selection fails before any sheet is shown.
        val walletOptions = getWalletOptionsUseCase()
        val paymentDataRequest = getPaymentDataRequestUseCase(
            amount = paymentSelection.amount,
            currency = paymentSelection.currency,
            paymentPolicies = reservation.paymentPolicies.policies,
        )
        // The sheet's outcome is delivered back through onGooglePayActivityResult.
        host.showPaymentSheet(
            walletOptions = walletOptions,
            paymentDataRequest = paymentDataRequest,
        )
    }
    //endregion

    //region GooglePay
    fun onGooglePayActivityResult(
        host: PaymentHost,
        status: Status,
        responseToken: String?,
    ) {
        host.launchSafely {
            val checkoutState = requireNotNull(this.checkoutState)
            val reservation = requireNotNull(checkoutState.reservation)
            val reservationId = reservation.id
            val paymentSelection = requireNotNull(checkoutState.paymentSelection)
            val selectedPaymentItems = paymentSelection.items
            // Only a SUCCESS status starts a purchase. CANCELED is ignored, and every other code
            // shows the status message.
            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    setLoading(true)
                    // responseToken may be null and is passed to the use case unchanged.
                    val paymentMethodId = getGooglePayPaymentMethodIdUseCase.invoke(responseToken)
                    val result = confirmPurchaseProductUseCase(
                        reservationId = reservationId,
                        paymentMethodType = paymentSelection.method?.let { toPaymentMethodType(it) },
                        requestId = requestId,
                        paymentMethodId = paymentMethodId,
                        savedPaymentMethodId = null,
                        paymentIntentId = null,
                        selectedPaymentItems = selectedPaymentItems,
                        hasWaitListAllocation = reservation.hasWaitListAllocation,
                    )
                    when (result) {
                        is PaymentSuccess -> {
                            // The method type is computed again from the same selection, so it
                            // matches the type sent with the confirm request.
                            confirmPayment(
                                paymentMethodType = paymentSelection.method?.let { toPaymentMethodType(it) },
                                responseCode = result.paymentIntentId,
                            )
                        }
                        is PaymentFailure -> showError(result.message)
                    }
                }
                // Cancelling leaves the screen as it was and does not turn loading on.
                CommonStatusCodes.CANCELED -> {
                    // Do nothing
                }
                else -> {
                    // statusMessage can be null, in which case showError receives null.
                    showError(status.statusMessage)
                }
            }
        }
    }

    /**
     * Public entry point that skips method dispatch and goes straight to the free purchase flow.
     */
    fun performFreePurchase(
        host: PaymentHost,
    ) {
        host.launchSafely {
            host.setLoading(true)
            performFreePurchaseInternal(
                host = host,
            )
        }
    }
    //endregion

    //region Stripe 3DS
    fun on3DSecurePaymentResult(
        host: PaymentHost,
        checkSelfCallback: (suspend () -> Unit)?,
    ) {
        host.launchSafely {
            // The optional callback is awaited before confirmation. If it throws,
            // onPaymentIntentConfirmed does not run.
            checkSelfCallback?.invoke()
            onPaymentIntentConfirmed(this)
        }
    }

    fun onPaymentSheetResult(
        host: PaymentHost,
        paymentSheetResult: lla?,
    ) {
        host.launchSafely {
            // Completed takes the same sync-and-confirm path as 3DS. Failed shows an error with no
            // message, and a null or any other result is ignored.
            when (paymentSheetResult) {
                is lla.Completed -> onPaymentIntentConfirmed(this)
                is lla.Failed -> showError(null)
                else -> Unit
            }
        }
    }
    //endregion
}
