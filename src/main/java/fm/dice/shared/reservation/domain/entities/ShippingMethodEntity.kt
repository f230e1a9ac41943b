/*
 * Parcels a shipping method's id, its name and a nested discountable price. The price is written
 * with writeParcelable and rebuilt using this class's class loader.
 */
package fm.dice.shared.reservation.domain.entities

import android.os.Parcel
import android.os.Parcelable
import fm.dice.shared.price.domain.entities.DiscountablePriceEntity

data class ShippingMethodEntity(
    val id: String,
    val name: String,
    val price: DiscountablePriceEntity,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeParcelable(price, flags)
    }

    companion object CREATOR : Parcelable.Creator<ShippingMethodEntity> {
        override fun createFromParcel(parcel: Parcel): ShippingMethodEntity? {
            // Reading must follow the id, name, price order; a null in any of them fails its !!
            // with an exception.
            return ShippingMethodEntity(
                id = parcel.readString()!!,
                name = parcel.readString()!!,
                price = parcel.readParcelable(ShippingMethodEntity::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<ShippingMethodEntity?> {
            return arrayOfNulls(size)
        }
    }

}
