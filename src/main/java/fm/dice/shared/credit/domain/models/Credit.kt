/*
 * Holds a money amount, its currency and a ready-made display string.
 */
package fm.dice.shared.credit.domain.models

data class Credit(
    val amount: Long,
    val currency: String,
    val displayAmount: String,
)
