/*
 * Holds one reservation token paired with the number of items reserved.
 */
package fm.dice.checkout.domain.models

data class CheckoutLineItem(val reserveToken: String, val quantity: Int)
