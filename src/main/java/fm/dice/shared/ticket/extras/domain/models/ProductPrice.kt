/*
 * Holds one price: an amount, its currency and an optional sales-tax amount.
 */
package fm.dice.shared.ticket.extras.domain.models

data class ProductPrice(
    val id: String,
    val amount: Long,
    val currency: String,
    val salesTaxAmount: Long?
)
