/*
 * Describes one variant of a multi-variant extra and serialises it through Android Parcels: its
 * product token, price, limits, images, reserve token, status and the option values that select
 * it. writeToParcel and the CREATOR must walk the fields in the same order. Nested limits and
 * images carry no class marker, while price and status go through writeParcelable.
 */
package fm.dice.shared.ticket.extras.domain.entities

import android.os.Parcel
import android.os.Parcelable

import fm.dice.shared.price.domain.entities.DiscountablePriceEntity

data class ExtraVariantEntity(
    val productToken: String,
    override val price: DiscountablePriceEntity,
    override val limits: ProductLimitsEntity,
    val quantityPurchased: Int,
    override val images: ArrayList<ProductImageEntity>,
    override val reserveToken: String,
    override val status: ExtraPrimaryStatusEntity,
    val optionValueTokens: Set<String>,
) : ProductEntity, Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(productToken)
        dest.writeParcelable(price, flags)
        limits.writeToParcel(dest, flags)
        dest.writeInt(quantityPurchased)
        // Size followed by each image, without per-element markers
        dest.writeInt(images.size)
        images.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(reserveToken)
        dest.writeParcelable(status, flags)
        // The token set is written as its count, followed by each string in the set's iteration
        // order.
        dest.writeInt(optionValueTokens.size)
        optionValueTokens.forEach { dest.writeString(it) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExtraVariantEntity> = object : Parcelable.Creator<ExtraVariantEntity> {
            // Reads fields in exactly the order writeToParcel wrote them. Each !! throws if a null
            // string or parcelable sits at that position.
            override fun createFromParcel(parcel: Parcel): ExtraVariantEntity =
                ExtraVariantEntity(
                    productToken = parcel.readString()!!,
                    price = parcel.readParcelable(DiscountablePriceEntity::class.java.classLoader)!!,
                    limits = ProductLimitsEntity.CREATOR.createFromParcel(parcel),
                    quantityPurchased = parcel.readInt(),
                    images = parcel.readInt().let { size ->
                        ArrayList<ProductImageEntity>(size).apply {
                            repeat(size) { add(ProductImageEntity.CREATOR.createFromParcel(parcel)) }
                        }
                    },
                    reserveToken = parcel.readString()!!,
                    status = parcel.readParcelable(ExtraPrimaryStatusEntity::class.java.classLoader)!!,
                    optionValueTokens = mutableSetOf<String>().apply {
                        // repeat takes the count from a single readInt before reading any string,
                        // and mutableSetOf keeps the strings in the order they were written.
                        repeat(parcel.readInt()) { add(parcel.readString()!!) }
                    },
                )

            override fun newArray(size: Int): Array<ExtraVariantEntity?> = arrayOfNulls(size)
        }
    }
}
