/*
 * Holds the full description of one extra and carries it across Android parcels. The parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, so adding or moving
 * a field means changing both. The image helpers go through getSelectedVariantOrFirst, which picks
 * the variant whose option tokens equal the selection, or else the first variant. getImages then
 * puts the cover in front of that variant's images when needed.
 */
package fm.dice.shared.ticket.extras.domain.entities

import android.os.Parcel
import android.os.Parcelable

data class ExtraDetailsEntity(
    val uid: String,
    val category: ExtraCategoryEntity,
    val name: String,
    val description: String,
    val cover: ExtraCoverEntity,
    val sellingPoints: List<String>,
    val status: ExtraPrimaryStatusEntity,
    val variantCardinality: ExtraVariantCardinalityEntity,
    val providerInfo: ExtraProviderInfoEntity?,
    val ticketTypeIds: List<Int>?,
    val isAvailableToPurchase: Boolean,
    val totalQuantityPurchased: Int,
    val tagline: String?,
    val isLeadImageIllustration: Boolean,
    val isShippingRequired: Boolean,
) : Parcelable {
    /**
     * Nullable providerInfo and ticketTypeIds are each preceded by a 0/1 presence flag, and
     * booleans come back as ints where only 1 means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readParcelable(ExtraCategoryEntity::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(ExtraCoverEntity::class.java.classLoader)!!,
        mutableListOf<String>().apply { parcel.readStringList(this) },
        parcel.readParcelable(ExtraPrimaryStatusEntity::class.java.classLoader)!!,
        parcel.readParcelable(ExtraVariantCardinalityEntity::class.java.classLoader)!!,
        when (parcel.readInt()) {
            0 -> null
            else -> ExtraProviderInfoEntity.CREATOR.createFromParcel(parcel)
        },
        when (parcel.readInt()) {
            // After a 1 flag, the next int is the list length and one int follows per id, so the
            // ids [3, 7] are read from the ints 1, 2, 3, 7.
            0 -> null
            else -> (0 until parcel.readInt()).map { parcel.readInt() }
        },
        parcel.readInt() == 1,
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt() == 1,
        parcel.readInt() == 1,
    )

    fun getLeadImage(selectedOptionTokens: Set<String> = setOf()): ExtraImageEntity =
        getImages(selectedOptionTokens = selectedOptionTokens).first()

    fun hasMultipleImages(selectedOptionTokens: Set<String> = setOf()): Boolean =
        getImages(selectedOptionTokens = selectedOptionTokens).size > 1

    /**
     * isEmpty() checks the list being built. A variant with images [a, b] gives [a, b], or [cover,
     * a, b] when isLeadImageIllustration is set. A variant with no images gives [cover], so
     * getLeadImage's first() has an element in either case.
     */
    fun getImages(selectedOptionTokens: Set<String>): List<ExtraImageEntity> = buildList {
        addAll(
            getSelectedVariantOrFirst(selectedOptionTokens = selectedOptionTokens).images,
        )
        if (isLeadImageIllustration || isEmpty()) {
            add(0, cover)
        }
    }

    /**
     * A single variant is returned whatever the tokens. For multiple variants the token set must
     * equal a variant's optionValueTokens exactly, and a partial or extra token gives null.
     */
    fun getSelectedProduct(selectedOptionTokens: Set<String>): ProductEntity? =
        when (variantCardinality) {
            is ExtraVariantCardinalityEntity.SingleVariant -> variantCardinality
            is ExtraVariantCardinalityEntity.MultiVariant -> variantCardinality.variants.firstOrNull { selectedOptionTokens == it.optionValueTokens }
        }

    /**
     * With no exact match this falls back to the first variant, so it needs at least one variant
     * in a MultiVariant.
     */
    fun getSelectedVariantOrFirst(selectedOptionTokens: Set<String>): ProductEntity =
        when (variantCardinality) {
            is ExtraVariantCardinalityEntity.SingleVariant -> variantCardinality
            is ExtraVariantCardinalityEntity.MultiVariant -> getSelectedProduct(selectedOptionTokens = selectedOptionTokens) ?: variantCardinality.variants.first()
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uid)
        dest.writeParcelable(category, flags)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeParcelable(cover, flags)
        dest.writeStringList(sellingPoints)
        dest.writeParcelable(status, flags)
        dest.writeParcelable(variantCardinality, flags)
        // providerInfo is written inline rather than with writeParcelable, so the reader goes
        // straight to ExtraProviderInfoEntity.CREATOR after the flag.
        if (providerInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            providerInfo.writeToParcel(dest, flags)
        }
        if (ticketTypeIds == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(ticketTypeIds.size)
            ticketTypeIds.forEach { dest.writeInt(it) }
        }
        dest.writeInt(if (isAvailableToPurchase) 1 else 0)
        dest.writeInt(totalQuantityPurchased)
        dest.writeString(tagline)
        dest.writeInt(if (isLeadImageIllustration) 1 else 0)
        dest.writeInt(if (isShippingRequired) 1 else 0)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<ExtraDetailsEntity> {
        override fun createFromParcel(parcel: Parcel): ExtraDetailsEntity =
            ExtraDetailsEntity(parcel)

        override fun newArray(size: Int): Array<ExtraDetailsEntity?> =
            arrayOfNulls(size)
    }
}
