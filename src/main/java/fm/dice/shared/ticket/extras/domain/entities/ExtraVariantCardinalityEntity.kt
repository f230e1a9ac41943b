/*
 * Models an extra as either one purchasable product or a set of options with several variants, and
 * moves either shape through Android Parcels. Each subtype writes its own fields in a fixed order,
 * and its companion CREATOR reads them back in that order. Neither subtype writes a tag naming
 * which one it is. Whoever reads it must already know which CREATOR to call, as writeParcelable
 * does by recording the class name.
 */
package fm.dice.shared.ticket.extras.domain.entities

import android.os.Parcel
import android.os.Parcelable

import fm.dice.shared.price.domain.entities.DiscountablePriceEntity

sealed interface ExtraVariantCardinalityEntity : Parcelable {
    data class SingleVariant(
        val productToken: String,
        override val price: DiscountablePriceEntity,
        override val limits: ProductLimitsEntity,
        val quantityPurchased: Int,
        override val images: List<ProductImageEntity>,
        override val reserveToken: String,
        override val status: ExtraPrimaryStatusEntity,
    ) : ExtraVariantCardinalityEntity, ProductEntity {
        override fun describeContents(): Int = 0

        /**
         * Price and status go through writeParcelable, which records their class so readParcelable
         * can rebuild them. Limits and images are written inline and must be read back by their
         * concrete CREATORs at the same position.
         */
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
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SingleVariant> = object : Parcelable.Creator<SingleVariant> {
                // Field order here must match writeToParcel one for one, since moving a read
                // shifts every later field. Each !! throws if the parcel held null there.
                override fun createFromParcel(parcel: Parcel): SingleVariant =
                    SingleVariant(
                        productToken = parcel.readString()!!,
                        price = parcel.readParcelable(DiscountablePriceEntity::class.java.classLoader)!!,
                        limits = ProductLimitsEntity.CREATOR.createFromParcel(parcel),
                        quantityPurchased = parcel.readInt(),
                        images = parcel.readInt().let { size ->
                            ArrayList<ProductImageEntity>(size).apply {
                                // The count read first sizes the list. A count of zero gives an
                                // empty list and reads no image bytes.
                                repeat(size) { add(ProductImageEntity.CREATOR.createFromParcel(parcel)) }
                            }
                        },
                        reserveToken = parcel.readString()!!,
                        status = parcel.readParcelable(ExtraPrimaryStatusEntity::class.java.classLoader)!!,
                    )

                override fun newArray(size: Int): Array<SingleVariant?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds the options and the variant entries as ArrayLists, which the creator fills in place.
     */
    data class MultiVariant(
        val options: ArrayList<ExtraOptionEntity>,
        val variants: ArrayList<ExtraVariantEntity>,
    ) : ExtraVariantCardinalityEntity {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Each list is written as its size followed by its elements
            dest.writeInt(options.size)
            options.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(variants.size)
            variants.forEach { it.writeToParcel(dest, flags) }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MultiVariant> = object : Parcelable.Creator<MultiVariant> {
                // Options are read in full before variants because that is the order writeToParcel
                // used. Each list's count is consumed just before its elements.
                override fun createFromParcel(parcel: Parcel): MultiVariant =
                    MultiVariant(
                        options = parcel.readInt().let { size ->
                            ArrayList<ExtraOptionEntity>(size).apply {
                                repeat(size) { add(ExtraOptionEntity.CREATOR.createFromParcel(parcel)) }
                            }
                        },
                        variants = parcel.readInt().let { size ->
                            ArrayList<ExtraVariantEntity>(size).apply {
                                repeat(size) { add(ExtraVariantEntity.CREATOR.createFromParcel(parcel)) }
                            }
                        },
                    )

                override fun newArray(size: Int): Array<MultiVariant?> = arrayOfNulls(size)
            }
        }
    }
}
