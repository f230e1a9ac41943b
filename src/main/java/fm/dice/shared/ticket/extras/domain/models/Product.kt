/*
 * A sealed product type whose only shared member is a nullable price.
 */
package fm.dice.shared.ticket.extras.domain.models

sealed interface Product {
    val price: ProductPrice?
}
