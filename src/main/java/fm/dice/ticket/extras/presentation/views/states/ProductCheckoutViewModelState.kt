/*
 * Holds the checkout screen's state (event, product, reservation, payment method, client secret
 * and a loading flag) and makes it Parcelable so it can be written to and rebuilt from an Android
 * Parcel. A fresh state has every entity null and isLoading true. writeToParcel and
 * createFromParcel must handle fields in the same order, because a Parcel is read back
 * sequentially.
 */
package fm.dice.ticket.extras.presentation.views.states

import android.os.Parcel
import android.os.Parcelable
import fm.dice.shared.payment.method.domain.entities.PurchasePaymentMethodEntity
import fm.dice.shared.ticket.extras.domain.entities.CheckoutProductEntity
import fm.dice.shared.ticket.extras.domain.entities.ProductReservationEntity
import fm.dice.ticket.extras.domain.entities.ProductEventDetailsEntity

data class ProductCheckoutViewModelState(
    val event: ProductEventDetailsEntity? = null,
    val product: CheckoutProductEntity? = null,
    val reservation: ProductReservationEntity? = null,
    val paymentMethod: PurchasePaymentMethodEntity? = null,
    val clientSecret: String? = null,
    val isLoading: Boolean = true,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(event, flags)
        parcel.writeParcelable(product, flags)
        parcel.writeParcelable(reservation, flags)
        parcel.writeParcelable(paymentMethod, flags)
        parcel.writeString(clientSecret)
        // The Boolean is stored as 1 or 0, and createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (isLoading) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ProductCheckoutViewModelState> {
        /**
         * Reads mirror the write order exactly: four parcelables, then the string, then the int;
         * each parcelable is loaded with this class's class loader.
         */
        override fun createFromParcel(parcel: Parcel) =
            ProductCheckoutViewModelState(
                event = parcel.readParcelable<ProductEventDetailsEntity>(ProductCheckoutViewModelState::class.java.classLoader),
                product = parcel.readParcelable<CheckoutProductEntity>(ProductCheckoutViewModelState::class.java.classLoader),
                reservation = parcel.readParcelable<ProductReservationEntity>(ProductCheckoutViewModelState::class.java.classLoader),
                paymentMethod = parcel.readParcelable<PurchasePaymentMethodEntity>(ProductCheckoutViewModelState::class.java.classLoader),
                clientSecret = parcel.readString(),
                isLoading = parcel.readInt() != 0,
            )

        override fun newArray(size: Int) = arrayOfNulls<ProductCheckoutViewModelState>(size)
    }
}
