/*
 * Exposes the price breakdown sheet's inputs, read lazily from the arguments bundle, and holds the
 * view state the sheet renders. Each input is parsed once on first access and then cached, so the
 * arguments must be in place before any of them is read. inputs and outputs both refer to this
 * same object.
 */
package fm.dice.shared.product.checkout.presentation.viewmodels

import android.os.Build
import androidx.lifecycle.MutableLiveData
import fm.dice.core.viewmodels.FragmentViewModel
import fm.dice.shared.payment.method.domain.entities.PaymentOptionEntity
import fm.dice.shared.product.checkout.presentation.views.states.PriceBreakdownViewState
import fm.dice.shared.reservation.domain.entities.ReservationPriceBreakdownItemEntity
import fm.dice.shared.price.domain.entities.DiscountablePriceEntity

class PriceBreakdownBottomSheetViewModel : FragmentViewModel() {

    val inputs = this
    val outputs = this

    /**
     * Reads the items stored under the key that newInstance writes. Before Android 13 the untyped
     * array is cast element by element, so a foreign element throws ClassCastException. A missing
     * key gives null.
     */
    val priceBreakdown: Array<ReservationPriceBreakdownItemEntity>? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments().getParcelableArray("reservation_price_breakdown_items", ReservationPriceBreakdownItemEntity::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments().getParcelableArray("reservation_price_breakdown_items")
                ?.map { it as ReservationPriceBreakdownItemEntity }?.toTypedArray()
        }
    }

    val paymentOptions: Array<PaymentOptionEntity>? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments().getParcelableArray("reservation_payment_options", PaymentOptionEntity::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments().getParcelableArray("reservation_payment_options")
                ?.map { it as PaymentOptionEntity }?.toTypedArray()
        }
    }

    /**
     * Null when the key is absent; the dialog rejects that with requireNotNull.
     */
    val price: DiscountablePriceEntity? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments().getParcelable("reservation_price", DiscountablePriceEntity::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments().getParcelable("reservation_price")
        }
    }

    /**
     * The dialog only checks whether this is null. An absent or null code means no instalment
     * breakdown is shown.
     */
    val paymentPlanCode: String? by lazy {
        arguments().getString("code")
    }

    /**
     * Written by the dialog in onViewCreated. viewState exposes the same MutableLiveData without a
     * read-only type, so callers can also set it.
     */
    private val _viewState = MutableLiveData<PriceBreakdownViewState>()
    val viewState = _viewState
}
