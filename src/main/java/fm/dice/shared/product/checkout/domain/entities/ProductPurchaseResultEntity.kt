/*
 * Purchase result: confirmed with an optional order number, or action required with a client
 * secret.
 */
package fm.dice.shared.product.checkout.domain.entities

sealed interface ProductPurchaseResultEntity {
    data class Confirmed(val orderNumber: String?) : ProductPurchaseResultEntity
    data class ActionRequired(val clientSecret: String) : ProductPurchaseResultEntity
}
