/*
 * Holds a credit balance as a string amount with its currency.
 */
package fm.dice.credit.domain.entities

data class CreditBalanceEntity(
    val totalBalance: String,
    val currency: String,
)
