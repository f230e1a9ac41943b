/*
 * Carries a reserved product (id, token, quantity, payment options, payment region, price, price
 * update and price breakdown) and makes it Parcelable. equals, hashCode and toString are
 * hand-written over all eight properties, so adding a property means updating each of them.
 * writeToParcel fixes the field order. The nested Creator reads the fields back in that same
 * order, so the two must always change together. The companion's CREATOR field is the static field
 * Android's Parcel looks for when rebuilding the object.
 */
package fm.dice.shared.ticket.extras.domain.entities

import android.os.Parcel
import android.os.Parcelable
import fm.dice.shared.payment.method.domain.entities.PaymentOptionEntity
import fm.dice.shared.reservation.domain.entities.ReservationPriceBreakdownItemEntity
import fm.dice.shared.reservation.domain.entities.ReservationPriceEntity
import fm.dice.shared.reservation.domain.entities.ReservationPriceUpdateEntity

class ProductReservationEntity(
    val id: Int,
    val productToken: String,
    val quantity: Int,
    val paymentOptions: List<PaymentOptionEntity>,
    val paymentRegion: String,
    val price: ReservationPriceEntity,
    val priceUpdate: ReservationPriceUpdateEntity,
    val priceBreakdown: List<ReservationPriceBreakdownItemEntity>,
) : Parcelable {

    /**
     * Returns 0 because no contents are flagged as special kinds, such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two entities are equal only when every field matches. The list fields use List.equals, so
     * the same items in a different order make the entities unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductReservationEntity) return false

        if (this.id != other.id) return false
        if (this.productToken != other.productToken) return false
        if (this.quantity != other.quantity) return false
        if (this.paymentOptions != other.paymentOptions) return false
        if (this.paymentRegion != other.paymentRegion) return false
        if (this.price != other.price) return false
        if (this.priceUpdate != other.priceUpdate) return false
        if (this.priceBreakdown != other.priceBreakdown) return false

        return true
    }

    /**
     * Seeds with id and folds in each field with the usual factor of 31. It uses the same eight
     * fields as equals, so equal entities always hash alike. The Int fields id and quantity enter
     * as their raw values.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + productToken.hashCode()
        result = 31 * result + quantity
        result = 31 * result + paymentOptions.hashCode()
        result = 31 * result + paymentRegion.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + priceUpdate.hashCode()
        result = 31 * result + priceBreakdown.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProductReservationEntity(id=$id, productToken=$productToken, quantity=$quantity, paymentOptions=$paymentOptions, paymentRegion=$paymentRegion, price=$price, priceUpdate=$priceUpdate, priceBreakdown=$priceBreakdown)"
    }

    /**
     * The write order here is the format Creator.createFromParcel expects. Each list is written as
     * its size followed by its elements. For example, two payment options write the int 2 and then
     * two parcelables.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(productToken)
        parcel.writeInt(quantity)
        // The size goes first so the reader knows how many elements to read. An empty list writes
        // only 0.
        parcel.writeInt(paymentOptions.size)
        paymentOptions.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeString(paymentRegion)
        parcel.writeParcelable(price, flags)
        parcel.writeParcelable(priceUpdate, flags)
        parcel.writeInt(priceBreakdown.size)
        priceBreakdown.forEach {
            parcel.writeParcelable(it, flags)
        }
    }

    class Creator : Parcelable.Creator<ProductReservationEntity> {
        /**
         * Mirrors writeToParcel step by step. Reading any field out of order shifts every later
         * read. Each !! turns a null string or parcelable into a NullPointerException instead of
         * building a partial entity.
         */
        override fun createFromParcel(parcel: Parcel): ProductReservationEntity {
            val id = parcel.readInt()
            val productToken = parcel.readString()!!
            val quantity = parcel.readInt()
            val paymentOptionsSize = parcel.readInt()
            val paymentOptions = MutableList(paymentOptionsSize) {
                // This class's class loader is passed so the nested Parcelable types can be
                // resolved when they are read.
                parcel.readParcelable<PaymentOptionEntity>(ProductReservationEntity::class.java.classLoader)!!
            }
            val paymentRegion = parcel.readString()!!
            val price = parcel.readParcelable<ReservationPriceEntity>(ProductReservationEntity::class.java.classLoader)!!
            val priceUpdate = parcel.readParcelable<ReservationPriceUpdateEntity>(ProductReservationEntity::class.java.classLoader)!!
            val priceBreakdownSize = parcel.readInt()
            val priceBreakdown = MutableList(priceBreakdownSize) {
                parcel.readParcelable<ReservationPriceBreakdownItemEntity>(ProductReservationEntity::class.java.classLoader)!!
            }
            return ProductReservationEntity(
                id = id,
                productToken = productToken,
                quantity = quantity,
                paymentOptions = paymentOptions,
                paymentRegion = paymentRegion,
                price = price,
                priceUpdate = priceUpdate,
                priceBreakdown = priceBreakdown,
            )
        }

        /**
         * Parcel calls this for typed arrays. Every slot starts as null until it is filled.
         */
        override fun newArray(size: Int): Array<ProductReservationEntity?> {
            return Array(size) { null }
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ProductReservationEntity> = Creator()
    }
}
