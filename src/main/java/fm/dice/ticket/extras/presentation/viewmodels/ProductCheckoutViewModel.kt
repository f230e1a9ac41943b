/*
 * Drives the product checkout screen: one MutableStateFlow of ProductCheckoutViewModelState holds
 * the loaded event details, product, reservation and selected payment method. The viewState
 * LiveData is derived from that state through ProductCheckoutViewStateMapper, while the handlers
 * write navigation and popUp directly. Checkout details must be loaded with onLoadCheckoutDetails
 * or restored in onViewCreated before the payment, purchase and price handlers do anything, since
 * each reads the stored reservation. Most handlers launch their coroutines with
 * secondaryExceptionHandler, which turns failures into an error snackbar.
 */
package fm.dice.ticket.extras.presentation.viewmodels

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.cast.zzcl
import com.google.android.gms.common.zzd
import com.google.android.gms.internal.cast.zzhr
import fm.dice.core.extensions.launchSafely
import fm.dice.core.livedata.Event
import fm.dice.core.viewmodels.FragmentViewModel
import fm.dice.shared.payment.method.domain.entities.PurchasePaymentMethodEntity
import fm.dice.shared.payment.method.domain.usecases.GetPreferredPaymentMethodUseCase
import fm.dice.ticket.extras.domain.entities.ProductCheckoutDetailsEntity
import fm.dice.ticket.extras.domain.entities.ProductPurchaseSummaryEntity
import fm.dice.ticket.extras.presentation.mappers.ProductCheckoutViewStateMapper
import fm.dice.ticket.extras.presentation.viewmodels.inputs.ProductCheckoutViewModelInputs
import fm.dice.ticket.extras.presentation.views.navigation.ProductCheckoutNavigation
import fm.dice.ticket.extras.presentation.views.popup.ProductCheckoutPopUp
import fm.dice.ticket.extras.presentation.views.states.ProductCheckoutViewModelState
import fm.dice.ticket.extras.presentation.views.states.ProductCheckoutViewState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class ProductCheckoutViewModel(
    private val resources: Resources,
    private val getPreferredPaymentMethod: GetPreferredPaymentMethodUseCase,
) : FragmentViewModel(), ProductCheckoutViewModelInputs {

    /**
     * inputs and outputs are both this same instance, so callers can separate input calls from
     * observed outputs without a second object.
     */
    val inputs = this
    val outputs = this

    /**
     * Passes each uncaught coroutine exception, with resources, to zzhr.handleException; its
     * callback ignores the first string and posts the message as an ErrorSnackbar pop-up.
     */
    private val secondaryExceptionHandler = CoroutineExceptionHandler { _, exception ->
        zzhr.handleException(exception, resources, { _: String, message: String ->
            _popUp.value = ProductCheckoutPopUp.ErrorSnackbar(message)
        }, null)
    }

    /**
     * Starts from a default ProductCheckoutViewModelState and is the only source the view state is
     * built from.
     */
    private val _viewModelState: MutableStateFlow<ProductCheckoutViewModelState> = MutableStateFlow(ProductCheckoutViewModelState())

    private val _navigation: MutableLiveData<Event<ProductCheckoutNavigation>> = MutableLiveData()

    private val _popUp: MutableLiveData<ProductCheckoutPopUp?> = MutableLiveData()

    /**
     * Mapping errors show an ErrorDialog instead of a snackbar, and equal consecutive view states
     * are dropped; stateIn collects eagerly in viewModelScope and is seeded with the mapped
     * current state, so the LiveData has a value before any change arrives.
     */
    val viewState: LiveData<ProductCheckoutViewState> = _viewModelState
        .map { ProductCheckoutViewStateMapper.mapFrom(it) }
        .catch { exception ->
            zzhr.handleException(exception, resources, { title: String, message: String ->
                _popUp.value = ProductCheckoutPopUp.ErrorDialog(title, message) {
                    // The lambda handed to the dialog posts a Back navigation when it is invoked.
                    _navigation.value = zzd.toEvent(ProductCheckoutNavigation.Back)
                }
            }, null)
        }
        .distinctUntilChanged()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = ProductCheckoutViewStateMapper.mapFrom(_viewModelState.value),
        ).asLiveData()

    val navigation: MutableLiveData<Event<ProductCheckoutNavigation>> = _navigation

    /**
     * A null value means no pop-up is shown; onPopUpDismissed resets it to null.
     */
    val popUp: MutableLiveData<ProductCheckoutPopUp?> = _popUp

    fun onViewCreated(savedInstanceState: Bundle?) {
        // With no saved bundle, nothing is restored and the default state stays.
        if (savedInstanceState == null) return

        viewModelScope.launchSafely(secondaryExceptionHandler) {
            // requireNotNull throws when the bundle has no "view_model_state" entry, inside a
            // coroutine launched with secondaryExceptionHandler.
            _viewModelState.value = requireNotNull(
                if (Build.VERSION.SDK_INT >= 33) {
                    savedInstanceState.getParcelable(
                        "view_model_state",
                        ProductCheckoutViewModelState::class.java
                    )
                } else {
                    savedInstanceState.getParcelable<ProductCheckoutViewModelState>("view_model_state")
                }
            )
        }
    }

    // ----- ProductCheckoutViewModelInputs -----

    override fun onClosePressed() {
        _navigation.value = zzd.toEvent(ProductCheckoutNavigation.Back)
    }

    override fun onLoadCheckoutDetails(checkout: ProductCheckoutDetailsEntity) {
        viewModelScope.launchSafely(secondaryExceptionHandler) {
            // Looks up the preferred payment method for the reservation's region and options
            // before touching state, so all four fields arrive in a single update.
            val preferredPaymentMethod = getPreferredPaymentMethod.invoke(
                checkout.reservation.paymentRegion,
                checkout.reservation.paymentOptions,
            )

            // update applies the copy atomically and keeps any other fields of the current state.
            _viewModelState.update {
                it.copy(
                    eventDetails = checkout.eventDetails,
                    product = checkout.product,
                    reservation = checkout.reservation,
                    paymentMethod = preferredPaymentMethod,
                )
            }
        }
    }

    override fun onPaymentMethodClicked() {
        // Does nothing while no reservation is loaded; otherwise it passes the reservation's price
        // amount, currency, payment options and region to the card management route.
        _viewModelState.value.reservation?.let { reservation ->
            _navigation.value = zzd.toEvent(
                ProductCheckoutNavigation.ManagePaymentCard(
                    reservation.price.amount,
                    reservation.price.currency,
                    reservation.paymentOptions,
                    reservation.paymentRegion,
                )
            )
        }
    }

    override fun onPopUpDismissed() {
        _popUp.value = null
    }

    override fun onPurchaseClicked() {
        viewModelScope.launchSafely {
            val viewModelState = _viewModelState.value

            // The purchase goes ahead only when both a reservation and a payment method are set;
            // otherwise the click is ignored.
            viewModelState.reservation?.let { reservation ->
                viewModelState.paymentMethod?.let { paymentMethod ->
                    val summary = ProductPurchaseSummaryEntity(
                        reservation.id,
                        reservation.price.amount,
                        reservation.price.currency,
                        if (!zzcl.isFree(reservation.price)) paymentMethod else null,
                        null,
                        null,
                    )

                    // The route follows the selected method even for a free price: with GooglePay
                    // selected, the GooglePay route is taken, and its summary's method is null if
                    // the price is free.
                    _navigation.value = zzd.toEvent(
                        if (paymentMethod == PurchasePaymentMethodEntity.GooglePay) {
                            ProductCheckoutNavigation.GooglePay(summary)
                        } else {
                            ProductCheckoutNavigation.Purchase(summary)
                        }
                    )
                }
            }
        }
    }

    override fun onTotalPriceClicked() {
        viewModelScope.launchSafely(secondaryExceptionHandler) {
            // Throws IllegalArgumentException when no reservation is loaded, inside a coroutine
            // launched with secondaryExceptionHandler.
            val reservation = requireNotNull(_viewModelState.value.reservation)

            _navigation.value = zzd.toEvent(
                ProductCheckoutNavigation.PriceBreakdown(
                    reservation.priceBreakdown,
                    reservation.price,
                    reservation.paymentOptions,
                )
            )
        }
    }

    // Falls back to the preferred payment method when none is given.
    fun onPaymentMethodChanged(paymentMethod: PurchasePaymentMethodEntity?) {
        viewModelScope.launchSafely(secondaryExceptionHandler) {
            // Returns without a change when no reservation is loaded, since the fallback lookup
            // needs the reservation's region and options.
            val reservation = _viewModelState.value.reservation ?: return@launchSafely

            val preferredPaymentMethod = paymentMethod ?: getPreferredPaymentMethod(
                reservation.paymentRegion,
                reservation.paymentOptions,
            )

            _viewModelState.update {
                it.copy(paymentMethod = preferredPaymentMethod)
            }
        }
    }
}
