/*
 * Holds the extras checkout screen's state and lets it be written to and rebuilt from an Android
 * Parcel. The shipping requirement and product list come from the single selected product.
 * writeToParcel and the Parcel constructor must stay in step, writing and reading each field in
 * the same fixed order, and CREATOR rebuilds through that constructor.
 */
package fm.dice.ticket.extras.presentation.views.states

import android.os.Parcel
import android.os.Parcelable
import fm.dice.shared.product.checkout.domain.entities.CheckoutEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutProductTypeEntity
import fm.dice.shared.product.checkout.domain.entities.PurchaseSummaryEntity
import fm.dice.shared.product.checkout.presentation.views.states.BaseCheckoutViewState
import fm.dice.shared.reservation.domain.entities.ReservationEntity
import fm.dice.shared.ticket.extras.domain.entities.CheckoutProductEntity

data class ExtrasViewState(
    override val purchaseSummary: PurchaseSummaryEntity?,
    override val reservation: ReservationEntity?,
    override val clientSecret: String?,
    override val checkoutInfo: CheckoutEntity,
    val isPurchaseInProgress: Boolean,
    override val isShippingAvailableForAddress: Boolean?,
    val selectedProduct: CheckoutProductEntity?,
) : Parcelable, BaseCheckoutViewState {

    /**
     * False when no product is selected, so an address is only demanded for a chosen product that
     * needs shipping.
     */
    override val isAddressRequiredForPurchase: Boolean
        get() = selectedProduct?.isShippingRequired == true

    /**
     * Holds zero or one Extra: empty when selectedProduct is null, otherwise one entry wrapping
     * that product.
     */
    override val checkoutProducts: ArrayList<CheckoutProductTypeEntity.Extra>
        get() = listOfNotNull(selectedProduct).map { CheckoutProductTypeEntity.Extra(it) } as ArrayList

    /**
     * Reads fields in exactly the order writeToParcel writes them, and checkoutInfo is asserted
     * non-null, so a parcel without it fails here. The shipping flag reads a presence int first
     * and reads its value only when that int is non-zero.
     */
    constructor(source: Parcel) : this(
        source.readParcelable(PurchaseSummaryEntity::class.java.classLoader),
        source.readParcelable(ReservationEntity::class.java.classLoader),
        source.readString(),
        source.readParcelable(CheckoutEntity::class.java.classLoader)!!,
        source.readInt() == 1,
        if (source.readInt() == 0) null else source.readInt() != 0,
        source.readParcelable(CheckoutProductEntity::class.java.classLoader),
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(purchaseSummary, flags)
        dest.writeParcelable(reservation, flags)
        dest.writeString(clientSecret)
        dest.writeParcelable(checkoutInfo, flags)
        dest.writeInt(if (isPurchaseInProgress) 1 else 0)
        // A nullable Boolean is written as a presence flag followed by its value.
        val isShippingAvailableForAddress = isShippingAvailableForAddress
        if (isShippingAvailableForAddress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isShippingAvailableForAddress) 1 else 0)
        }
        dest.writeParcelable(selectedProduct, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExtrasViewState> = object : Parcelable.Creator<ExtrasViewState> {
            override fun createFromParcel(source: Parcel): ExtrasViewState = ExtrasViewState(source)

            override fun newArray(size: Int): Array<ExtrasViewState?> = arrayOfNulls(size)
        }
    }
}
