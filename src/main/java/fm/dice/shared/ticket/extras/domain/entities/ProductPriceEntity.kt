/*
 * Models a product price as paid, with an amount and optional sales tax, or free, with only an id
 * and a currency.
 */
package fm.dice.shared.ticket.extras.domain.entities

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

public sealed interface ProductPriceEntity: Parcelable {

    @Parcelize
    public data class Paid(
        val id: String,
        val currency: String,
        val amount: Long,
        val salesTaxAmount: Long?,
    ) : ProductPriceEntity

    @Parcelize
    public data class Free(
        val id: String,
        val currency: String,
    ) : ProductPriceEntity
}
