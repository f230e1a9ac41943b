/*
 * Price of an extra, as a whole-number amount paired with a currency string.
 */
package fm.dice.shared.ticket.domain.entities

data class PurchaseExtraPriceEntity(
    val amount: Long,
    val currency: String,
)
