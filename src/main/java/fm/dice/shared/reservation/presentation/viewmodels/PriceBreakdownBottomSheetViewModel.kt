/*
 * Backs the price breakdown bottom sheet by reading breakdown items, payment options, the
 * reservation price and a payment plan code from its arguments, and exposes a view state LiveData.
 * Each argument is read lazily on first access, through the typed Bundle getters on API 33 and
 * above and through the older untyped getters below that.
 */
package fm.dice.shared.reservation.presentation.viewmodels

import android.os.Build
import androidx.lifecycle.MutableLiveData
import fm.dice.core.viewmodels.FragmentViewModel
import fm.dice.shared.payment.method.domain.entities.PaymentOptionEntity
import fm.dice.shared.reservation.domain.entities.ReservationPriceBreakdownItemEntity
import fm.dice.shared.reservation.domain.entities.ReservationPriceEntity
import fm.dice.shared.reservation.presentation.di.PriceBreakdownComponentManager
import fm.dice.shared.reservation.presentation.views.states.PriceBreakdownViewState

class PriceBreakdownBottomSheetViewModel : FragmentViewModel() {

    /**
     * Both names point at this same instance, so callers separate inputs from outputs by name
     * only.
     */
    val inputs: PriceBreakdownBottomSheetViewModel = this
    val outputs: PriceBreakdownBottomSheetViewModel = this

    private val _viewState: MutableLiveData<PriceBreakdownViewState> = MutableLiveData()
    val viewState: MutableLiveData<PriceBreakdownViewState> = _viewState

    /**
     * Null when the key is absent; below API 33, elements that are not
     * ReservationPriceBreakdownItemEntity are dropped instead of failing a cast.
     */
    private val priceBreakdown by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            arguments().getParcelableArray(
                "reservation_price_breakdown_items",
                ReservationPriceBreakdownItemEntity::class.java
            ) as Array<ReservationPriceBreakdownItemEntity>?
        else
            @Suppress("DEPRECATION")
            arguments().getParcelableArray(
                "reservation_price_breakdown_items"
            )?.filterIsInstance<ReservationPriceBreakdownItemEntity>()?.toTypedArray()
    }

    /**
     * Same pattern as priceBreakdown: null when the key is missing, with foreign elements filtered
     * out below API 33.
     */
    private val paymentOptions by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            arguments()
                .getParcelableArray(
                    "reservation_payment_options",
                    PaymentOptionEntity::class.java
                ) as Array<PaymentOptionEntity>?
        else
            @Suppress("DEPRECATION")
            arguments()
                .getParcelableArray(
                    "reservation_payment_options"
                )?.filterIsInstance<PaymentOptionEntity>()?.toTypedArray()
    }

    private val price by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            arguments()
                .getParcelable(
                    "reservation_price",
                    ReservationPriceEntity::class.java
                ) as ReservationPriceEntity?
        else
            @Suppress("DEPRECATION")
            arguments()
                .getParcelable(
                    "reservation_price"
                ) as ReservationPriceEntity?
    }

    /**
     * A plain string under the key "code" needs no API-level branch, and it is null when the key
     * is absent.
     */
    private val paymentPlanCode by lazy {
        arguments().getString("code")
    }

    /**
     * Ties the shared component's lifetime to this view model, so once the sheet's view model is
     * cleared the manager holds no component.
     */
    override fun onCleared() {
        PriceBreakdownComponentManager.component = null
    }
}
