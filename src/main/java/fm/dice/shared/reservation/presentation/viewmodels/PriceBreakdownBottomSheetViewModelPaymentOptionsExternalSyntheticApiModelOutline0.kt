/*
 * Reads the "reservation_payment_options" array from a Bundle through the API 33 typed
 * getParcelableArray. It keeps that call inside a class that requires API 33 and returns null when
 * the key is absent.
 */
package fm.dice.shared.reservation.presentation.viewmodels

import android.os.Bundle
import androidx.annotation.RequiresApi
import fm.dice.shared.payment.method.domain.entities.PaymentOptionEntity

@RequiresApi(33)
class PriceBreakdownBottomSheetViewModelPaymentOptionsExternalSyntheticApiModelOutline0 {
    companion object {
        /**
         * JvmStatic lets Java callers call m directly on the class.
         */
        @JvmStatic
        @RequiresApi(33)
        fun m(
            bundle: Bundle
        ): Array<out /* extends android.os.Parcelable */ Any?>? =
              bundle.getParcelableArray(
                  "reservation_payment_options",
                  PaymentOptionEntity::class.java,
              )
    }
}
