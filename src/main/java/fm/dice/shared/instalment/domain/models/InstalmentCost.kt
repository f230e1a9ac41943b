/*
 * Domain cost of an instalment: a currency and a Long amount.
 */
package fm.dice.shared.instalment.domain.models

data class InstalmentCost(
    val currency: String,
    val amount: Long,
)
