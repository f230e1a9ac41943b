/*
 * Plain domain value that pairs a price amount with a currency string.
 */
package fm.dice.shared.waiting.list.domain.models

data class WaitingListTotalPrice(
    val amount: Long,
    val currency: String,
)
