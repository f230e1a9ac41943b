/*
 * Reads the "reservation_price_breakdown_items" array from a Bundle through the API 33 typed
 * getParcelableArray with ReservationPriceBreakdownItemEntity as the element class. The call stays
 * inside a class that requires API 33, and the result is null when the key is missing.
 */
package fm.dice.shared.reservation.presentation.viewmodels

import android.os.Bundle
import androidx.annotation.RequiresApi
import fm.dice.shared.reservation.domain.entities.ReservationPriceBreakdownItemEntity

@RequiresApi(33)
class PriceBreakdownBottomSheetViewModelPriceBreakdownExternalSyntheticApiModelOutline0 {
    companion object {
        @JvmStatic
        @RequiresApi(33)
        fun m(
            bundle: Bundle
        ): Array<out /* extends android.os.Parcelable */ Any?>? =
              bundle.getParcelableArray(
                  "reservation_price_breakdown_items",
                  ReservationPriceBreakdownItemEntity::class.java,
              )
    }
}
