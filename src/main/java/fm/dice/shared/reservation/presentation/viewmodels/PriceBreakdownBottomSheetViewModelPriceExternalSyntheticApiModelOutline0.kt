/*
 * Reads the "reservation_price" ReservationPriceEntity from a Bundle through the API 33 typed
 * getParcelable and returns it as Any?, or null when the key is absent.
 */
package fm.dice.shared.reservation.presentation.viewmodels

import android.os.Bundle
import androidx.annotation.RequiresApi
import fm.dice.shared.reservation.domain.entities.ReservationPriceEntity

@RequiresApi(33)
class PriceBreakdownBottomSheetViewModelPriceExternalSyntheticApiModelOutline0 {
    companion object {
        @JvmStatic
        fun m(bundle: Bundle): Any? = bundle.getParcelable("reservation_price", ReservationPriceEntity::class.java)
    }
}
