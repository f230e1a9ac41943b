/*
 * Models a checkout price as paid or free behind a shared id, currency and amount, so that either
 * form can travel in an Android Parcel.
 */
package fm.dice.shared.ticket.extras.domain.entities

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

public sealed interface CheckoutProductPriceEntity: Parcelable {
    public val id: String
    public val currency: String
    public val amount: Long

    @Parcelize
    public data class Paid(
        override val id: String,
        override val amount: Long,
        override val currency: String,
        val salesTaxAmount: Long?,
    ) : CheckoutProductPriceEntity

    /**
     * Free derives amount as 0 from a getter, so it is not a constructor value and is not
     * parcelled.
     */
    @Parcelize
    public data class Free(
        override val id: String,
        override val currency: String,
    ) : CheckoutProductPriceEntity { override val amount: Long get() = 0L }
}
