/*
 * Pairs an optional shipping address with an optional billing address; either may be null.
 */
package fm.dice.shared.postal.address.domain.models

data class PostalAddress(
    val shipping: Address?,
    val billing: Address?,
)
